/*
 * Lazily built singleton that caches one service proxy per interface class, owns one logging
 * interceptor whose level follows a static debug flag, and looks up Retrofit instances by key.
 * LoggerAdapter also reads the debug flag to pick where log lines go.
 */
package retrofit;

import app.log.BuildConfig;
import id.BaseApplication;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.HashMap;
import java.util.Objects;

public final class RetrofitManager {
    public static RetrofitManager instance = null;
    public static boolean debugEnabled = false;
    public static String errorMessage = "接口地址输入错误";
    public HttpLoggingInterceptor logging = null;
    /**
     * Keyed by service class alone, so a later call with another Retrofit gets the first proxy
     * back.
     */
    public final HashMap serviceCache = new HashMap(2);
    public final HashMap servicesByName = new HashMap(2);

    public RetrofitManager() {
        BuildConfig.logInfo(BaseApplication.current, "RetrofitServer", "网络框架服务初始化");
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    /**
     * Returns the cached proxy when one exists and logs the reuse; otherwise it builds the proxy
     * from the given Retrofit, stores it and logs the creation. If retrofit.create throws, nothing
     * is cached.
     */
    public final Object create(Retrofit retrofit, Class service) {
        HashMap hashMap = this.serviceCache;
        if (hashMap != null && hashMap.containsKey(service)) {
            Object obj2 = hashMap.get(service);
            BaseApplication context = BaseApplication.current;
            StringBuilder builder = new StringBuilder("网络框架 服务 复用 ");
            builder.append(service);
            BuildConfig.logInfo(context, "RetrofitServer", builder.toString());
            return obj2;
        }
        // Retrofit checks the declaration (an interface that extends no other) and builds the proxy.
        Object newProxyInstance = retrofit.create(service);
        hashMap.put(service, newProxyInstance);
        BaseApplication context2 = BaseApplication.current;
        StringBuilder builder2 = new StringBuilder("网络框架 服务 创建成功 ");
        builder2.append(service);
        BuildConfig.logInfo(context2, "RetrofitServer", builder2.toString());
        return newProxyInstance;
    }

    /** Registers a service on its host's Retrofit: the same as {@link #create}. */
    public final Object registerService(Retrofit retrofit, Class service) {
        return create(retrofit, service);
    }

    public final void setLogLevel(boolean show) {
        // Made once and reused, so repeated calls only change the level of the same interceptor.
        if (this.logging == null) {
            this.logging = new HttpLoggingInterceptor(new LoggerAdapter());
        }
        // BODY if show or debugEnabled is true, else BASIC; for example, both false gives BASIC.
        HttpLoggingInterceptor.Level newLevel = debugEnabled ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC;
        if (show) {
            newLevel = HttpLoggingInterceptor.Level.BODY;
        }
        HttpLoggingInterceptor logging = this.logging;
        Objects.requireNonNull(newLevel, "level == null. Use Level.NONE instead.");
        logging.setLevel(newLevel);
    }

    public final Retrofit getRetrofit(String key) {
        // Keys carry a #0 suffix, so main is looked up as main#0; absent keys return null, which
        // callers must handle.
        String cacheKey = key + "#0";
        HashMap hashMap = this.servicesByName;
        if (hashMap.containsKey(cacheKey)) {
            return (Retrofit) hashMap.get(cacheKey);
        }
        return null;
    }
}
