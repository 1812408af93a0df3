/*
 * Builds a ProcessLogger for a ModuleConfig, wiring it to the SDK's application context, its
 * PrefsManager and a DeferredLogSink made from the same config.
 */
package app.log.encode;

import android.content.Context;
import sdk.InstanceCache;
import sdk.PrefsManager;
import sdk.SdkContext;

public final class LoggerFactory extends InstanceCache {
    public LoggerFactory() {
        super(0);
    }

    @Override
    public final Object create(Object o) {
        // The argument must be a ModuleConfig; its label becomes the tag passed to ProcessLogger.
        ModuleConfig option = (ModuleConfig) o;
        SdkContext sdkContext = SdkContext.getInstance();
        Context context = SdkContext.getInstance().getApplicationContext();
        DeferredLogSink sink = new DeferredLogSink(context, option);
        String tag = option.getLabel();
        Context context2 = sdkContext.getApplicationContext();
        PrefsManager prefs = sdkContext.get(PrefsManager.class);
        return new ProcessLogger(context2, prefs, sink, tag);
    }
}
