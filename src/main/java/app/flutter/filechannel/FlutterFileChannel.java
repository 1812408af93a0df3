package app.flutter.filechannel;

import android.content.Context;
import android.util.Base64;

import channel.CallbackHolder;

import collection.MapBuilders;

import id.AppContextHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import listener.IntentListener;

import runtime.Intrinsics;

import text.CharsetConstants;

import tuple.NamedPair;

import util.BuildConfig;

/**
 * Bridge that sends received file paths to the Flutter side through a method channel.
 */
public final class FlutterFileChannel {
    public static FlutterFileChannel instance;
    public CallbackHolder channel;
    public IntentListener listener;
    public WeakReference<Context> contextRef;

    /**
     * Uses the weakly held context while it is still alive, otherwise falls back to the app-wide
     * context.
     */
    public final Context getContext() {
        Context context;
        WeakReference<Context> ref = this.contextRef;
        if (ref != null && (context = ref.get()) != null) {
            return context;
        }
        return AppContextHolder.appContext;
    }

    /**
     * Logs the call and then invokes receiveFile on the channel; with no context only the log is
     * skipped, and with no channel nothing is sent.
     */
    public final void notifyReceiveFile(List paths) {
        Context context = getContext();
        if (context != null) {
            StringBuilder sb = new StringBuilder("调用通道方法receiveFile,");
            // Records whether the channel is missing, so the log shows why a call may not reach
            // Flutter.
            sb.append(this.channel == null).append(',');
            // The path list is logged Base64-encoded from its UTF-8 string form rather than in
            // plain text.
            byte[] bytes = String.valueOf(paths).getBytes(CharsetConstants.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            sb.append(Base64.encodeToString(bytes, 0));
            BuildConfig.logWithPriority(context, 6, "FlutterMethodUtil", sb.toString(), false);
        }
        CallbackHolder callbackHolder = this.channel;
        if (callbackHolder != null) {
            callbackHolder.invokeMethod("receiveFile", MapBuilders.mapOf(new NamedPair<>("mime", "*/*"), new NamedPair<>("paths", paths)), null);
        }
    }
}
