/*
 * Sends method calls through Screens.dart as the Flutter side would and checks the answers of the
 * app's bridge plugin, including empty and unknown cases. The last two tests call the router's
 * native handler directly. They build a FlutterPageActivity first, so a top activity exists whose
 * shadow records the intent that gets started.
 */
package flutter.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import static app.Screens.dart;

import app.AppTestRunner;
import app.Screens;
import app.flutter.FlutterPageActivity;
import app.flutter.filechannel.FlutterFileChannel;
import app.flutter.filechannel.FlutterRouter;

import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import id.BaseApplication;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Drives the method channel of the plugin the app registered, as Dart would. */
@RunWith(AppTestRunner.class)
public class FlutterBridgePluginTest {

    @Test
    public void platformVersionNamesTheAppAndItsVersion() {
        // The answer joins the app version, the host app name and the Android version with
        // semicolons; only the part up to Android is fixed.
        assertTrue(((String) dart("getPlatformVersion", null).value).startsWith("version 1.0.0+1;hostapp Overseas ERP;Android "));
    }

    @Test
    public void intlStringAnswersKnownNamesAndEmptyForOthers() {
        assertEquals("Overseas ERP", dart("getIntlString", "app_name").value);
        // An unknown resource name answers an empty string, not null or an error.
        assertEquals("", dart("getIntlString", "no_such_string").value);
    }

    @Test
    public void appConfigIsWrittenThenRead() {
        // With a third argument of false, north is stored under shop in the appConfig preferences
        // and the call answers true; with true and an empty value, the stored string is read back.
        assertEquals(true, dart("getAppConfig", new ArrayList<>(Arrays.asList("shop", "north", "false", "String", "appConfig"))).value);
        assertEquals("north", dart("getAppConfig", new ArrayList<>(Arrays.asList("shop", "", "true", "String", "appConfig"))).value);
    }

    @Test
    public void level100LogsGoToTheLogCallback() {
        dart("logcat", new ArrayList<>(Arrays.asList("page", "100", "it broke")));
        // Level 100 hands the message, prefixed with flutter and a space, to the application's log
        // callback.
        assertEquals("flutter it broke", ((BaseApplication) FlutterFileChannel.instance.getContext()).logCallback.logMessage);
    }

    @Test
    public void hostGetterWithoutAPageAnswersNull() {
        Screens.Reply reply = dart("getEcsHost", null);
        assertNull(reply.value);
        // Null is a real answer here: with no page the call still counts as implemented.
        assertTrue(!reply.notImplemented);
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertTrue(dart("noSuchMethod", null).notImplemented);
    }

    @Test
    public void flutterPageRouteOpensTheFlutterPageActivity() {
        Activity top = Robolectric.buildActivity(FlutterPageActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("parcelParams", new HashMap<>());
        // A page name built from the Flutter scheme with a page query opens FlutterPageActivity,
        // and parcelParams is given as an empty map.
        FlutterRouter.NativeRouteHandler.INSTANCE.pushFlutterRoute(new FlutterBoostRouteOptions.Builder()
                .pageName(FlutterRouter.FLUTTER_PAGE_SCHEME + "?page=orders").arguments(arguments).build());
        assertEquals(FlutterPageActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativePageRouteStartsTheIntentItsArgumentsDescribe() {
        Activity top = Robolectric.buildActivity(FlutterPageActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("action", "com.tortarel.justerp.overseas.app.ChangeLanguageActivity");
        // currentPackage true makes the started intent target the top activity's own package, and
        // the full route goes along as routeUrl.
        arguments.put("currentPackage", "true");
        String route = FlutterRouter.NATIVE_PAGE_SCHEME + "?title=Language";
        FlutterRouter.NativeRouteHandler.INSTANCE.pushNativeRoute(new FlutterBoostRouteOptions.Builder()
                .pageName(route).arguments(arguments).build());
        Intent started = shadowOf(top).getNextStartedActivity();
        assertEquals("com.tortarel.justerp.overseas.app.ChangeLanguageActivity", started.getAction());
        assertEquals(route, started.getStringExtra("routeUrl"));
        assertEquals(top.getPackageName(), started.getPackage());
    }
}
