/*
 * LiveData observer whose mode picks the handler. Mode 0 logs the finished translation upload for
 * a BaseViewModelActivity, and 1 pushes a word map into a ChangeLangWordConfig's shared configs.
 * Any other mode stores the login public key in a LoginViewModel or posts an error to it.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import app.barcode.TextUtils2;

import language.BaseWordViewModel;
import language.ChangeLangWordConfig;

import viewmodel.LoginViewModel;

import java.util.Map;

public final class ResourceObserver implements Observer {
    public final int mode;
    public final Object target;

    public ResourceObserver(int mode, Object o) {
        this.mode = mode;
        this.target = o;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.mode) {
            case 0:
                BaseViewModelActivity activity = (BaseViewModelActivity) this.target;
                Resource resource = (Resource) p0;
                activity.getClass();
                // Null and LOADING values fall through without logging; only a resource in a
                // non-loading state is written to the debug log.
                if (resource != null) {
                    if (resource.status != Status.LOADING) {
                        TextUtils2.logDebug(activity.tag, " 翻译数据 上传结果 " + resource);
                        return;
                    }
                }
                break;
            case 1:
                BaseWordViewModel config = (ChangeLangWordConfig) this.target;
                // Setting the value replaces the previous map and notifies the active observers of
                // configs with the new one.
                config.wordConfig.holder.configs.setValue((Map) p0);
                break;
            default:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Resource loginResource = (Resource) p0;
                loginViewModel.getClass();
                if (loginResource == null) {
                    return;
                }
                // As with the privacy policy in DispatchObserver, LOADING and missing data are
                // skipped. On failure the server message goes to hintError instead of a key being
                // stored.
                if (loginResource.status != Status.LOADING) {
                    if (loginResource.data == null) {
                        return;
                    }
                    if (((BaseResponse) loginResource.data).isSuccess()) {
                        loginViewModel.publicKey = (String) ((BaseResponse) loginResource.data).getData();
                    } else {
                        loginViewModel.hintError.setValue(
                                new HintErrorModel(((BaseResponse) loginResource.data).getMessage()));
                    }
                }
                break;
        }
    }
}
