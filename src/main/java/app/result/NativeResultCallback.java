/*
 * Logs the Flutter side's reply to a router channel call, picking the message by mode: 0 for a
 * container-hide call, any other value (ActivityResultHandler passes 1) for a native result. The
 * reply object itself is never read.
 */
package app.result;

import android.util.Log;

public final class NativeResultCallback implements FlutterBoostHost.RouterApi.Callback {
    public final int mode;
    public final FlutterBoostRouter plugin;
    public final String pageName;

    @Override
    public final void onResult(Object result) {
        int mode = this.mode;
        String pageName = this.pageName;
        FlutterBoostRouter plugin = this.plugin;
        // Both branches log only while FlutterBoostConfig.logEnabled is set; otherwise the call
        // has no effect.
        switch (mode) {
            case 0:
                plugin.getClass();
                if (FlutterBoostConfig.logEnabled) {
                    Log.d("FlutterBoost_java", "#onContainerHide end: " + pageName + ", " + plugin);
                    return;
                }
                return;
            default:
                plugin.getClass();
                if (FlutterBoostConfig.logEnabled) {
                    Log.d("FlutterBoost_java", "#onNativeResult return, pageName=" + pageName + ", " + plugin);
                    return;
                }
                return;
        }
    }

    public NativeResultCallback(FlutterBoostRouter plugin, String pageName, int mode) {
        this.mode = mode;
        this.plugin = plugin;
        this.pageName = pageName;
    }
}
