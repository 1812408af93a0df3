package app.ecs.page;

import android.content.Context;

import androidx.lifecycle.s0_2;

import com.tortarel.justerp.overseas.language.api.LanguageServer;

import app.barcode.TextUtils2;
import app.common.App;
import app.common.AppContextHolder;
import app.config.HostConfig;
import language.ChangeLangViewModel;
import app.network.RetrofitManager;
import app.translate.TranslateRepository;
import app.translate.TranslateUploadResource;
import app.util.AppExecutors;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Takes words that need translating and uploads them through the language view model, logging the
 * outcome.
 */
public final class TranslateDataObserver extends cg.l_2 implements bg.l_2 {
    public final EcsBaseActivity activity;

    public TranslateDataObserver(EcsBaseActivity ecsBaseActivity) {
        super(1);
        this.activity = ecsBaseActivity;
    }

    @Override
    public final Object b(Object obj) {
        Map map = (Map) obj;
        // A null map is ignored.
        if (map != null) {
            EcsBaseActivity ecsBaseActivity = this.activity;
            TextUtils2.log("ECSFragmentPageActivity", "需要翻译的数据 " + map.size() + " " + map);
            // Create the view model and its repository on first use
            if (ecsBaseActivity.languageViewModel == null) {
                RetrofitManager retrofitManager = RetrofitManager.getInstance();
                ChangeLangViewModel changeLangViewModel = ecsBaseActivity.languageViewModel = s0_2.a(ecsBaseActivity).a(ChangeLangViewModel.class);
                AppExecutors appExecutors = App.appExecutors;
                WeakReference<Context> weakReference = AppContextHolder.contextRef;
                // The Retrofit service targets the translate host from HostConfig, not the default
                // host.
                LanguageServer languageServer = (LanguageServer) retrofitManager.create(retrofitManager.initRetrofit(((HostConfig) AppContextHolder.getHostConfig()).getTranslateHost()), LanguageServer.class);
                changeLangViewModel.repository = new TranslateRepository(appExecutors, languageServer);
            }
            ChangeLangViewModel viewModel = ecsBaseActivity.languageViewModel;
            TranslateRepository repository = viewModel.repository;
            // The upload reuses the repository's executors and word cache, so the cache lives as
            // long as the view model.
            AppExecutors executors = (AppExecutors) repository.executors;
            Map words = (Map) repository.wordCache;
            androidx.lifecycle.s_2 liveData = new TranslateUploadResource(repository, executors, map, words).liveData;
            ResourceStatusLogger logger = new ResourceStatusLogger(ecsBaseActivity);
            // Observing with the activity ties the observer to the activity lifecycle.
            liveData.observe(ecsBaseActivity, new EcsPageActivity.ObserverAdapter(logger));
        }
        return sf.j_2.a;
    }
}
