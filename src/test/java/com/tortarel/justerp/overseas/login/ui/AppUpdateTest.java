/*
 * Checks that a newer app version found by the login screen's update check is offered in a dialog,
 * and that accepting it queues the package download.
 */
package com.tortarel.justerp.overseas.login.ui;

import static app.Screens.chooseLanguage;
import static app.Screens.loginOn;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.App;
import app.AppContextHolder;
import app.AppTestRunner;
import app.Screens;

import com.tortarel.justerp.overseas.login.api.ApkInfoServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import repository.ApkInfoRepository;

/**
 * The update check the login screen makes once its permissions are granted. The check goes to the
 * build's WMS host, which the replacement server stands in for here.
 */
@RunWith(AppTestRunner.class)
public class AppUpdateTest {
    @Rule
    public final Screens.Server running = new Screens.Server();

    @Test
    public void aNewerVersionIsOfferedAndYesDownloadsItsPackage() throws InterruptedException {
        LoginActivity login = loginOn(running.server.url());
        chooseLanguage(login, 0);
        // The view model's repository is rebuilt on a Retrofit pointed at the local server, so the
        // check's request is answered there.
        login.viewModel.apkInfoRepository = new ApkInfoRepository(App.helper, (ApkInfoServer)
                AppContextHolder.createRetrofit(running.server.url(), false, null, 0).create(ApkInfoServer.class));
        // The check is set off here through onPermissionDenied, and it sets apkUrl once the answer
        // arrives.
        login.onPermissionDenied();
        waitUntil(() -> login.viewModel.apkUrl != null);
        // The offer is the first dialog shown after the language dialog, so the test waits for the
        // latest dialog to change.
        waitUntil(() -> ShadowDialog.getLatestDialog() != login.languageDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the download is queued before it is counted.
        ShadowLooper.idleMainLooper();
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertNotNull(request);
        // The one request is for files/app.apk on the local server.
        assertEquals(running.server.url() + "files/app.apk", shadowOf(request).getUri().toString());
    }
}
