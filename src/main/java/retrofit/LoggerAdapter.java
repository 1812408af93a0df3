/*
 * Sends each OkHttp log line to the platform log while RetrofitManager's debug flag is set,
 * otherwise to the app's own logger under the LoggerControl tag.
 */
package retrofit;

import app.log.BuildConfig;
import id.BaseApplication;
import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggerAdapter implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        if (RetrofitManager.debugEnabled) {
            Platform.get().log(message, Platform.INFO, null);
        } else {
            BuildConfig.log(BaseApplication.current, 4, "LoggerControl", message, true);
        }
    }
}
