/*
 * Tests the ERP home page and the requests Dart sends it. Each test signs in as demo / secret1
 * against a fresh ErpServer from the Screens.Server rule, builds ECSFragmentPageActivity from the
 * resulting home intent, and waits for its Flutter fragment. Tests then call dart(), which invokes
 * the FlutterFileChannel handler directly. They check the Reply, the cookies the server recorded,
 * the messages DartExecutor sent, or the sound pool shadow.
 */
package com.tortarel.justerp.overseas.ecs.ui;

import static app.Screens.dart;
import static app.Screens.signedIn;
import static app.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.App;
import app.AppContextHolder;
import app.AppTestRunner;
import app.Screens;
import app.flutter.filechannel.FlutterFileChannel;

import com.google.gson.Gson;
import com.tortarel.justerp.overseas.app.models.ContentHosts;

import flutter.bridge.FlutterBridgePlugin;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;

/** The ERP home page, reached by signing in, and what Dart asks of it over the channel. */
@RunWith(AppTestRunner.class)
public class ECSFragmentPageActivityTest {
    @Rule
    public final Screens.Server running = new Screens.Server();
    /**
     * Kept so a test can drive the page through pause, stop and destroy.
     */
    private ActivityController<ECSFragmentPageActivity> controller;
    private ECSFragmentPageActivity page;

    /** Dart's getNetwork arguments for a GET of path on the "org" module. */
    private static Map<String, Object> getRequest(String path) {
        // Builds the argument map getNetwork reads: module, path, method, and reqParams holding an
        // empty headers map.
        Map<String, Object> request = new HashMap<>();
        request.put("module", "org");
        request.put("path", path);
        request.put("method", "get");
        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("headers", new HashMap<>());
        request.put("reqParams", reqParams);
        return request;
    }

    @Before
    public void openHome() throws Exception {
        // signedIn returns the intent the login screen started, which is the home page's intent.
        controller = Robolectric.buildActivity(ECSFragmentPageActivity.class, signedIn(running.server.url(), "demo", "secret1")).setup();
        page = controller.get();
        waitUntil(() -> page.flutterFragment != null);
    }

    @Test
    public void homeShowsTheFlutterPageWithTheProfileAndHoldsTheBridgeUntilClosed() {
        assertEquals("home", page.flutterFragment.getUrl());
        // The profile parameter is JSON text that includes the signed-in account.
        assertTrue(String.valueOf(page.flutterFragment.getUrlParams().get("profile")).contains("\"accountId\":\"demo\""));
        // While the page is open, the bridge's static fields point at the page and its view model;
        // destroying the page clears all three checked below.
        assertSame(page, FlutterBridgePlugin.hostConfig);
        assertSame(page.getViewModel(), FlutterBridgePlugin.networkHandler);
        controller.pause().stop().destroy();
        assertNull(FlutterBridgePlugin.hostConfig);
        assertNull(FlutterBridgePlugin.barcodeScanner);
        assertNull(FlutterBridgePlugin.networkHandler);
    }

    @Test
    public void dartNetworkRequestsCarryTheSignedInCompanyAndAreAnsweredWithTheServersJson() throws InterruptedException {
        Screens.Reply reply = dart("getNetwork", getRequest("/org/api/Account/GetProfile"));
        waitUntil(() -> reply.value != null);
        assertTrue(String.valueOf(reply.value).contains("\"accountId\":\"demo\""));
        // The server records each request's cookies in order, so the last entry belongs to this
        // request; u_co_id=1 is the signed-in company.
        List<String> cookies = running.server.cookies;
        String sent = cookies.get(cookies.size() - 1);
        assertTrue(sent, sent.contains("u_co_id=1"));
        // An ERP module's answer that holds no DataPage is still turned into its rows. ERP calls go
        // to the WMS host, here set to the server as a contentHost.txt would.
        AppContextHolder.getContentHosts().merge(new Gson().fromJson("{\"wmsHost\":\"" + running.server.url() + "\"}", ContentHosts.class));
        Map<String, Object> erpRequest = getRequest("/org/api/Account/GetProfile");
        // Switching the module to "erp" sends the same path to the WMS host merged just above.
        erpRequest.put("module", "erp");
        Screens.Reply erp = dart("getNetwork", erpRequest);
        waitUntil(() -> erp.value != null);
        // The empty Data array shows the answer was turned into rows even though the server's
        // reply held no DataPage.
        assertTrue(String.valueOf(erp.value).contains("\"Data\":[]"));
    }

    @Test
    public void aFailedRequestIsAnsweredAndReported() throws InterruptedException {
        // An unknown path makes the request fail, and Dart is still answered, with success set to
        // false.
        Screens.Reply reply = dart("getNetwork", getRequest("/org/api/Stock/NoSuchCall"));
        waitUntil(() -> reply.value != null);
        assertTrue(String.valueOf(reply.value).contains("\"success\":false"));
        id.BaseApplication app = (id.BaseApplication) page.getApplication();
        // The failure reaches the application's log callback asynchronously, so the test polls for
        // the path in its message.
        waitUntil(() -> String.valueOf(app.logCallback.logMessage).contains("NoSuchCall"));
    }

    @Test
    public void pageWordsAreSentToDart() throws InterruptedException {
        // The channel's messenger is a DartExecutor here, which records each call it sends back to
        // Dart.
        DartExecutor dart = (DartExecutor) FlutterFileChannel.instance.channel.messenger;
        // The asked-for key "chat:words" is expected back as the first argument of setIntlWords.
        dart("getIntlWords", new ArrayList<>(Arrays.asList("chat", "chat:words")));
        waitUntil(() -> dart.sent.stream().anyMatch(sent -> sent.method.equals("setIntlWords")
                && "chat:words".equals(((List<?>) sent.arguments).get(0))));
    }

    @Test
    public void aTipSoundPlaysOnceThePoolHasLoadedIt() {
        // Sound "2" is expected to play the tip_alert raw resource.
        dart("playSound", "2");
        ShadowSoundPool pool = shadowOf(App.soundManager.soundPool);
        int alert = page.getResources().getIdentifier("tip_alert", "raw", page.getPackageName());
        // Playing waits for the pool to report the sound as loaded, so nothing has played yet at
        // this point.
        assertFalse(pool.wasResourcePlayed(alert));
        pool.notifyResourceLoaded(alert, true);
        assertTrue(pool.wasResourcePlayed(alert));
    }

    @Test
    public void hostGetterAnswersTheServerWhileAPageIsOpen() {
        assertEquals(running.server.url().substring(0, running.server.url().length() - 1), dart("getEcsHost", null).value);
    }
}
