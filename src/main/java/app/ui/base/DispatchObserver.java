/*
 * Single LiveData observer whose mode picks one of four handlers for the observed value. Mode 0
 * sends untranslated words from a BaseViewModelActivity to the translation service, and 1 passes a
 * hint error to LoginActivity. Mode 2 stores the privacy policy in a LoginViewModel, and any other
 * mode hands a scan result to a ScanController. The target must match the type its mode expects,
 * or the cast throws ClassCastException.
 */
package app.ui.base;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.App;
import app.AppContextHolder;

import app.barcode.TextUtils2;

import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.overseas.ecs.ui.CustomCaptureActivity;
import com.tortarel.justerp.overseas.language.api.LanguageServer;
import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import repository.TranslateRepository;
import translate.TranslateTask;

import app.utils.ActivityResultCallback;

import language.ChangeLangViewModel;

import viewmodel.LoginViewModel;

import retrofit.RetrofitManager;

import sd.ScanController;
import sd.ScanResult;
import scan.Scanner;

import vd.ScanSession;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class DispatchObserver implements Observer {
    /**
     * Chosen at construction and never changed; BaseViewModelActivity.bindViewModel uses 0.
     */
    public final int mode;
    public final Object target;

    public DispatchObserver(int mode, Object o) {
        this.mode = mode;
        this.target = o;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.mode) {
            case 0:
                BaseViewModelActivity activity = (BaseViewModelActivity) this.target;
                Map map = (Map) p0;
                activity.getClass();
                // A null or empty map of words starts no request.
                if (map != null && !map.isEmpty()) {
                    TextUtils2.logInfo(activity.tag, "需要翻译的数据 " + map.size() + " \n " + map);
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("WordsFragment");
                    if (fragment instanceof BaseViewModelFragment) {
                        ((TranslateFragment) fragment).getClass();
                    }
                    ViewModel viewDataBinding = activity.viewModel;
                    ChangeLangViewModel changeLangViewModel;
                    // Reuses the activity's own view model when it is a ChangeLangViewModel.
                    // Otherwise it fetches the activity-scoped one and gives it a new repository
                    // built on a Retrofit LanguageServer pointed at the translate host, so on that
                    // path the repository is replaced on every non-empty change.
                    if (viewDataBinding instanceof ChangeLangViewModel) {
                        changeLangViewModel = (ChangeLangViewModel) viewDataBinding;
                    } else {
                        changeLangViewModel = ViewModelProviders.of(activity).get(ChangeLangViewModel.class);
                        RetrofitManager manager = RetrofitManager.getInstance();
                        ActivityResultCallback resultCallback = App.helper;
                        WeakReference<Context> contextRef = AppContextHolder.contextRef;
                        LanguageServer server = (LanguageServer) manager.create(
                                manager.getRetrofit(AppContextHolder.getContentHosts().getTranslateHost()),
                                LanguageServer.class);
                        changeLangViewModel.repository = new TranslateRepository(resultCallback, server);
                    }

                    // The task shares the repository's callback and cache. Each change starts a
                    // new task whose result is observed with ResourceObserver mode 0, which only
                    // logs the finished result.
                    TranslateRepository translateRepository = changeLangViewModel.repository;
                    ActivityResultCallback callback = translateRepository.callback;
                    Map cacheMap = (Map) translateRepository.cache;
                    TranslateTask translatePipeline = new TranslateTask(translateRepository, callback, map, cacheMap);
                    translatePipeline.result.observe(activity, new ResourceObserver(0, activity));
                }
                break;
            case 1:
                LoginActivity.handleHintError((LoginActivity) this.target, (HintErrorModel) p0);
                break;
            case 2:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                Resource resource = (Resource) p0;
                loginViewModel.getClass();
                // Null and LOADING resources are ignored, so only a finished response that carries
                // data reaches the success or failure branch.
                if (resource == null) {
                    return;
                }
                if (resource.status != Status.LOADING) {
                    if (resource.data == null) {
                        return;
                    }
                    if (((BaseResponse) resource.data).isSuccess()) {
                        loginViewModel.privacyPolicy = (PrivacyPolicy) ((BaseResponse) resource.data).getData();
                    } else {
                        // On failure the server message is wrapped in a HintErrorModel and set on
                        // hintError for its observers.
                        MutableLiveData<HintErrorModel> hintError = loginViewModel.hintError;
                        hintError.setValue(
                                new HintErrorModel(((BaseResponse) resource.data).getMessage()));
                    }
                }
                break;
            default:
                ScanController scanController = (ScanController) this.target;
                ScanResult scanResult = (ScanResult) p0;
                if (scanResult != null) {
                    // The lock makes the flag check and the flag changes one step for any code
                    // that also synchronizes on the controller.
                    synchronized (scanController) {

                        // Dropped while another result is in progress or once the controller is no
                        // longer scanning; scanning is not turned back on here, so later results
                        // are ignored after the first.
                        if (scanController.handling || !scanController.scanning) {
                            return;
                        }

                        // ✅ 先抢锁
                        scanController.handling = true;
                        scanController.scanning = false;

                        // ✅ 再停扫
                        ScanSession session = scanController.session;
                        if (session != null) {
                            session.stop();
                        }

                        // ✅ 回结果
                        Scanner.ScanCallback scanCallback = scanController.callback;
                        // The callback must be a CustomCaptureActivity, or the cast throws; with
                        // no callback the result is dropped, but scanning has still been stopped.
                        if (scanCallback != null) {
                            ((CustomCaptureActivity) scanCallback)
                                    .finishWithResult(scanResult);
                        }

                        // Only handling is released; scanning stays off.
                        scanController.handling = false;
                    }
                } else {
                    // A null result changes no state and calls nothing.
                    Scanner.ScanCallback scanCallback = scanController.callback;
                }

                break;
        }
    }
}
