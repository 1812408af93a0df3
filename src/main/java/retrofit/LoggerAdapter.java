package retrofit;

import applog.LogUtil;
import httplogging.HttpLoggingInterceptor;
import id.AppContextHolder;
import platform.LogPlatform;

public final class LoggerAdapter implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        // With debugEnabled, lines go to the platform log. Otherwise they go to LogUtil under tag
        // LoggerControl.
        if (RetrofitManager.debugEnabled) {
            LogPlatform.current.log(4, null, message);
        } else {
            LogUtil.log(AppContextHolder.instance, 4, "LoggerControl", message, true);
        }
    }
}
