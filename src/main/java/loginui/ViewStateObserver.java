package loginui;

import androidx.lifecycle.Observer;

import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.login.model.language.login.LoginWordModel;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;
import java.util.Map;

import observer.ChangeLanguageObserver;

/**
 * The login screen's observers: mode 0 takes the server's languages for the language dialog (and
 * keeps them for the next start; a failure keeps the list and tells why), mode 1 the downloaded
 * words of the chosen language, which are saved, and mode 2 the login words, which are shown.
 */
public final class ViewStateObserver implements Observer {
    public final LoginActivity activity;
    public final int mode;

    public ViewStateObserver(LoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        // 0 and 1 are the only special modes. Any other value is treated as the login words.
        switch (mode) {
            case 0: {
                List<Languages> list = ChangeLanguageObserver.languagesOf(value);
                if (list != null) {
                    // The kept list is replaced only when a list arrived. On loading or failure it
                    // stays, and languagesOf has already shown why.
                    activity.viewModel.languages.clear();
                    activity.viewModel.languages.addAll(list);
                }
                return;
            }
            case 1: {
                // Unchecked cast: mode 1 must only observe a LiveData of this Resource type, or
                // this throws ClassCastException.
                Resource<BaseResponse<Map<String, Object>>> resource = (Resource<BaseResponse<Map<String, Object>>>) value;
                // An ERROR result still reaches saveWords, with whatever data it carries.
                if (resource == null || resource.status == Status.LOADING) {
                    return;
                }
                activity.viewModel3.saveWords(resource.data);
                return;
            }
            default:
                LoginActivity.handleLoginWords(activity, (LoginWordModel) value);
        }
    }
}
