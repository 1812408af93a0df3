/*
 * Robolectric tests that drive the login screen against a local test server supplied by the
 * Screens.Server rule. Static helpers from Screens open the screen, point it at a host, pick a
 * language, fill in sign-in and poll until a condition holds. Assertions read the server's
 * recorded request paths, the "appConfig" shared preferences, the latest toast, the next started
 * intent and shown dialogs. Some tests set flags on the server, such as refuseLanguages, to make
 * it answer differently.
 */
package com.tortarel.justerp.overseas.login.ui;

import static app.Screens.PACKAGE;
import static app.Screens.chooseLanguage;
import static app.Screens.loginOn;
import static app.Screens.nextScreen;
import static app.Screens.openLogin;
import static app.Screens.signIn;
import static app.Screens.switchServer;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.recyclerview.widget.RecyclerView;

import app.AppTestRunner;
import app.Screens;
import app.display.secondary.DefaultPresentation;

import com.tortarel.justerp.overseas.app.R;

import flutter.params.PageBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class LoginActivityTest {
    /**
     * The rule gives each test a running server; its url() is the host the screen is pointed at,
     * and requests holds the paths it received.
     */
    @Rule
    public final Screens.Server running = new Screens.Server();
    private LoginActivity activity;

    /**
     * Opens login on the test server and picks the first language entry, which the language test
     * shows is English.
     */
    private void onServerInEnglish() throws InterruptedException {
        activity = loginOn(running.server.url());
        chooseLanguage(activity, 0);
    }

    @Test
    public void serverSwitchSendsRequestsToTheEnteredHost() throws InterruptedException {
        activity = openLogin();
        switchServer(activity, running.server.url());
        // Switching the host must make the screen fetch the RSA public key from the new host and
        // save the host under "tmpUrl".
        assertTrue(running.server.requests.contains("/api/Account/GetRsaPublicKey"));
        assertEquals(running.server.url(), activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE).getString("tmpUrl", ""));
    }

    @Test
    public void languageDialogListsTheServersLanguagesAndShowsTheChosenWords() throws InterruptedException {
        activity = loginOn(running.server.url());
        RecyclerView list = chooseLanguage(activity, 0);
        // The server offers two languages, and choosing entry 0 must relabel the title and button
        // with English words.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("English", activity.tvLanguage.getText().toString());
        assertEquals("Sign in", activity.loginTitle.getText().toString());
        assertEquals("Login", activity.btnLogin.getText().toString());
    }

    @Test
    public void aRefusedLanguageListKeepsTheKeptListAndSaysWhy() throws InterruptedException {
        activity = loginOn(running.server.url());
        // The first opening saved the language list; the second opening, with languages refused,
        // must warn by toast yet leave that saved list unchanged.
        String kept = activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE).getString("multi_languages", "");
        running.server.refuseLanguages = true;
        activity.finish();
        activity = openLogin();
        waitUntil(() -> "The language list is not available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(kept, activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE).getString("multi_languages", ""));
        assertTrue(kept.contains("English"));
    }

    @Test
    public void rightPasswordStoresTheTokenAndOpensHome() throws InterruptedException {
        onServerInEnglish();
        signIn(activity, "demo", "secret1", true);
        // Sign-in finishes asynchronously, so the test polls until the activity finishes before
        // reading the stored "demo_token".
        waitUntil(activity::isFinishing);
        assertFalse(activity.getSharedPreferences("appConfig", Context.MODE_PRIVATE).getString("demo_token", "").isEmpty());
        assertEquals(PACKAGE + ".ECSFragmentPageActivity", nextScreen(activity).getAction());
    }

    @Test
    public void wrongPasswordShowsTheServersHint() throws InterruptedException {
        onServerInEnglish();
        signIn(activity, "demo", "wrong", true);
        waitUntil(() -> "Wrong account or password".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed login the button becomes enabled again and the screen stays open.
        waitUntil(() -> activity.btnLogin.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyAccountAsksForTheAccount() throws InterruptedException {
        onServerInEnglish();
        signIn(activity, "", "secret1", true);
        // The empty-account check is read with no waiting, so the toast must already be shown when
        // signIn returns.
        assertEquals("Account", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.btnLogin.isEnabled());
    }

    @Test
    public void loginWaitsForThePrivacyAgreement() throws InterruptedException {
        onServerInEnglish();
        signIn(activity, "demo", "secret1", false);
        assertEquals("Please accept the terms first", ShadowToast.getTextOfLatestToast());
        // Without accepting the agreement, no request whose path ends in "/Login" may reach the
        // server.
        assertTrue(running.server.requests.stream().noneMatch(path -> path.endsWith("/Login")));
    }

    @Test
    public void registerOpensTheRegisterPage() {
        activity = openLogin();
        activity.findViewById(R.id.register).performClick();
        // Runs the work queued on the main looper so the started intent exists before it is read.
        ShadowLooper.idleMainLooper();
        Intent next = nextScreen(activity);
        assertEquals(PACKAGE + ".ECSFragmentPageActivity", next.getAction());
        assertEquals("register", ((PageBean) next.getParcelableExtra("pageBean")).tag);
    }

    @Test
    public void aPresentationDisplayShowsTheCustomerScreen() {
        int id = ShadowDisplayManager.addDisplay("w320dp-h240dp");
        Display display = RuntimeEnvironment.getApplication().getSystemService(DisplayManager.class).getDisplay(id);
        // FLAG_PRESENTATION marks the added display as one that can show a presentation, so
        // opening login should put a DefaultPresentation on it.
        shadowOf(display).setFlags(Display.FLAG_SECURE | Display.FLAG_SUPPORTS_PROTECTED_BUFFERS | Display.FLAG_PRESENTATION);
        openLogin();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DefaultPresentation);
        DefaultPresentation shown = (DefaultPresentation) ShadowDialog.getLatestDialog();
        assertTrue(shown.showing);
        shown.dismiss();
        // After dismiss, the presentation must no longer be listed in its manager's presentations.
        assertEquals(-1, shown.manager.presentations.indexOfValue(shown));
    }
}
