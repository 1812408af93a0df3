/*
 * Watches the language screen's words download and, once it has finished, hands the response data
 * to the screen's second view model to be saved.
 */
package bridge;

import androidx.lifecycle.Observer;

import com.tortarel.justerp.overseas.language.ui.ChangeLanguageActivity;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import java.util.Map;

/** Kind 1 (the language screen): the downloaded words of the chosen language are saved. */
public final class ActionObserver implements Observer {
    public final int kind;
    public final ChangeLanguageActivity activity;

    public ActionObserver(int kind, ChangeLanguageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        Resource<BaseResponse<Map<String, Object>>> resource = (Resource<BaseResponse<Map<String, Object>>>) value;
        // LOADING updates carry no final answer, so only SUCCESS or ERROR pass; an ERROR also
        // passes its data, which may be null.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        activity.viewModel2.saveWords(resource.data);
    }
}
