/*
 * Runs the login screen. It restores the last account from preferences, loads translated words and
 * the language list, builds the login, APK-info and translation repositories, and shows a
 * presentation on a secure presentation display when one exists. Taps and keyboard actions
 * validate input, RSA-encrypt the password and push an AcceptTokenRequest into
 * viewModel.loginRequest. initViews maps that and the other LiveData of LoginViewModel and
 * ChangeLangViewModel onto observers, so results arrive asynchronously. Once non-default words
 * arrive, handleLoginWords requests missing permissions; if none are missing, onPermissionDenied
 * starts the version check, whose prompt can download a new APK and finish the activity.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.App;
import app.AppContextHolder;
import app.barcode.TextUtils2;
import app.display.secondary.DefaultPresentation;
import app.display.secondary.DisplayHelper;
import app.utils.ActivityResultCallback;
import app.utils.DownloadManager2;
import app.utils.LanguageProvider;
import app.utils.PermissionHelper;

import androidx.core.content.ContextCompat;

import baseadapter.BaseRecyclerAdapter;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.app.baseui.models.HintErrorModel;
import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.language.adapter.LanguageAdapter;
import com.tortarel.justerp.overseas.language.api.LanguageServer;
import com.tortarel.justerp.overseas.login.api.ApkInfoServer;
import com.tortarel.justerp.overseas.login.api.LoginServer;
import com.tortarel.justerp.overseas.login.model.language.login.LoginWordModel;

import common.CollectionsUtils;

import security.CryptoUtil;


import app.bridge2.ActionRouter;
import app.bridge2.ClassFactory;
import functions.LiveDataRouter;
import app.bridge2.MultiCallback;
import functions.ObserverRouter;

import language.BaseWordViewModel;
import language.ChangeLangViewModel;

import repository.TranslateRepository;


import loginui.AgreementSpan;
import loginui.ApkUpdateObserver;
import loginui.PrivacySpan;
import loginui.ViewStateObserver;

import retrofit.RetrofitManager;

import app.ui.base.DispatchObserver;

import flutter.params.PageBean;


import repository.ApkInfoRepository;
import repository.ApkInfoRequest;
import repository.LoginRepository;

import statusbar.StatusBarUtils;

import utils.ActivityUtils;


import viewmodel.LoginViewModel;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Acts as the listener for the language list, the editor actions of the name, password and server
 * fields, and the APK download.
 */
public class LoginActivity extends BaseActivity<LoginViewModel> implements BaseRecyclerAdapter.OnItemSelectedListener, TextView.OnEditorActionListener, DownloadManager2.DownloadListener {
    public static final int DEFAULT_FLAG = 0x0;
    @BindView(R.id.loginName)
    EditText etLoginName;
    @BindView(R.id.loginPwd)
    EditText etLoginPwd;
    @BindView(R.id.language)
    TextView tvLanguage;
    @BindView(R.id.loginTitle)
    TextView loginTitle;
    @BindView(R.id.login)
    TextView btnLogin;
    @BindView(R.id.register)
    TextView tvRegister;
    @BindView(R.id.changeOff)
    CheckBox changeOff;
    @BindView(R.id.check_privacy)
    MaterialCheckBox checkPrivacy;
    @BindView(R.id.protocol)
    TextView tvProtocol;
    @BindView(R.id.stubServer)
    ViewStub stubServer;
    /**
     * Created lazily by handleHintError on the first stub inflation and null until then.
     */
    public EditText serverInput;
    public TextView toastMessage;
    /**
     * Built on first use with a custom centred layout and then reused; only toastMessage's text
     * changes per message.
     */
    public Toast toast;
    /**
     * Second view model, for the language list, the selection and the translated words, kept
     * beside the LoginViewModel from the base class.
     */
    public ChangeLangViewModel viewModel3;
    /**
     * Created on the first language tap and reused, so the adapter and list are built once.
     */
    public AlertDialog languageDialog;
    /**
     * Set when the update prompt is declined; handleLoginWords then skips the permission request
     * and the version check.
     */
    public boolean permissionDenied = false;
    public boolean loginDisabled = false;

    @Override
    public final void initViewModel() {
        super.initViewModel();
        changeOff.setButtonDrawable(R.drawable.bg_change_pwdoff);
        etLoginName.setOnEditorActionListener(this);
        etLoginPwd.setOnEditorActionListener(this);
        // Scoped to this activity by ViewModelProviders, so it survives configuration changes
        // together with the screen.
        viewModel3 = ViewModelProviders.of(this).get(ChangeLangViewModel.class);
        viewModel3.loadLanguageSettings(false, true);
        // Observed through ObserverRouter 2 around the login view model; the observation follows
        // this activity's lifecycle.
        viewModel3.filteredWords.observe(this, new ObserverRouter(2, viewModel));
        SharedPreferences preferences = LanguageProvider.getPrefs();
        String account = preferences.getString("account", "");
        // credentials holds [account, that account's token, languageVersion]. %1s sets a minimum
        // width of one, so account "demo" reads the key "demo_token", while an empty account reads
        // " _token".
        viewModel.credentials = new String[]{account, preferences.getString(String.format("%1s_token", account), ""),
                preferences.getString("languageVersion", "")};
        // Only a non-empty saved account fills the name field; otherwise the hint stays visible.
        if (!TextUtils.isEmpty(viewModel.credentials[0])) {
            etLoginName.setText(viewModel.credentials[0]);
        }
        // Moves the cursor to the end so the restored account can be extended or erased directly.
        etLoginName.setSelection(etLoginName.getText().toString().length());
        BaseWordViewModel.WordConfig wordConfig = viewModel.wordConfig;
        // switchMap re-subscribes whenever the title LiveData changes, and ViewStateObserver mode
        // 2 receives the result.
        Transformations.switchMap(wordConfig.title, new ActionRouter(22, wordConfig)).observe(this, new ViewStateObserver(this, 2));
        viewModel.loadWords();
        RetrofitManager manager = RetrofitManager.getInstance();
        ActivityResultCallback appConfig = App.helper;
        // Each repository gets a Retrofit instance bound to its own host: login on the ECS host,
        // APK info on the WMS host and translations on the translate host.
        viewModel.loginRepository = new LoginRepository(appConfig, (LoginServer) manager.create(manager.getRetrofit(AppContextHolder.getContentHosts().getEcsHost()), LoginServer.class));
        viewModel.apkInfoRepository = new ApkInfoRepository(appConfig, (ApkInfoServer) manager.create(manager.getRetrofit(AppContextHolder.getContentHosts().getWMSHost()), ApkInfoServer.class));
        viewModel3.repository = new TranslateRepository(appConfig, (LanguageServer) manager.create(manager.getRetrofit(AppContextHolder.getContentHosts().getTranslateHost()), LanguageServer.class));
        // Any exception from display discovery or the presentation is swallowed, so the login
        // screen still opens without a second screen.
        try {
            // Double-checked locking on the class monitor creates the shared DisplayHelper only
            // when none exists yet.
            if (DisplayHelper.instance == null) {
                synchronized (DisplayHelper.class) {
                    if (DisplayHelper.instance == null) {
                        DisplayHelper.instance = new DisplayHelper();
                    }
                }
            }
            DisplayHelper displayHelper = DisplayHelper.instance;
            displayHelper.initDisplays(this);
            // Look for a secure presentation display to show the customer-facing screen on
            Display specialDisplay = null;
            for (int index = 0; index < displayHelper.displays.length; index++) {
                // All three flags must be set, and the first matching display in the order
                // initDisplays produced wins.
                if ((displayHelper.displays[index].getFlags() & Display.FLAG_SECURE) != 0 && (displayHelper.displays[index].getFlags() & Display.FLAG_SUPPORTS_PROTECTED_BUFFERS) != 0 && (displayHelper.displays[index].getFlags() & Display.FLAG_PRESENTATION) != 0) {
                    specialDisplay = displayHelper.displays[index];
                    break;
                }
            }
            // Without such a display the method ends here and no presentation is created.
            if (specialDisplay == null) {
                return;
            }
            DefaultPresentation dialog = new DefaultPresentation(this, specialDisplay);
            if (!dialog.showing) {
                dialog.show();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void initViews() {
        // switchMap turns each request set by onClick into a LiveData through MultiCallback 24 and
        // follows only the latest one; LoginResultObserver mode 0 handles the outcome.
        Transformations.switchMap(viewModel.loginRequest, new MultiCallback(24, viewModel)).observe(this, new LoginResultObserver(this, 0));
        // fetchLanguages starts loading the language list, and ViewStateObserver mode 0 receives
        // it; each observer here is tied to this activity's lifecycle.
        viewModel3.fetchLanguages().observe(this, new ViewStateObserver(this, 0));
        Transformations.map(viewModel3.selectedLanguage, new ClassFactory(20)).observe(this, new LoginStateObserver(this, 0));
        // hintError carries the validation hints posted by onClick; ClassFactory 21 maps them
        // before DispatchObserver 1 sees them.
        Transformations.map(viewModel.hintError, new ClassFactory(21)).observe(this, new DispatchObserver(1, this));
        Transformations.map(viewModel.updateResult, new ActionRouter(23, viewModel)).observe(this, new LoginResultObserver(this, 1));
        Transformations.switchMap(viewModel3.versionHint, new LiveDataRouter(21, viewModel3)).observe(this, new ViewStateObserver(this, 1));
        // loadFailed is observed directly, without a mapping step.
        viewModel3.loadFailed.observe(this, new LoginStateObserver(this, 1));
    }

    @OnCheckedChanged
    public void onChecked(boolean isChecked) {
        // 144 is the visible-password variation, which shows the text; 129 combines the text class
        // with the password variation, which masks it.
        if (isChecked) {
            etLoginPwd.setInputType(144);
        } else {
            etLoginPwd.setInputType(129);
        }
        String pwd = etLoginPwd.getText().toString();
        // Puts the cursor back at the end after the type change; an empty field needs no
        // selection.
        if (!TextUtils.isEmpty(pwd)) {
            etLoginPwd.setSelection(pwd.length());
        }
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public final void hideSystemUi() {
        //透明状态栏或设置颜色
        StatusBarUtils.setColor(this, getResources().getColor(R.color.main_color));
    }

    @Override
    public final boolean isPermissionGranted() {
        // Below Android O there is no per-app permission to install unknown apps, so installing
        // counts as allowed; from O on, canRequestPackageInstalls decides.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getPackageManager().canRequestPackageInstalls();
    }

    @Override
    public final void onComplete(Uri uri) {
        ActivityUtils.showToast(viewModel.getWords().getLogin().getDownloadSuccess());
        finish();
    }

    /**
     * Static helper acting on the given activity. It first calls helper.play with the model's play
     * key, then picks a display by error code. Codes other than -1 and 10 only play, and a null
     * model does nothing.
     */
    public static void handleHintError(LoginActivity activity, HintErrorModel model) {
        if (model != null) {
            activity.helper.play(model.getPlayKey());
            if (model.getError() == -1) {
                ActivityUtils.showToast(model.getMsg());
            } else if (model.getError() == 10) {
                if (TextUtils.isEmpty(model.getMsg())) {
                    // A ViewStub can be inflated only once, so serverInput also serves as the
                    // already-inflated flag.
                    if (activity.serverInput == null) {
                        View view = activity.stubServer.inflate();
                        activity.serverInput = view.findViewById(R.id.server);
                        activity.serverInput.setOnEditorActionListener(activity);
                        activity.serverInput.setHint(activity.viewModel.getWords().getLogin().getUpdServerHint());
                        SharedPreferences sharePreferences = LanguageProvider.getPrefs();
                        String clipboard = sharePreferences.getString("tmpUrl", "");
                        boolean isDebug = sharePreferences.getBoolean("logDebug", false);
                        // Prefills the stored tmpUrl; with logDebug on, the text is wrapped in #,
                        // so "x" becomes "#x#".
                        activity.serverInput.setText(isDebug ? "#" + clipboard + "#" : clipboard);
                    }
                } else {
                    if (activity.toast == null) {
                        // Inflated once with the application context and no parent; later calls
                        // only change toastMessage's text.
                        View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.transient_notification, null, false);
                        activity.toastMessage = view.findViewById(android.R.id.message);
                        activity.toast = new Toast(activity.getApplicationContext());
                        activity.toast.setDuration(Toast.LENGTH_SHORT);
                        activity.toast.setGravity(Gravity.CENTER, 0, 0);
                        activity.toast.setView(view);
                    }
                    activity.toastMessage.setText(model.getMsg());
                    activity.toast.show();
                }
            }
        }
    }

    /**
     * Applies translated strings to each labelled view, builds the tappable agreement line and
     * stores the server error text in RetrofitManager. For non-default words only, it then checks
     * permissions.
     */
    public static void handleLoginWords(LoginActivity activity, LoginWordModel model) {
        if (model != null) {
            activity.loginTitle.setText(model.getLogin().getAccountTitle());
            activity.etLoginPwd.setHint(model.getLogin().getAccountPwdHint());
            activity.etLoginName.setHint(model.getLogin().getAccountHint());
            activity.btnLogin.setText(model.getLogin().getLoginTitle());
            activity.tvLanguage.setHint(activity.getResources().getString(R.string.language_format, model.getLogin().getLanguageHint(), ""));
            activity.dialogButtonText = model.getLogin().getGrant();
            activity.tvRegister.setText(model.getLogin().getRegister());
            String login = model.getCommon().getReadAndAgree();
            String policy = model.getCommon().getServiceAgreement();
            String languagePolicy = model.getCommon().getAnd();
            // The text is readAndAgree + serviceAgreement + and + privacyPolicy. With parts of
            // length 8, 5, 5 and 7, the agreement span covers [8,13) and the privacy span covers
            // [18,25).
            String text = login + policy + languagePolicy + model.getCommon().getPrivacyPolicy();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new AgreementSpan(activity), login.length(), (login + policy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(activity.getColor(R.color.main_color)), login.length(), (login + policy).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each clickable span gets a colour span over the same range, so both links show in
            // the main colour.
            spannableString.setSpan(new PrivacySpan(activity), (login + policy + languagePolicy).length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(activity.getColor(R.color.main_color)), (login + policy + languagePolicy).length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.tvProtocol.setText(spannableString);
            // LinkMovementMethod is what delivers taps to the AgreementSpan and PrivacySpan click
            // handlers.
            activity.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
            try {
                activity.grantHint = model.getLogin().getGrantHint();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Static field, so the latest words replace this text for every user of
            // RetrofitManager.
            RetrofitManager.errorMessage = model.getLogin().getServerErrorHint();
            // Runs only for non-default words, and only while the update prompt has not been
            // declined.
            if (!model.isDefaultWord() && !activity.permissionDenied) {
                String[] permissions;
                // From Android Q on, only the camera is requested; older versions also need write
                // access to external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permissions = new String[]{Manifest.permission.CAMERA};
                } else {
                    permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                }
                //检查权限
                PermissionHelper permissionHelper = activity.permissionHelper;
                permissionHelper.requestCode = 202;
                List<String> denied = new ArrayList<>(1);
                Activity target = permissionHelper.activity;
                for (String permission : permissions) {
                    // 0 is PERMISSION_GRANTED, so any other result counts as missing.
                    if (ContextCompat.checkSelfPermission(target, permission) != 0) {
                        denied.add(permission);
                    }
                }
                if (!denied.isEmpty()) {
                    // Stores a display label for each permission in the helper's map before the
                    // request goes out.
                    HashMap<String, String> permissionNames = permissionHelper.permissionMessages;
                    permissionNames.put("android.permission.READ_PHONE_STATE", "\u7535\u8bdd");
                    permissionNames.put("android.permission.CAMERA", "\u76f8\u673a");
                    permissionNames.put("android.permission.READ_EXTERNAL_STORAGE", "\u5b58\u50a8\u7a7a\u95f4");
                    permissionNames.put("android.permission.WRITE_EXTERNAL_STORAGE", "\u5b58\u50a8\u7a7a\u95f4");
                    // Uses request code 202, set above; the outcome arrives through the activity's
                    // permission-result callback.
                    target.requestPermissions(denied.toArray(new String[0]), permissionHelper.requestCode);
                } else {
                    // With nothing missing, goes straight to onPermissionDenied, which starts the
                    // APK version check.
                    activity.onPermissionDenied();
                }
            }
        }
    }

    /**
     * Starts the APK version check: picks the four config key names for this package, then
     * observes an ApkInfoRequest result with ApkUpdateObserver.
     */
    @Override
    public final void onPermissionDenied() {
        String applicationId = CollectionsUtils.appPackage;
        String key1;
        String key2;
        String key3;
        String key4;
        // The wholesale prefix is tested first because it also starts with the general overseas
        // prefix; swapping the branches would give wholesale builds the App keys.
        if (applicationId.startsWith("com.tortarel.justerp.overseas.app.wholesale")) {
            key1 = "JShopApkVersion";
            key2 = "JShopApkMiniVersion";
            key3 = "JShopApkDownloadPath";
            key4 = "JShopForceUpdate";
        } else if (applicationId.startsWith("com.tortarel.justerp.overseas.app")) {
            key1 = "AppApkVersion";
            key2 = "AppApkMiniVersion";
            key3 = "AppApkDownloadPath";
            key4 = "AppForceUpdate";
        } else {
            key1 = "ApkVersionNo";
            key2 = "PDAApkMiniVersion";
            key3 = "ApkDownloadPath";
            key4 = "PDAForceUpdate";
        }
        ApkInfoRepository repository = viewModel.apkInfoRepository;
        // The keys reach ApkUpdateObserver in the order version, minimum version, force-update
        // flag, download path; the request carries an empty parameter map.
        new ApkInfoRequest(repository, repository.appConfig, new HashMap<>(), repository.server).result.observe(this, new ApkUpdateObserver(this, key1, key2, key4, key3));
    }

    @Override
    public final void onLanguageSelected(BaseRecyclerAdapter adapter, int position) {
        List data = adapter.dataList;
        Languages languages = (Languages) (data == null ? new Object() : data.get(position));
        LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
        languageAdapter.selectedLanguageId = languages.getLanguageId();
        languageAdapter.notifyDataSetChanged();
        viewModel3.selectLanguage(languages);
        viewModel3.persistSelectedLanguage();
        viewModel3.loadWordsForVersion(LanguageProvider.getPrefs().getString("languageVersion", ""));
        if (languageDialog != null) languageDialog.dismiss();
    }

    @Override
    @OnClick
    public void onClick(View v) {
        int vId = v.getId();
        // Register opens the page named "register" through an implicit intent limited to this
        // app's package.
        if (vId == R.id.register) {
            PageBean pageBean = new PageBean(new HashMap<>(), "register");
            startActivity(new Intent(CollectionsUtils.ecsAction)
                    .putExtra("pageBean", pageBean)
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .setPackage(getPackageName())
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (vId == R.id.login) {
            // Login goes ahead only after the privacy box is ticked; otherwise a please-confirm
            // toast appears.
            if (checkPrivacy.isChecked()) {
                // Disabled first to block repeat taps; only the failure paths below re-enable it
                // here.
                v.setEnabled(false);
                String account = etLoginName.getText().toString().trim();
                String password = etLoginPwd.getText().toString().trim();
                String languageId = viewModel3.getSelectedLanguageId();
                MutableLiveData<HintErrorModel> hintError = viewModel.hintError;
                HintErrorModel model;
                AcceptTokenRequest request;
                // Checks run in the order account, password, language; the first empty one posts
                // its hint with play key 1, and no request is built.
                if (TextUtils.isEmpty(account)) {
                    model = new HintErrorModel(viewModel.getWords().getLogin().getAccountHint());
                    hintError.setValue(model.setPlayKey(1));
                    request = null;
                } else if (TextUtils.isEmpty(password)) {
                    model = new HintErrorModel(viewModel.getWords().getLogin().getAccountPwdHint());
                    hintError.setValue(model.setPlayKey(1));
                    request = null;
                } else if (TextUtils.isEmpty(languageId)) {
                    model = new HintErrorModel(viewModel.getWords().getLogin().getLanguageHint());
                    hintError.setValue(model.setPlayKey(1));
                    request = null;
                } else {
                    String encrypted;
                    String error;
                    try {
                        PublicKey key = CryptoUtil.getPublicKey(viewModel.publicKey);
                        // Encrypts the trimmed password with RSA PKCS#1 v1.5 under the view
                        // model's public key, then Base64-encodes it; Base64.DEFAULT inserts line
                        // breaks.
                        Cipher cipher = Cipher.getInstance("RSA/NONE/PKCS1Padding");
                        cipher.init(Cipher.ENCRYPT_MODE, key);
                        encrypted = Base64.encodeToString(cipher.doFinal(password.getBytes()), Base64.DEFAULT);
                        error = "";
                    } catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | IllegalBlockSizeException | IllegalArgumentException e) {
                        e.printStackTrace();
                        error = e.getLocalizedMessage();
                        // On any listed failure the plain password is kept, which the equality
                        // check below turns into the secret hint instead of a request.
                        encrypted = password;
                    }
                    if (!TextUtils.isEmpty(error)) {
                        TextUtils2.log(tag, "\u52a0\u5bc6\u5f02\u5e38 " + error);
                    }
                    // The password is only sent once it has been encrypted
                    if (!password.equals(encrypted)) {
                        // The request carries languageId, the account and the Base64 cipher text,
                        // never the plain password.
                        request = new AcceptTokenRequest(languageId, account, encrypted);
                    } else {
                        model = new HintErrorModel(viewModel.getWords().getLogin().getSecretHint());
                        hintError.setValue(model.setPlayKey(1));
                        request = null;
                    }
                }
                if (request != null) {
                    viewModel.loginMode = 2;
                    // Blanks this account's stored token, using the same key format as
                    // initViewModel, before the request goes out.
                    LanguageProvider.getPrefs().edit().putString(String.format("%1s_token", request.account), "").apply();
                    // Setting loginRequest triggers the switchMap wired in initViews, which
                    // performs the call.
                    viewModel.loginRequest.setValue(request);
                } else {
                    v.setEnabled(true);
                }
            } else {
                StringBuilder toast = new StringBuilder(viewModel.getWords().getCommon().getPleaseConfirm());
                ActivityUtils.makeToast(App.instance, toast.toString(), Toast.LENGTH_SHORT);
            }
        } else if (vId == R.id.language) {
            v.setEnabled(false);
            // The dialog, adapter and list are built on the first tap and reused; a touch outside
            // does not close the dialog.
            if (languageDialog == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_language, null, false);
                // The adapter starts with the current selection and the view model's language
                // list, and reports taps back to this activity.
                LanguageAdapter adapter = new LanguageAdapter(this, viewModel3.getSelectedLanguageId(), viewModel.languages);
                adapter.listener = this;
                ((RecyclerView) dialogView.findViewById(R.id.list)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                ((RecyclerView) dialogView.findViewById(R.id.list)).setAdapter(adapter);
                builder.setView(dialogView);
                builder.setOnDismissListener(new LanguageDismissListener(this));
                languageDialog = builder.create();
                languageDialog.setCanceledOnTouchOutside(false);
            }
            languageDialog.show();
        } else if (vId == R.id.edit_server) {
            MutableLiveData<Integer> clickCount = viewModel.serverClickCount;
            Integer value = clickCount.getValue();
            // Counts taps; a null count starts from 0, so the first tap stores 1.
            int errorCount = (value == null ? 0 : value) + 1;
            // From the third tap on, code 10 is posted. Taps 3 to 6 carry the remaining count (7
            // minus taps, so 4 down to 1) in the UpdNum hint, and tap 7 onward carries empty text.
            // A format failure also leaves the text empty.
            if (errorCount > 2) {
                String content = "";
                int number = 7 - errorCount;
                if (number > 0) {
                    try {
                        content = String.format(viewModel.getWords().getLogin().getUpdNumHint(), number);
                    } catch (Exception ignored) {
                    }
                }
                viewModel.hintError.setValue(new HintErrorModel(10, content));
            }
            clickCount.setValue(errorCount);
        } else if (vId == R.id.btn_yes) {
            String type;
            // The content description carries the prompt type; only type "16" gets the extra
            // handling here, where yes downloads the APK.
            if (!TextUtils.isEmpty(v.getContentDescription())) {
                type = v.getContentDescription().toString();
            } else {
                type = "";
            }
            if (TextUtils.equals(type, "16")) {
                String title = viewModel.getWords().getLogin().getFindVersion();
                String msg = viewModel.getWords().getLogin().getDownloading();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(title);
                builder.setMessage(msg);
                helper.play(1);
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                // Registers this activity as the listener, so onComplete runs when the download
                // finishes.
                DownloadManager2 fileDownLoad = DownloadManager2.getInstance();
                fileDownLoad.callback = this;
                // The download dialog cannot be cancelled, keeping it up until onComplete
                // finishes the activity.
                fileDownLoad.enqueueDownload(viewModel.apkUrl);
            }
            // Base class click handling still runs for every type.
            super.onClick(v);
        } else if (vId == R.id.btn_no) {
            String type;
            if (!TextUtils.isEmpty(v.getContentDescription())) {
                type = v.getContentDescription().toString();
            } else {
                type = "";
            }
            if (TextUtils.equals(type, "16")) {
                // Declining type 16 sets permissionDenied, so later words skip the permission and
                // update step; it also clears the saved account and session.
                permissionDenied = true;
                viewModel.clearAccount();
                viewModel.clearSession();
            }
            super.onClick(v);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v.getId() == R.id.server) {
            // Fires on IME Done, or on Enter key-down only, so the key-up of the same press does
            // not trigger twice.
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                viewModel.changeServer(v.getText().toString().trim());
            }
        } else if (v.getId() == R.id.loginPwd) {
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // Done in the password field acts like tapping the login button, with the same
                // validation.
                onClick(btnLogin);
            }
        }
        // Returning false lets the default editor handling continue after these actions.
        return false;
    }

    public final boolean shouldInterceptBack() {
        return false;
    }

    @Override
    public final Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public final void onDestroy() {
        ActivityUtils.dismissAll();
        super.onDestroy();
    }

}
