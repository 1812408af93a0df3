// Stand-in for FlutterBoost's utilities: unique page ids and the debug-logging switch.
package com.idlefish.flutterboost;

import java.util.UUID;

public final class FlutterBoostUtils {
    private static boolean debugLoggingEnabled;

    public static String createUniqueId(String name) {
        return UUID.randomUUID().toString() + "_" + name;
    }

    public static void setDebugLoggingEnabled(boolean enabled) {
        debugLoggingEnabled = enabled;
    }

    public static boolean isDebugLoggingEnabled() {
        return debugLoggingEnabled;
    }
}
