package app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.k0_2;
import androidx.fragment.app.g_2;

import cg.k_2;

import fh.o_2;
import fh.s_2;

import hosts.ContentHosts;

import ia.d_2;

import id.BaseApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import livedata.LiveDataCallAdapterFactory;

import logger.Logger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit.RetrofitManager;

import tf.r_2;

/**
 * Static holder for networking state shared across the app. Its fields must be assigned before the
 * methods that read them are called.
 */
public final class AppContextHolder {

    public static final LinkedHashSet headerKeys;

    public static OkHttpClient.Builder baseClientBuilder;

    public static ContentHosts contentHosts;

    public static WeakReference<Context> contextRef;

    public static boolean debugEnabled;

    public static bg.a_2<? extends g_2> adapterFactory;

    static {
        // A LinkedHashSet keeps the keys in declaration order: "version" first, then
        // "serverVersion".
        String[] keys = new String[]{"version", "serverVersion"};
        headerKeys = new LinkedHashSet(r_2.j0(keys.length));
        for (String key : keys) {
            headerKeys.add(key);
        }
    }

    @NonNull
    public static s_2 createRetrofit(@NonNull String host, boolean networkDebugLog, @Nullable OkHttpClient.Builder httpClientBuilder, int mask) {
        // Bit 4 of mask forces debug logging off, and bit 8 discards the passed builder. Whatever
        // the caller passed for those arguments is ignored.
        if ((mask & 4) != 0) {
            networkDebugLog = false;
        }
        HttpUrl baseUrl = null;
        if ((mask & 8) != 0) {
            httpClientBuilder = null;
        }
        k_2.f(host, "baseUrl");
        RetrofitManager manager = RetrofitManager.getInstance();
        // With no usable builder, baseClientBuilder must already be set. If it is still null, the
        // method does not return normally.
        if (httpClientBuilder == null) {
            httpClientBuilder = baseClientBuilder;
            if (httpClientBuilder == null) {
                k_2.j("baseOkHttpBuilder");
                throw null;
            }
        }
        // Retrofit instances are cached per base url
        String key = host + "#0";
        HashMap servers = manager.servers;
        s_2 retrofit;
        BaseApplication application;
        String message;
        if (!servers.containsKey(key)) {
            // The debug flag is applied only when a new instance is created.
            manager.setDebug(networkDebugLog);
            o_2 platform = o_2.a;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            converterFactories.add(new fh.a_2());
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
            if (urlBuilder.b(null, host) == HttpUrl.Builder.ParseResult.SUCCESS) {
                baseUrl = urlBuilder.a();
            }
            if (baseUrl == null) {
                throw new IllegalArgumentException("Illegal URL: ".concat(host));
            }
            List<String> pathSegments = baseUrl.f;
            // The last path segment must be empty, meaning the base URL ends in '/'. A path ending
            // "/api" is rejected, while "/api/" is accepted.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            d_2 json = new d_2();
            converterFactories.add(new gh.a_2(json));
            callAdapterFactories.add(new LiveDataCallAdapterFactory());
            bh.a_2 interceptor = manager.interceptor;
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            // The interceptor is appended to the passed builder itself, which may be the shared
            // baseClientBuilder. Each newly created host therefore adds another entry to it.
            httpClientBuilder.d.add(interceptor);
            OkHttpClient client = new OkHttpClient(httpClientBuilder);
            Executor executor = platform.b();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            // The platform adapter factory goes after LiveDataCallAdapterFactory, so the LiveData
            // factory comes first in the list.
            adapterFactories.add(platform.a(executor));
            ArrayList converters = new ArrayList<>(converterFactories);
            retrofit = new s_2(client, baseUrl, converters, adapterFactories);
            servers.put(key, retrofit);
            application = BaseApplication.current;
            message = "\u7f51\u7edc\u6846\u67b6\u521b\u5efa\u6210\u529f";
        } else {
            retrofit = (s_2) servers.get(key);
            application = BaseApplication.current;
            message = k0_2.d("\u7f51\u7edc\u6846\u67b6\u590d\u7528 ", key);
        }
        // The same tag is logged whether the instance was created or reused.
        Logger.log(application, "RetrofitServer", message);
        k_2.e(retrofit, "getInstance()\n          \u2026                 isDebug)");
        return retrofit;
    }

    /**
     * Throws if contentHosts has not been assigned yet.
     */
    public static ContentHosts getContentHosts() {
        ContentHosts hosts = contentHosts;
        if (hosts == null) {
            k_2.j("contentHosts");
            throw null;
        }
        return hosts;
    }
}
