/*
 * Implements one function object whose behaviour depends on an integer kind fixed at construction.
 * Kind 23 turns a word model into the holder's configs LiveData: it either starts a background
 * load of a public word file and hands back that LiveData to be filled later, or sets it to null
 * straight away. Every other kind turns a token request into login LiveData, either a single
 * shared empty instance or the LiveData of a new TokenResource.
 */
package app.bridge2;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.login.api.LoginServer;

import app.utils.EmptyLiveData;
import language.BaseWordViewModel;
import viewmodel.LoginViewModel;
import repository.LoginRepository;
import repository.TokenResource;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Shared callback whose behaviour is selected by {@code kind} and applied to the captured {@code target}. */
public final class MultiCallback implements Function {
    /**
     * Only 23 is treated specially in apply; every other value, including 0 or a negative, takes
     * the login branch.
     */
    public final int kind;
    /**
     * Its expected type follows from kind: a WordConfig for 23 and a LoginViewModel otherwise, and
     * any mismatch fails with a ClassCastException in apply.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Kind 23 needs a WordConfig target and a word model input; any other kind falls
            // through to the login branch below.
            case 23:
                {
                    BaseWordViewModel.WordConfig config = (BaseWordViewModel.WordConfig) target;
                    IWordModel model = (IWordModel) input;
                    BaseWordViewModel.WordHolder loader = config.holder;
                    // When pending is true, the translate data is never read, and the configs
                    // LiveData is set to null right away.
                    boolean finished = loader.pending;
                    androidx.lifecycle.MutableLiveData result = loader.configs;
                    if (!finished) {
                        Map<String, Map<String, Set<String>>> translateData = model.getTranslateData();
                        // Null or empty translate data also reaches the null result below.
                        if (translateData != null && !translateData.isEmpty()) {
                            loader.groupedFields.setValue(translateData);
                            LiveData words = loader.secondaryWord;
                            // The loader is registered only when the LiveData has no observer at
                            // all, so repeat calls don't add it twice, and it isn't added either
                            // if some other observer is already attached.
                            if (!words.hasObservers()) {
                                words.observeForever(loader);
                            }
                            // The load runs on the holder's executor, so the LiveData is returned
                            // before it finishes, still holding its earlier value, and callers
                            // must observe it.
                            config.holder.executor.getExecutor().execute(new ConfigLoadRunnable(config, "language/public_word.json", true, 2));
                            return result;
                        }
                    }
                    // Callers get the same configs object on both paths; only its value differs.
                    result.setValue(null);
                    return result;
                }
            default:
                {
                    LoginViewModel viewModel = (LoginViewModel) target;
                    AcceptTokenRequest request = (AcceptTokenRequest) input;
                    LiveData liveData;
                    // An empty or null account skips the network. A single shared EmptyLiveData
                    // is created once, under its lock, and handed out each time after that.
                    if (TextUtils.isEmpty(request.account)) {
                        synchronized (EmptyLiveData.LOCK) {
                            EmptyLiveData absent = EmptyLiveData.sInstance;
                            liveData = absent;
                            if (liveData == null) {
                                absent = new EmptyLiveData<>();
                                liveData = absent;
                            }
                            EmptyLiveData.sInstance = absent;
                        }
                    } else {
                        LoginRepository repository = viewModel.loginRepository;
                        // TokenResource gets the view model's current token request, not the
                        // input, which serves only for the account check.
                        AcceptTokenRequest value = viewModel.tokenRequest.getValue();
                        LoginServer service = repository.server;
                        HashMap map = new HashMap<>();
                        Map headers = (Map) repository.headers;
                        // A new TokenResource and a new empty map are made on each call, and only
                        // the resource's LiveData is returned.
                        liveData = new TokenResource(repository, service, map, headers, value).liveData;
                    }
                    return liveData;
                }
        }
    }
}
