package functions;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;

import handler.BaseRequestHandler;

import java.util.HashMap;
import java.util.Map;

import language.ChangeLangViewModel;

import resource.Resource2;

/**
 * Kind 21 (target ChangeLangViewModel): maps the version hint to the words download. An empty
 * hint means the local words are current, so nothing is fetched and the answer has no data;
 * otherwise the words of the selected language are fetched (getAllTranslateData).
 */
public final class LiveDataRouter implements Function {
    public final int kind;
    /**
     * target must be a ChangeLangViewModel, because apply casts it.
     */
    public final Object target;

    public LiveDataRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        ChangeLangViewModel viewModel = (ChangeLangViewModel) target;
        String hint = (String) input;
        // TextUtils.isEmpty treats null like "", so a null hint also fetches nothing. The answer
        // is SUCCESS with null data, so observers must accept null.
        if (TextUtils.isEmpty(hint)) {
            return new MutableLiveData<>(Resource.success(null));
        }
        // headers stays empty. Only params carry the language and the version.
        Map<String, String> headers = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("languageId", viewModel.getSelectedLanguageId());
        params.put("version", hint);
        // true means the loading dialog is shown for this download.
        return new BaseRequestHandler<BaseResponse<Map<String, Object>>, BaseResponse<Map<String, Object>>>(
                (ActivityResultCallback) viewModel.repository.callback, true, "common:/common/language/getAllTranslateData") {
            {
                // start() runs from the instance initializer, after the base constructor has set
                // executors and module. Every apply starts a new request.
                start();
            }

            @Override
            public LiveData<Resource2<BaseResponse<Map<String, Object>>>> createCall() {
                return viewModel.repository.server.getMultiLanguages(headers, params);
            }
        }.result;
    }
}
