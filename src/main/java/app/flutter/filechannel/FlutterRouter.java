/*
 * Turns FlutterBoost route requests into Android intents. pushNativeRoute picks a target from the
 * page name: a ROUTE_MAP match opens FlutterBoostActivity on a cached engine, and a
 * FLUTTER_PAGE_SCHEME prefix opens FlutterPageActivity. A NATIVE_PAGE_SCHEME prefix builds an
 * implicit intent from the arguments. Each branch copies the nested "parcelParams" map into extras
 * with putPageParams. The scheme prefixes are built from FlutterBridgePlugin.routeBase in the
 * static initializer, so that value must be set before this class is first used.
 */
package app.flutter.filechannel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.idlefish.flutterboost.FlutterBoostUtils;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.IntentListener;

import flutter.params.PageBean;

import flutter.bridge.FlutterBridgePlugin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

import app.flutter.FlutterPageActivity;

import app.log.BuildConfig;

public final class FlutterRouter {
    /**
     * Keys are page names with any query removed; the static block stores only "", so a match
     * happens just for an empty name or one starting with '?'.
     */
    public static final LinkedHashMap ROUTE_MAP;

    /**
     * Copies a parameter map into intent extras by value type: String and Boolean values become
     * typed extras, and a List only when it is an ArrayList. Other types and null values are
     * dropped. Keys must be Strings or the cast throws, and a null map adds nothing.
     */
    public static void putPageParams(Intent intent, Map params) {

        if (params != null) {
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                // A "pageBean" entry must itself be a map; it becomes a PageBean from its "params"
                // map and "route", with route defaulting to "home" when absent.
                if (Intrinsics.areEqual(entry.getKey(), "pageBean")) {
                    Object obj = entry.getValue();
                    Map map = obj instanceof Map ? (Map) obj : null;
                    if (map == null) {
                        continue;
                    } else {
                        Object value = map.get("route");
                        PageBean pageBean = new PageBean(TypeIntrinsics.isMutableMap(map.get("params")) ? (Map) map.get("params") : null, value != null ? value.toString() : "home");
                        intent.putExtra("pageBean", pageBean);

                        Object isLoad = map.get("isLoad");
                        // A missing isLoad defaults to true; a present value is true only for the
                        // text "true", ignoring case.
                        boolean isLoadBool = isLoad != null ? Boolean.parseBoolean(isLoad.toString()) : true;
                        intent.putExtra("isLoad", isLoadBool);
                    }
                } else {
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        intent.putExtra((String) entry.getKey(), entry.getValue().toString());
                    } else if (value instanceof Boolean) {
                        intent.putExtra((String) entry.getKey(), Boolean.parseBoolean(entry.getValue().toString()));
                    } else if (value instanceof List) {
                        // A List that is not an ArrayList still writes the key, with a null value.
                        intent.putExtra((String) entry.getKey(), (ArrayList) (entry.getValue() instanceof ArrayList ? entry.getValue() : null));
                    }
                }
            }
        }
    }

    /**
     * Stateless singleton delegate; onClose does nothing.
     */
    public static final class NativeRouteHandler implements FlutterBoostDelegate {
        public static final NativeRouteHandler INSTANCE = new NativeRouteHandler();

        public final void onClose() {
        }

        @Override
        public final void pushNativeRoute(FlutterBoostRouteOptions options) {
            // The activity on top is the launch point, and the null check right after fails when
            // there is none.
            Activity currentActivity = FlutterBoost.instance().currentActivity();
            Intrinsics.checkNotNullExpressionValue(currentActivity, "instance().currentActivity()");
            String pageName = options.pageName();
            Intrinsics.checkNotNullExpressionValue(pageName, "options.pageName()");
            Map params = options.arguments();
            Intrinsics.checkNotNullExpressionValue(params, "options.arguments()");
            // requestCode defaults to 0; a value whose text is not an integer, such as "2.0",
            // makes parseInt throw NumberFormatException.
            int requestCode = 0;
            boolean isJump = false;
            Object ojbIntent = params.get("requestCode");
            if (ojbIntent!=null) {
                requestCode = Integer.parseInt(ojbIntent.toString());
            }
            // Only the part before the first '?' is matched, e.g. "home?id=3" looks up "home",
            // while the full name still goes into the url extra.
            List pageStrs = Arrays.asList(pageName.split("\\?"));
            if (ROUTE_MAP.containsKey(pageStrs.get(0))) {
                FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();
                // The page reuses the engine cached as "flutter_boost_default_engine", keeps that
                // engine alive when the activity ends, and uses a transparent background.
                Intent intent = (new Intent(currentActivity, FlutterBoostActivity.class)).putExtra("cached_engine_id", "flutter_boost_default_engine").putExtra("destroy_engine_with_activity", false).putExtra("background_mode", (FlutterActivityLaunchConfigs.BackgroundMode.transparent).name()).putExtra("url", pageName);
                HashMap urlParam;
                // The url_param extra takes a Serializable HashMap, so an argument map of another
                // type is copied into one.
                if (params instanceof HashMap) {
                    urlParam = (HashMap)params;
                }
                else {
                    urlParam = new HashMap(params);
                }
                //noinspection MismatchedQueryAndUpdateOfCollection,MismatchedQueryAndUpdateOfCollection
                HashMap query = urlParam;
                Intent returnIntent = intent.putExtra("url_param", query).putExtra("unique_id", FlutterBoostUtils.createUniqueId(pageName));
                Intrinsics.checkNotNullExpressionValue(returnIntent, "intent");
                Object mapObj = params.get("parcelParams");
                Map parcelParamsMap;
                if (mapObj instanceof Map) {
                    parcelParamsMap = (Map) mapObj;
                } else {
                    parcelParamsMap = null;
                }
                putPageParams(returnIntent, parcelParamsMap);
                // Launched for result even when requestCode is 0, since Android withholds results
                // only for negative codes.
                currentActivity.startActivityForResult(returnIntent, requestCode);
                isJump = true;
            } else if (StringsKt.startsWith(pageName, FLUTTER_PAGE_SCHEME, false)) {
                Intent intent1 = new Intent(currentActivity, FlutterPageActivity.class);
                Object mapObj = params.get("parcelParams");
                Map parcelParamsMap;
                if (mapObj instanceof Map) {
                    parcelParamsMap = (Map) mapObj;
                } else {
                    parcelParamsMap = null;
                }
                putPageParams(intent1, parcelParamsMap);
                currentActivity.startActivity(intent1);
                return;
            } else if (StringsKt.startsWith(pageName, NATIVE_PAGE_SCHEME, false)) {
                Intent intent;
                Object obj = params.get("action");
                // A missing action yields an empty action string, and a missing category falls
                // back to the default category; routeUrl carries the full page name.
                intent = (new Intent(obj != null ? obj.toString() : "")).addCategory(params.get("category") != null ? params.get("category").toString() : "android.intent.category.DEFAULT").putExtra("routeUrl", pageName);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(params[\"action\"]?…putExtra(\"routeUrl\", url)");

                Object objData = params.get("currentPackage");
                boolean currentPackageBool = objData != null ? Boolean.parseBoolean(objData.toString()) : false;
                // A currentPackage of true limits resolution to this app's own package.
                if (currentPackageBool) {
                    intent.setPackage(currentActivity.getPackageName());
                }

                String dataStr = params.get("dataType") != null ? params.get("dataType").toString() : "";
                if (((CharSequence)dataStr).length() > 0) {
                    if (dataStr.indexOf(59, 0) > 0) {
                        List dstr = StringsKt.split(dataStr, new String[]{String.valueOf(';')}, false, 0);
                        intent.setDataAndType(Uri.parse((String)dstr.get(0)), (String)dstr.get(1));
                    } else {
                        intent.setData(Uri.parse(dataStr));
                    }
                }

                Object mapObj = params.get("parcelParams");
                Map parcelParamsMap;
                if (mapObj instanceof Map) {
                    parcelParamsMap = (Map) mapObj;
                } else {
                    parcelParamsMap = null;
                }
                putPageParams(intent, parcelParamsMap);

                // A non-zero requestCode launches for result; only the plain-start path honours
                // clearTask.
                if (requestCode!=0) {
                    // The shared FlutterFileChannel is created on demand, so the listener lookup
                    // never sees null; its listener, if set, receives the intent before launch.
                    FlutterFileChannel flutterMethod = FlutterFileChannel.instance;
                    flutterMethod = flutterMethod == null ? new FlutterFileChannel() : flutterMethod;
                    FlutterFileChannel.instance = flutterMethod;
                    Log.e("测试123", "本地方法 flutterMethod = "+FlutterFileChannel.instance);
                    FlutterFileChannel flutterMethod1 = FlutterFileChannel.instance;
                    Intrinsics.checkNotNull(flutterMethod1);
                    IntentListener listener = flutterMethod1.listener;
                    if (listener != null) {
                        listener.onIntent(intent);
                    }
                    currentActivity.startActivityForResult(intent, requestCode);
                } else {
                    objData = params.get("clearTask");
                    boolean clearTaskBool = objData != null ? Boolean.parseBoolean(objData.toString()) : false;
                    if (clearTaskBool) {
                        // setFlags replaces any flags already on the intent with this fixed value.
                        intent.setFlags(268468224);
                    }

                    FlutterFileChannel flutterMethod = FlutterFileChannel.instance;
                    flutterMethod = flutterMethod == null ? new FlutterFileChannel() : flutterMethod;
                    FlutterFileChannel.instance = flutterMethod;
                    Log.e("测试123", "本地方法 flutterMethod = "+FlutterFileChannel.instance);
                    FlutterFileChannel flutterMethod1 = FlutterFileChannel.instance;
                    Intrinsics.checkNotNull(flutterMethod1);
                    IntentListener listener = flutterMethod1.listener;
                    if (listener != null) {
                        listener.onIntent(intent);
                    }
                    currentActivity.startActivity(intent);
                }
                isJump = true;
            }
            // Reached by the route-map and native branches; when no branch matches, isJump stays
            // false and nothing is launched.
            BuildConfig.logInfo(currentActivity, "测试信息tag"," context = " + currentActivity + " url = " + pageName + " params = " + params +
                    " reqCode = " + params.get("requestCode") + " --" +requestCode+"  result = "+isJump);
        }

        @Override
        public final void pushFlutterRoute(FlutterBoostRouteOptions options) {
            // Flutter routes follow the same three branches as native ones.
            pushNativeRoute(options);
        }
    }

    static {
        // A null routeBase throws UninitializedPropertyAccessException during class
        // initialization, which surfaces as ExceptionInInitializerError on first use.
        String string_route = FlutterBridgePlugin.routeBase;
        if (string_route == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ROUTE_SCHEMA");
            throw null;
        }
        NATIVE_PAGE_SCHEME = string_route.concat("nativePage");
        String string_route1 = FlutterBridgePlugin.routeBase;
        if (string_route1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ROUTE_SCHEMA");
            throw null;
        }
        FLUTTER_PAGE_SCHEME = string_route1.concat("flutterFragmentPage");
        ROUTE_MAP = new LinkedHashMap();
        ROUTE_MAP.put("", "");
    }

    public static final String NATIVE_PAGE_SCHEME;
    public static final String FLUTTER_PAGE_SCHEME;
}
