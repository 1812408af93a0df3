/*
 * Holds a Flutter MethodChannel and an intent listener in a shared static instance, and forwards
 * received file paths to the Dart side. Before invoking the channel it logs whether the channel is
 * null plus the Base64 of the paths' string form. The context for that log comes from a weak
 * reference or else the app instance.
 */
package app.flutter.filechannel;

import android.content.Context;
import android.util.Base64;

import app.App;

import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;
import java.util.List;

import listener.IntentListener;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.log.BuildConfig;

public final class FlutterFileChannel {
    public static FlutterFileChannel instance;
    public MethodChannel channel;
    public IntentListener listener;
    public WeakReference<Context> contextRef;

    /**
     * The weak reference lets a released context be collected; if it is unset or cleared,
     * App.instance is returned, which may itself be null.
     */
    public final Context getContext() {
        Context context;
        WeakReference<Context> ref = this.contextRef;
        if (ref != null && (context = ref.get()) != null) {
            return context;
        }
        return App.instance;
    }

    public final void notifyReceiveFile(List paths) {
        Context context = getContext();
        if (context != null) {
            StringBuilder sb = new StringBuilder("调用通道方法receiveFile,");
            sb.append(this.channel == null).append(',');
            byte[] bytes = String.valueOf(paths).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            sb.append(Base64.encodeToString(bytes, 0));
            BuildConfig.log(context, 6, "FlutterMethodUtil", sb.toString(), false);
        }
        // With no channel set, the paths are only logged, never delivered; the null result
        // callback means any reply from Dart is ignored.
        MethodChannel callbackHolder = this.channel;
        if (callbackHolder != null) {
            callbackHolder.invokeMethod("receiveFile", MapsKt.mapOf(new Pair<>("mime", "*/*"), new Pair<>("paths", paths)), null);
        }
    }
}
