package observer;

import androidx.lifecycle.Observer;

import app.utils.LanguageProvider;

import com.google.gson.Gson;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.overseas.language.ui.ChangeLanguageActivity;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.List;

import retrofit.RetrofitManager;

import utils.ActivityUtils;

/**
 * The language screen's observers. Mode 0 takes the languages: a list replaces the shown one (and
 * is kept for the next start); a failure keeps the list shown and tells why. Mode 1 takes the end
 * of a language switch: the loading dialog closes and, once the words are saved, the screen closes.
 */
public final class ChangeLanguageObserver implements Observer {
    public final ChangeLanguageActivity activity;
    public final int mode;

    public ChangeLanguageObserver(ChangeLanguageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object value) {
        // Mode 0 shares languagesOf with the login screen, so both save the list the same way.
        if (mode == 0) {
            List<Languages> languages = languagesOf(value);
            if (languages != null) {
                activity.adapter.dataList.clear();
                activity.adapter.dataList.addAll(languages);
                // The whole list is replaced, so a full refresh is the correct notify.
                activity.adapter.notifyDataSetChanged();
            }
            return;
        }
        // The dialog closes on any result. The screen closes only on TRUE, so false or null leave
        // it open.
        ActivityUtils.hideLoading();
        if (Boolean.TRUE.equals(value)) {
            activity.finish();
        }
    }

    /**
     * The languages a finished GetLanguages request answered, kept for the next start; null while
     * it runs, and after a failure, whose reason is shown.
     */
    public static List<Languages> languagesOf(Object value) {
        // Unchecked cast: value must be this Resource type, or this throws ClassCastException.
        Resource<BaseResponse<List<Languages>>> resource = (Resource<BaseResponse<List<Languages>>>) value;
        if (resource == null || resource.status == Status.LOADING) {
            return null;
        }
        // A transport failure has no server message, so the last network error text is shown.
        if (resource.status == Status.ERROR || resource.data == null) {
            ActivityUtils.showToast(RetrofitManager.errorMessage);
            return null;
        }
        if (!resource.data.isSuccess() || resource.data.getData() == null) {
            ActivityUtils.showToast(resource.data.getMessage());
            return null;
        }
        List<Languages> languages = resource.data.getData();
        // Stored as JSON under "multi_languages". apply() writes to disk in the background.
        LanguageProvider.getPrefs().edit().putString("multi_languages", new Gson().toJson(languages)).apply();
        return languages;
    }
}
