/*
 * Callback for network log lines: the caller sets logMessage, then calls log. The default writes
 * the message at error level and falls back to a fixed tag when the given tag is null or empty.
 */
package network.log;

import android.text.TextUtils;
import android.util.Log;

public abstract class NetworkLogCallback {
    public String logMessage;

    /** Hands logMessage on. */
    public abstract void log();

    public static class DefaultLogCallback extends NetworkLogCallback {
        public final String tag;

        public DefaultLogCallback(String str) {
            this.tag = TextUtils.isEmpty(str) ? "DefaultNetworkLogCallback" : str;
        }

        public void log() {
            Log.e(this.tag, "调用默认日志输出方式 " + this.logMessage);
        }
    }
}
