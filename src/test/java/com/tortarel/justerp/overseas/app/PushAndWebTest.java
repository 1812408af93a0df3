/*
 * Tests the push message service, the web page screen and the download broadcasts. The push tests
 * hand ErpFirebaseMessagingService a RemoteMessage built from a Bundle and read the posted
 * notifications through the NotificationManager shadow. The inventory test then follows the
 * notification's tap intent through the launch screen to the home intent. State is shared through
 * the "appConfig" preferences, keyed by the stored account. DownloadManager2 is a process-wide
 * singleton that keeps its callback between tests, so each download test sets callback before
 * sending its broadcast.
 */
package com.tortarel.justerp.overseas.app;

import static app.Screens.PACKAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.AppTestRunner;

import com.google.firebase.messaging.RemoteMessage;
import com.tortarel.justerp.app.baseui.WebActivity;
import com.tortarel.justerp.overseas.login.ui.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(AppTestRunner.class)
public class PushAndWebTest {

    /**
     * Only "action" varies between tests; "coId" of "42" comes back later as the page's companyId.
     */
    private static RemoteMessage message(String action) {
        Bundle data = new Bundle();
        data.putString("action", action);
        data.putString("title", "Stock low");
        data.putString("body", "Item A is below its minimum");
        data.putString("coId", "42");
        return new RemoteMessage(data);
    }

    @Test
    public void inventoryWarningIsNotifiedAndItsTapOpensHomeWithTheWarning() {
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the service already sees the account and its
        // "a1_token" when the message arrives.
        context.getSharedPreferences("appConfig", Context.MODE_PRIVATE).edit()
                .putString("account", "a1").putString("a1_token", "t0k3n").commit();
        ServiceController<ErpFirebaseMessagingService> service = Robolectric.buildService(ErpFirebaseMessagingService.class).create();
        service.get().onMessageReceived(message("InventoryWarning"));
        ShadowLooper.idleMainLooper();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The warning is expected under notification id 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Stock low", shadowOf(notification).getContentTitle().toString());
        // The PendingIntent shadow exposes the intent saved in it without sending it.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        Intent launch = tap.getSavedIntent();
        assertEquals(PACKAGE + ".ACTION_LAUNCH", launch.getAction());
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        // Lets the launch screen's delayed work run before its next started activity is read.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(PACKAGE + ".ECSFragmentPageActivity", home.getAction());
        // The home intent carries a PageBean whose params hold the flags the Flutter page reads.
        flutter.params.PageBean page = home.getParcelableExtra("pageBean");
        assertEquals(Boolean.TRUE, page.params.get("showInventoryWarning"));
        // The message's coId string is passed on unchanged.
        assertEquals("42", page.params.get("companyId"));
    }

    @Test
    public void otherMessagesAreNotNotified() {
        ServiceController<ErpFirebaseMessagingService> service = Robolectric.buildService(ErpFirebaseMessagingService.class).create();
        service.get().onMessageReceived(message("Other"));
        ShadowLooper.idleMainLooper();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // A message whose action is "Other" posts no notification at all.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void newTokenIsStoredUnderTheAccount() {
        Context context = RuntimeEnvironment.getApplication();
        // Only the account is stored here; the new token's key is derived from it.
        context.getSharedPreferences("appConfig", Context.MODE_PRIVATE).edit().putString("account", "a1").commit();
        Robolectric.buildService(ErpFirebaseMessagingService.class).create().get().onNewToken("push-token");
        // The key is the account plus "_fcm_token", so "a1_fcm_token" here; the default "" makes a
        // missing entry fail the assertion.
        assertEquals("push-token", context.getSharedPreferences("appConfig", Context.MODE_PRIVATE).getString("a1_fcm_token", ""));
    }

    @Test
    public void webPageLoadsItsUrlAndThePagesScriptClosesIt() {
        // Robolectric's WebView shadow records the URL without fetching it, so nothing needs to
        // listen on port 1.
        Intent intent = new Intent(PACKAGE + ".WebActivity").setPackage(PACKAGE)
                .putExtra("url", "http://127.0.0.1:1/pages/privacy-en").putExtra("title", "Privacy Policy");
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1:1/pages/privacy-en", shadowOf(page.binding.webView).getLastLoadedUrl());
        // The page's own title gives way to the one the caller passed.
        shadowOf(page.binding.webView).getWebChromeClient().onReceivedTitle(page.binding.webView, "privacy-en");
        assertEquals("Privacy Policy", page.binding.titleHolder.textView.getText().toString());
        // Calls the page's JavaScript bridge directly, as the page's script would.
        new WebActivity.JsInterface(page).finishPage("");
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDownloadThatEndedWithoutItsFileIsReportedWithNoUri() {
        // A one-element array lets the anonymous listener write its result back. It starts as
        // Uri.EMPTY, so a null afterwards proves onComplete ran and was given null.
        android.net.Uri[] reported = {android.net.Uri.EMPTY};
        app.utils.DownloadManager2.getInstance().callback = new app.utils.DownloadManager2.DownloadListener() {
            @Override
            public void onComplete(android.net.Uri uri) {
                reported[0] = uri;
            }

            @Override
            public boolean isPermissionGranted() {
                return true;
            }
        };
        // No download is enqueued in this test, so id 7 has no file behind it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
        ShadowLooper.idleMainLooper();
        // The listener is told of the download with a null Uri rather than not told at all.
        assertEquals(null, reported[0]);
    }

    @Test
    public void aTapOnADownloadsNotificationOpensTheDownloads() {
        // No screen is waiting for a download (the process keeps the last one between tests).
        app.utils.DownloadManager2.getInstance().callback = null;
        Context context = RuntimeEnvironment.getApplication();
        // With no callback set, the click broadcast leads the application to start the system
        // downloads view.
        context.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_NOTIFICATION_CLICKED));
        ShadowLooper.idleMainLooper();
        assertEquals(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
