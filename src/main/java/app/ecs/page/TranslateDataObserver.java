/*
 * Takes a map of words that need translation and starts a translation task for it. On first use it
 * fetches the activity-scoped ChangeLangViewModel and gives it a TranslateRepository built on the
 * app's executors and a LanguageServer. Each call then creates a TranslateTask from the
 * repository, its executors, the incoming map and the repository's cache. It observes the task's
 * LiveData with the activity as lifecycle owner, so ResourceStatusLogger logs the outcome.
 */
package app.ecs.page;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.tortarel.justerp.overseas.language.api.LanguageServer;

import app.barcode.TextUtils2;
import app.App;
import app.AppContextHolder;
import app.utils.ActivityResultCallback;
import language.ChangeLangViewModel;
import retrofit.RetrofitManager;
import repository.TranslateRepository;
import translate.TranslateTask;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateDataObserver implements Function1<Object, Unit> {
    public final EcsBaseActivity activity;

    public TranslateDataObserver(EcsBaseActivity ecsBaseActivity) {
        this.activity = ecsBaseActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        Map map = (Map) obj;
        // A null map does nothing and still returns Unit.
        if (map != null) {
            EcsBaseActivity ecsBaseActivity = this.activity;
            TextUtils2.log("ECSFragmentPageActivity", "需要翻译的数据 " + map.size() + " " + map);
            // Create the view model and its repository on first use
            if (ecsBaseActivity.languageViewModel == null) {
                RetrofitManager retrofitManager = RetrofitManager.getInstance();
                // ViewModelProviders returns the instance already held for this activity when one
                // exists, and its repository is then assigned again.
                ChangeLangViewModel changeLangViewModel = ecsBaseActivity.languageViewModel = ViewModelProviders.of(ecsBaseActivity).get(ChangeLangViewModel.class);
                ActivityResultCallback appExecutors = App.helper;
                WeakReference<Context> weakReference = AppContextHolder.contextRef;
                // The Retrofit service targets the translate host, not the default host.
                LanguageServer languageServer = (LanguageServer) retrofitManager.create(retrofitManager.getRetrofit(AppContextHolder.getContentHosts().getTranslateHost()), LanguageServer.class);
                changeLangViewModel.repository = new TranslateRepository(appExecutors, languageServer);
            }
            ChangeLangViewModel viewModel = ecsBaseActivity.languageViewModel;
            TranslateRepository repository = viewModel.repository;
            ActivityResultCallback executors = repository.callback;
            Map words = repository.cache;
            LiveData liveData = new TranslateTask(repository, executors, map, words).result;
            ResourceStatusLogger logger = new ResourceStatusLogger(ecsBaseActivity);
            // Each call adds another observer; LiveData drops lifecycle-bound observers when the
            // activity is destroyed.
            liveData.observe(ecsBaseActivity, new EcsPageActivity.ObserverAdapter(logger));
        }
        return Unit.INSTANCE;
    }
}
