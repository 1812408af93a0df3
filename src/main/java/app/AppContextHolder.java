/*
 * Keeps process-wide networking settings in static fields and hands out Retrofit instances.
 * createRetrofit picks an OkHttp builder, then checks RetrofitManager's servicesByName map. A
 * known host returns the stored instance. A new host has its URL checked and gets a client with
 * the manager's logging interceptor, a Gson converter and a LiveData call adapter, and the result
 * is stored. baseClientBuilder must be set before createRetrofit is called without a builder, and
 * contentHosts before getContentHosts, or each call throws.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tortarel.justerp.overseas.app.models.ContentHosts;

import id.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Supplier;

import livedata.LiveDataCallAdapterFactory;

import app.log.BuildConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit.RetrofitManager;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppContextHolder {

    public static final LinkedHashSet headerKeys;

    public static OkHttpClient.Builder baseClientBuilder;

    public static ContentHosts contentHosts;

    public static WeakReference<Context> contextRef;

    public static boolean debugEnabled;

    public static Supplier<? extends Fragment> adapterFactory;

    public static boolean showECSWebView;

    public static Class<?> hostConfigClass;

    /** Whether the words of a language may be fetched from the server. */
    public static boolean remoteEnabled = true;

    static {
        // The static block fills headerKeys once, and the LinkedHashSet keeps these two names in
        // the order they are added.
        String[] keys = new String[]{"version", "serverVersion"};
        headerKeys = new LinkedHashSet();
        for (String key : keys) {
            headerKeys.add(key);
        }
    }

    @NonNull
    public static Retrofit createRetrofit(@NonNull String host, boolean networkDebugLog, @Nullable OkHttpClient.Builder httpClientBuilder, int mask) {
        // Bit 4 of mask resets networkDebugLog to false and bit 8 drops the passed builder, so a
        // caller can ask for the defaults; for example, mask 12 gives no debug log and the shared
        // builder.
        if ((mask & 4) != 0) {
            networkDebugLog = false;
        }
        if ((mask & 8) != 0) {
            httpClientBuilder = null;
        }
        Intrinsics.checkNotNullParameter(host, "baseUrl");
        RetrofitManager manager = RetrofitManager.getInstance();
        // With no builder, the shared baseClientBuilder is used; if it was never assigned, an
        // uninitialized-property exception is thrown instead.
        if (httpClientBuilder == null) {
            httpClientBuilder = baseClientBuilder;
            if (httpClientBuilder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseOkHttpBuilder");
                throw null;
            }
        }
        // Retrofit instances are cached per base url
        String key = host + "#0";
        HashMap servers = manager.servicesByName;
        Retrofit retrofit;
        BaseApplication application;
        String message;
        // setLogLevel runs only on a cache miss, so networkDebugLog takes effect only the first
        // time a host is seen.
        if (!servers.containsKey(key)) {
            manager.setLogLevel(networkDebugLog);
            HttpUrl baseUrl = HttpUrl.parse(host);
            if (baseUrl == null) {
                throw new IllegalArgumentException("Illegal URL: ".concat(host));
            }
            List<String> pathSegments = baseUrl.pathSegments();
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            // The manager must already hold a logging interceptor, or creation fails for every new
            // host.
            HttpLoggingInterceptor interceptor = manager.logging;
            if (interceptor == null) {
                throw new IllegalArgumentException("interceptor == null");
            }
            // A copy of the passed builder gets the logging interceptor, so the shared
            // baseClientBuilder does not collect one more entry for each new host.
            OkHttpClient client = httpClientBuilder.build().newBuilder().addInterceptor(interceptor).build();
            // The LiveData adapter factory comes before Retrofit's own call adapters.
            retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build();
            // Because the cache key is only the host plus "#0", a later call with the same host
            // returns this instance even if it passes a different builder or debug flag.
            servers.put(key, retrofit);
            application = BaseApplication.current;
            message = "\u7f51\u7edc\u6846\u67b6\u521b\u5efa\u6210\u529f";
        } else {
            retrofit = (Retrofit) servers.get(key);
            application = BaseApplication.current;
            message = "\u7f51\u7edc\u6846\u67b6\u590d\u7528 " + key;
        }
        // Either branch logs under the RetrofitServer tag, and the reuse message also carries the
        // cache key.
        BuildConfig.logInfo(application, "RetrofitServer", message);
        return retrofit;
    }

    /**
     * Throws an uninitialized-property exception until contentHosts has been assigned.
     */
    public static ContentHosts getContentHosts() {
        ContentHosts hosts = contentHosts;
        if (hosts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentHosts");
            throw null;
        }
        return hosts;
    }
}
