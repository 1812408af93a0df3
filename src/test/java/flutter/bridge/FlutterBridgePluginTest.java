package flutter.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.AppTestRunner;
import app.flutter.FlutterPageActivity;
import app.flutter.filechannel.FlutterFileChannel;
import app.flutter.filechannel.FlutterRouter;

import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import id.BaseApplication;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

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

    /** What Dart gets back. */
    static final class Reply implements MethodChannel.Result {
        Object value;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            value = errorCode;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    static Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        FlutterFileChannel.instance.channel.handle(new MethodCall(method, arguments), reply);
        return reply;
    }

    @Test
    public void platformVersionNamesTheAppAndItsVersion() {
        assertTrue(((String) call("getPlatformVersion", null).value).startsWith("version 1.0.0+1;hostapp Overseas ERP;Android "));
    }

    @Test
    public void intlStringAnswersKnownNamesAndEmptyForOthers() {
        assertEquals("Overseas ERP", call("getIntlString", "app_name").value);
        assertEquals("", call("getIntlString", "no_such_string").value);
    }

    @Test
    public void appConfigIsWrittenThenRead() {
        assertEquals(true, call("getAppConfig", new ArrayList<>(Arrays.asList("shop", "north", "false", "String", "appConfig"))).value);
        assertEquals("north", call("getAppConfig", new ArrayList<>(Arrays.asList("shop", "", "true", "String", "appConfig"))).value);
    }

    @Test
    public void level100LogsGoToTheLogCallback() {
        call("logcat", new ArrayList<>(Arrays.asList("page", "100", "it broke")));
        assertEquals("flutter it broke", ((BaseApplication) FlutterFileChannel.instance.getContext()).logCallback.logMessage);
    }

    @Test
    public void hostGetterWithoutAPageAnswersNull() {
        Reply reply = call("getEcsHost", null);
        assertNull(reply.value);
        assertTrue(!reply.notImplemented);
    }

    @Test
    public void unknownMethodIsNotImplemented() {
        assertTrue(call("noSuchMethod", null).notImplemented);
    }

    @Test
    public void flutterPageRouteOpensTheFlutterPageActivity() {
        Activity top = Robolectric.buildActivity(FlutterPageActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("parcelParams", new HashMap<>());
        FlutterRouter.NativeRouteHandler.INSTANCE.pushFlutterRoute(new FlutterBoostRouteOptions.Builder()
                .pageName(FlutterRouter.FLUTTER_PAGE_SCHEME + "?page=orders").arguments(arguments).build());
        assertEquals(FlutterPageActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nativePageRouteStartsTheIntentItsArgumentsDescribe() {
        Activity top = Robolectric.buildActivity(FlutterPageActivity.class).setup().get();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("action", "com.tortarel.justerp.overseas.app.ChangeLanguageActivity");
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
