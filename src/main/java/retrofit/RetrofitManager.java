package retrofit;

import applog.LogUtil;
import httpclient.Platform;
import httpclient.Retrofit;
import httpclient.ServiceInvocationHandler;
import httplogging.HttpLoggingInterceptor;
import id.AppContextHolder;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Objects;

public final class RetrofitManager {
    public static RetrofitManager instance = null;
    public static boolean debugEnabled = false;
    public static String errorMessage = "接口地址输入错误";
    public HttpLoggingInterceptor logging = null;
    public final HashMap serviceCache = new HashMap(2);
    public final HashMap servicesByName = new HashMap(2);

    public RetrofitManager() {
        LogUtil.logInfo(AppContextHolder.instance, "RetrofitServer", "网络框架服务初始化");
    }

    /**
     * Built lazily on first call; later calls return the same instance.
     */
    public static RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public final Object create(Retrofit retrofit, Class service) {
        HashMap hashMap = this.serviceCache;
        // The cache is keyed by service class only. A second call with another Retrofit still
        // returns the proxy bound to the first one.
        if (hashMap != null && hashMap.containsKey(service)) {
            Object obj2 = hashMap.get(service);
            AppContextHolder context = AppContextHolder.instance;
            StringBuilder builder = new StringBuilder("网络框架 服务 复用 ");
            builder.append(service);
            LogUtil.logInfo(context, "RetrofitServer", builder.toString());
            return obj2;
        }
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // Resolving every non-default method now makes a bad declaration fail here, not on first
        // call.
        if (retrofit.validateEagerly) {
            Platform platform = Platform.PLATFORM;
            for (Method method : service.getDeclaredMethods()) {
                if (!platform.isDefaultMethod(method)) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        ServiceInvocationHandler handler = new ServiceInvocationHandler(retrofit, service);
        ClassLoader classLoader = service.getClassLoader();
        Class[] clsArr = {service};
        Object newProxyInstance = Proxy.newProxyInstance(classLoader, clsArr, handler);
        // Only proxies that passed the checks above are cached.
        hashMap.put(service, newProxyInstance);
        AppContextHolder context2 = AppContextHolder.instance;
        StringBuilder builder2 = new StringBuilder("网络框架 服务 创建成功 ");
        builder2.append(service);
        LogUtil.logInfo(context2, "RetrofitServer", builder2.toString());
        return newProxyInstance;
    }

    public final void setLogLevel(boolean show) {
        if (this.logging == null) {
            this.logging = new HttpLoggingInterceptor(new LoggerAdapter());
        }
        // Show forces BODY. Otherwise the level is BODY under debugEnabled, else BASIC.
        HttpLoggingInterceptor.Level newLevel = debugEnabled ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC;
        if (show) {
            newLevel = HttpLoggingInterceptor.Level.BODY;
        }
        HttpLoggingInterceptor logging = this.logging;
        Objects.requireNonNull(newLevel, "level == null. Use Level.NONE instead.");
        logging.level = newLevel;
    }

    public final Retrofit getRetrofit(String key) {
        // Lookups append "#0": key "api" reads entry "api#0". It returns null when absent.
        String cacheKey = key + "#0";
        HashMap hashMap = this.servicesByName;
        if (hashMap.containsKey(cacheKey)) {
            return (Retrofit) hashMap.get(cacheKey);
        }
        return null;
    }
}
