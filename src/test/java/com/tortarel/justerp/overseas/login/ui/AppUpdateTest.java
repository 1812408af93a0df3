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

import com.tortarel.justerp.overseas.login.api.ApkInfoServer;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import repository.ApkInfoRepository;
import server.ErpServer;

/**
 * The update check the login screen makes once its permissions are granted. The check goes to the
 * build's WMS host, which the replacement server stands in for here.
 */
@RunWith(AppTestRunner.class)
public class AppUpdateTest {
    private ErpServer server;

    @Before
    public void startServer() throws Exception {
        server = new ErpServer(Collections.singletonMap("demo", "secret1")).start();
    }

    @After
    public void stopServer() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    @Test
    public void aNewerVersionIsOfferedAndYesDownloadsItsPackage() throws InterruptedException {
        LoginActivity login = loginOn(server.url());
        chooseLanguage(login, 0);
        login.viewModel.apkInfoRepository = new ApkInfoRepository(App.helper, (ApkInfoServer)
                AppContextHolder.createRetrofit(server.url(), false, null, 0).create(ApkInfoServer.class));
        login.onPermissionDenied();
        waitUntil(() -> login.viewModel.apkUrl != null);
        waitUntil(() -> ShadowDialog.getLatestDialog() != login.languageDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        DownloadManager downloads = RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertNotNull(request);
        assertEquals(server.url() + "files/app.apk", shadowOf(request).getUri().toString());
    }
}
