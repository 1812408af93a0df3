package com.tortarel.justerp.overseas.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTestRunner;
import app.display.secondary.DefaultPresentation;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.language.adapter.LanguageAdapter;

import flutter.params.PageBean;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.ErpServer;

@RunWith(AppTestRunner.class)
public class LoginActivityTest {
    private static final String PACKAGE = "com.tortarel.justerp.overseas.app";
    private ErpServer server;
    private LoginActivity activity;

    @Before
    public void openLogin() throws Exception {
        server = new ErpServer(Collections.singletonMap("demo", "secret1")).start();
        activity = launch();
    }

    private static LoginActivity launch() {
        Intent intent = new Intent(PACKAGE + ".ACTION_LOGIN").setPackage(PACKAGE);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Switches to the test server, then opens the login screen again, as a user would. */
    private void reopenOnServer() throws InterruptedException {
        switchServer();
        activity.finish();
        activity = launch();
        waitUntil(() -> activity.viewModel.languages.size() == 2 && activity.viewModel.publicKey != null);
    }

    @After
    public void stopServer() {
        // Lets the click debouncer re-enable clicks before the next test.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** The next started activity other than the permission request. */
    private Intent nextScreen() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The hidden server switch: seven taps on the logo, then the address typed in. */
    private void switchServer() throws InterruptedException {
        View logo = activity.findViewById(R.id.edit_server);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
            ShadowLooper.idleMainLooper();
        }
        EditText input = activity.findViewById(R.id.server);
        input.setText(server.url());
        activity.onEditorAction(input, EditorInfo.IME_ACTION_DONE, null);
        waitUntil(() -> activity.viewModel.publicKey != null && activity.viewModel.privacyPolicy != null);
    }

    /** Picks a language in the language dialog, which downloads and shows its words. */
    private RecyclerView chooseEnglish() throws InterruptedException {
        activity.findViewById(R.id.language).performClick();
        RecyclerView list = activity.languageDialog.findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil(() -> "Sign in".contentEquals(activity.loginTitle.getText()));
        return list;
    }

    private void signIn(String account, String password) throws InterruptedException {
        activity.etLoginName.setText(account);
        activity.etLoginPwd.setText(password);
        activity.checkPrivacy.setChecked(true);
        activity.btnLogin.performClick();
    }

    @Test
    public void serverSwitchSendsRequestsToTheEnteredHost() throws InterruptedException {
        switchServer();
        assertTrue(server.requests.contains("/api/Account/GetRsaPublicKey"));
        assertEquals(server.url(), activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE).getString("tmpUrl", ""));
    }

    @Test
    public void languageDialogListsTheServersLanguagesAndShowsTheChosenWords() throws InterruptedException {
        reopenOnServer();
        RecyclerView list = chooseEnglish();
        assertEquals(2, ((LanguageAdapter) list.getAdapter()).getItemCount());
        assertEquals("English", activity.tvLanguage.getText().toString());
        assertEquals("Login", activity.btnLogin.getText().toString());
    }

    @Test
    public void rightPasswordStoresTheTokenAndOpensHome() throws InterruptedException {
        reopenOnServer();
        chooseEnglish();
        signIn("demo", "secret1");
        waitUntil(() -> activity.isFinishing());
        SharedPreferences prefs = activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE);
        assertFalse(prefs.getString("demo_token", "").isEmpty());
        Intent home = nextScreen();
        assertEquals(PACKAGE + ".ECSFragmentPageActivity", home.getAction());
    }

    @Test
    public void wrongPasswordShowsTheServersHint() throws InterruptedException {
        reopenOnServer();
        chooseEnglish();
        signIn("demo", "wrong");
        waitUntil(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        waitUntil(() -> activity.btnLogin.isEnabled());
    }

    @Test
    public void emptyAccountAsksForTheAccount() throws InterruptedException {
        reopenOnServer();
        chooseEnglish();
        signIn("", "secret1");
        assertEquals("Account", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.btnLogin.isEnabled());
    }

    @Test
    public void loginWaitsForThePrivacyAgreement() throws InterruptedException {
        reopenOnServer();
        chooseEnglish();
        activity.etLoginName.setText("demo");
        activity.etLoginPwd.setText("secret1");
        activity.btnLogin.performClick();
        assertEquals("Please accept the terms first", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests.stream().noneMatch(path -> path.endsWith("/Login")));
    }

    @Test
    public void registerOpensTheRegisterPage() {
        activity.findViewById(R.id.register).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = nextScreen();
        assertEquals(PACKAGE + ".ECSFragmentPageActivity", next.getAction());
        assertEquals("register", ((PageBean) next.getParcelableExtra("pageBean")).tag);
    }

    @Test
    public void aPresentationDisplayShowsTheCustomerScreen() {
        int id = ShadowDisplayManager.addDisplay("w320dp-h240dp");
        Display display = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).getDisplay(id);
        shadowOf(display).setFlags(Display.FLAG_SECURE | Display.FLAG_SUPPORTS_PROTECTED_BUFFERS | Display.FLAG_PRESENTATION);
        launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DefaultPresentation);
        assertTrue(((DefaultPresentation) ShadowDialog.getLatestDialog()).showing);
    }
}
