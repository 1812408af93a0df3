package viewmodel;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.App;
import app.AppContextHolder;
import app.ui.base.DispatchObserver;
import app.ui.base.ResourceObserver;
import app.utils.LanguageProvider;

import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.login.api.ApkInfoServer;
import com.tortarel.justerp.overseas.login.api.LoginServer;
import com.tortarel.justerp.overseas.login.model.language.PrivacyPolicy;
import com.tortarel.justerp.overseas.login.model.language.login.LoginWordModel;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import handler.BaseRequestHandler;

import java.util.ArrayList;

import language.BaseWordViewModel;

import repository.ApkInfoRepository;
import repository.LoginRepository;
import resource.Resource2;
import retrofit.RetrofitManager;

/**
 * The login screen's state: its words, the server's RSA key and privacy policy, the sign-in
 * request, hints, the update check and the hidden server switch.
 */
public final class LoginViewModel extends BaseWordViewModel {
    /** The stored account, its token and the language version. */
    public String[] credentials = new String[3];
    public LoginRepository loginRepository;
    public ApkInfoRepository apkInfoRepository;
    /** The server's RSA key (Base64 X.509) the password is encrypted with. */
    public String publicKey;
    public PrivacyPolicy privacyPolicy;
    /** The languages the language dialog lists. */
    public final ArrayList<Languages> languages = new ArrayList<>();
    public String apkUrl;
    /** The step updateResult must reach before the login button works again. */
    public int loginMode;
    public final MutableLiveData<HintErrorModel> hintError = new MutableLiveData<>();
    public final MutableLiveData<AcceptTokenRequest> loginRequest = new MutableLiveData<>();
    /** The request the sign-in call sends: the same LiveData as loginRequest. */
    public final MutableLiveData<AcceptTokenRequest> tokenRequest = loginRequest;
    public final MutableLiveData<Integer> updateResult = new MutableLiveData<>();
    public final MutableLiveData<Integer> serverClickCount = new MutableLiveData<>();

    @Override
    public WordConfig<? extends IWordModel> createWordConfig() {
        WordConfig<LoginWordModel> config = new WordConfig<>();
        config.modelClass = LoginWordModel.class;
        config.name = "login";
        return config;
    }

    /**
     * Loads the login words of the selected language, and, once the screen has set the
     * repositories, the server's RSA key and privacy policy.
     */
    public final void loadWords() {
        // Setting the title starts the word load for the selected language.
        wordConfig.title.setValue("language/default_%1s_word.json");
        // Posted to the main executor rather than run here, so the server requests start from
        // there.
        App.helper.getMainExecutor().execute(this::loadServerData);
    }

    private void loadServerData() {
        // Null until the screen sets the repository or changeServer builds one; the words still
        // load without it.
        if (loginRepository == null) {
            return;
        }
        LoginServer server = loginRepository.server;
        // Each handler calls start from its instance initializer, so both requests are already
        // running once constructed, and neither waits for the other.
        new BaseRequestHandler<BaseResponse<String>, BaseResponse<String>>(loginRepository.appConfig, false, "org:/api/Account/GetRsaPublicKey") {
            {
                start();
            }

            @Override
            public LiveData<Resource2<BaseResponse<String>>> createCall() {
                return server.getRsaPublicKey(loginRepository.headers);
            }
        }.result.observeForever(new ResourceObserver(2, this));
        new BaseRequestHandler<BaseResponse<PrivacyPolicy>, BaseResponse<PrivacyPolicy>>(loginRepository.appConfig, false, "org:/api/Account/GetInitializationData") {
            {
                start();
            }

            @Override
            public LiveData<Resource2<BaseResponse<PrivacyPolicy>>> createCall() {
                return server.getPrivacyPolicy(loginRepository.headers);
            }
        }.result.observeForever(new DispatchObserver(2, this));
    }

    /**
     * Null until the first words have arrived; the tests wait on that before reading them.
     */
    public final LoginWordModel getWords() {
        return (LoginWordModel) wordConfig.wordLive.getValue();
    }

    public final LoginWordModel getLanguageResources() {
        return getWords();
    }

    /** Ends the running step: the button works again and the loading dialog closes. */
    public final void hideLoading() {
        // Posting loginMode marks the running step as done. setValue must run on the main thread.
        updateResult.setValue(loginMode);
    }

    /** Shows the words of the language now selected. */
    public final void refreshLanguage() {
        loadWords();
    }

    public final void clearAccount() {
        // Blanked rather than removed, so readers that default to "" see the same value.
        LanguageProvider.getPrefs().edit().putString("account", "").apply();
        credentials[0] = "";
    }

    /** Forgets the stored account's token. */
    public final void clearSession() {
        // Call this before clearAccount, because the token key is built from the account stored at
        // this moment.
        SharedPreferences prefs = LanguageProvider.getPrefs();
        String account = prefs.getString("account", "");
        // For the account "a1" the key is "a1_token". The expiry is reset along with the token.
        prefs.edit().putString(String.format("%1s_token", account), "").putLong("expires", 0L).apply();
        credentials[1] = "";
    }

    /**
     * Points the app at another ECS host, as typed in the hidden server field; "#host#" also turns
     * the network debug log on. An empty entry goes back to the built-in host.
     */
    public final void changeServer(String input) {
        // For "#host:8080#", host is "host:8080" and logDebug is true. A lone "#" is too short, so
        // it is kept as the host with logging off. input must not be null.
        boolean logDebug = input.length() > 1 && input.startsWith("#") && input.endsWith("#");
        String host = logDebug ? input.substring(1, input.length() - 1).trim() : input;
        // The host and flag go both to the prefs and to the running App.
        LanguageProvider.getPrefs().edit().putString("tmpUrl", host).putBoolean("logDebug", logDebug).apply();
        App.tmpUrl = host;
        App.instance.logDebug = logDebug;
        App.instance.loadContentHosts();
        RetrofitManager manager = RetrofitManager.getInstance();
        // Read only after loadContentHosts, so the rebuilt repositories point at the hosts just
        // loaded.
        String ecsHost = AppContextHolder.getContentHosts().getEcsHost();
        loginRepository = new LoginRepository(App.helper,
                (LoginServer) manager.create(manager.getRetrofit(ecsHost), LoginServer.class));
        apkInfoRepository = new ApkInfoRepository(App.helper, (ApkInfoServer) manager.create(
                manager.getRetrofit(AppContextHolder.getContentHosts().getWMSHost()), ApkInfoServer.class));
        // Fetches the RSA key and privacy policy again from the new server; the tests wait for
        // both after a switch.
        loadServerData();
        // The hint shows the typed host, or, when it is empty, the ECS host now in use.
        hintError.setValue(new HintErrorModel(TextUtils.isEmpty(host) ? ecsHost : host));
    }
}
