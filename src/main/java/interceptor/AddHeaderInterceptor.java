/*
 * Rewrites every outgoing OkHttp request and maintains the stored session token around it, reading
 * account, token and expiry from shared preferences. An expired token is cleared, the call is
 * canceled and the login screen is opened. The request's host is then resolved, private control
 * headers (_DynamicHost, _path, _method, _Module, refusedUse, loginFlag, SetCookies, timeout) are
 * consumed and removed, and auth, language, time zone, company and environment cookies plus a
 * User-Agent are added. After the response, a 401 or 403 logs the user out, Set-Cookie values
 * update the stored environment flags or auth cookie, and a token close to expiry is refreshed by
 * a second call through the same chain.
 */
package interceptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.App;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.models.AcceptTokenResponseModel;
import com.tortarel.justerp.overseas.network.models.BaseResponse;

import app.log.BuildConfig;
import app.utils.LanguageProvider;

import common.CollectionsUtils;

import app.barcode.TextUtils2;

import java.io.IOException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class AddHeaderInterceptor implements Interceptor {
    /**
     * Opens the login screen through an implicit action limited to this package; NEW_TASK is
     * needed because it starts from the application context, and CLEAR_TASK drops the existing
     * back stack.
     */
    public static void redirectToLogin() {
        App.instance.startActivity(new Intent(App.instance.getPackageName() + ".ACTION_LOGIN")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setPackage(App.instance.getPackageName())
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Sets the URL, or opens login if the string is malformed; the redirect is posted to the main
     * executor because intercept runs off the main thread, and the builder then keeps its earlier
     * URL.
     */
    public static void applyUrl(Request.Builder builder, String str) {
        try {
            builder.url(str);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            App.helper.getMainExecutor().execute(() -> redirectToLogin());
        }
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        SharedPreferences preferences = LanguageProvider.getPrefs();
        String account = preferences.getString("account", "");
        // The token key is per account, e.g. account "u1" gives "u1_token", while "expires" is one
        // shared value in epoch seconds.
        String tokenKey = String.format("%1s_token", account);
        String token = preferences.getString(tokenKey, "");
        long expires = preferences.getLong("expires", 0L);
        Request request = chain.request();
        // Seconds, not milliseconds, so it can be compared with the stored expiry.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        // A token with expiry 0 counts as absent, so expiry, 401/403 logout and refresh checks all
        // skip it.
        boolean hasToken = !TextUtils.isEmpty(token) && expires > 0;
        // token已过期：清除token，取消请求并跳转登录
        if (hasToken && currentTimeMillis >= expires) {
            preferences.edit().putString(tokenKey, "").apply();
            chain.call().cancel();
            redirectToLogin();
            // Cleared so the logout and refresh steps after the response do not act on the same
            // token again.
            hasToken = false;
        }

        Request.Builder method = request
                .newBuilder();

        String header = request.header("_DynamicHost");
        // Precedence is the per-request _DynamicHost header, then App.tmpUrl, then
        // CollectionsUtils.apiUrl. A trailing "/" is trimmed so that host plus path does not produce
        // "//".
        String dynamicHost = TextUtils.isEmpty(header) ? TextUtils.isEmpty(App.tmpUrl) ? CollectionsUtils.apiUrl : App.tmpUrl : header;
        // Removed so the private header never reaches the server.
        method.removeHeader("_DynamicHost");

        // Only one trailing slash is trimmed, e.g. "host/" becomes "host".
        if (dynamicHost.endsWith("/")) {
            dynamicHost = dynamicHost.substring(0, dynamicHost.length() - 1);
        }
        HttpUrl url = request.url();
        String urlStr = url.toString();
        Uri uri = Uri.parse(urlStr);
        // When the URL does not already start with the chosen host, only the path and query string
        // of the original URL are kept; an unparsable host falls back to
        // CollectionsUtils.apiUrl.
        if (!urlStr.startsWith(dynamicHost)) {
            try {
                // Checks that the chosen host forms a valid URL and URI; if either step throws,
                // the default API URL is used instead.
                new URL(dynamicHost).toURI();
            } catch (Exception e) {
                e.printStackTrace();
                dynamicHost = CollectionsUtils.apiUrl;
            }
            String query = url.encodedQuery();
            // E.g. path "/api/x" with query "a=1" gives host + "/api/x?a=1"; scheme, host and port
            // of the old URL are discarded.
            urlStr = dynamicHost + uri.getPath() + (query == null ? "" : "?" + query);
            applyUrl(method, urlStr);
        }


        String path = request.header("_path");
        String httpMethod = request.header("_method");
        // Both private headers are always removed, whether or not _path is present.
        method.removeHeader("_path");
        method.removeHeader("_method");

        if (!TextUtils.isEmpty(path)) {
            if (TextUtils.isEmpty(httpMethod)) {
                httpMethod = "POST";//_method默认为POST
            }
            // Upper-casing makes "get" and "GET" behave the same for the body check and the method
            // call below.
            httpMethod = httpMethod.toUpperCase(Locale.ROOT);
            RequestBody requestBody = request.body();
            // 不允许请求体的方法：将body中的参数转为query串
            if (!TextUtils2.permitsRequestBody(httpMethod)) {
                Buffer buffer = null;
                try {
                    buffer = new Buffer();
                    // A null body throws here and is caught, leaving the path unchanged.
                    requestBody.writeTo(buffer);
                    Gson converter = new Gson();
                    // The body must be a flat JSON object; e.g. {"a":"1","b":"2"} with path "/x"
                    // becomes "/x?a=1&b=2", with keys and values appended as they are.
                    Map<String, String> map = converter.fromJson(new String(buffer.readByteArray()), new TypeToken<Map<String, String>>() {
                    }.getType());
                    if (map != null && !map.isEmpty()) {
                        Iterator<String> iterator = map.keySet().iterator();
                        StringBuilder query = new StringBuilder("");
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            query.append("&").append(key).append("=").append(map.get(key));
                        }
                        // When the path already has a query, the leading '&' is kept, e.g.
                        // "/x?c=3" becomes "/x?c=3&a=1".
                        if (!path.contains("?") && query.length() > 0) {
                            query.setCharAt(0, '?');
                        }
                        path += query.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dropped even when parsing failed, because OkHttp rejects a body for methods such
                // as GET.
                requestBody = null;
            }
            method.method(httpMethod, requestBody);

            // A path starting with "http" is taken as a full URL; any other path is appended to
            // the resolved host.
            if (!path.startsWith("http"))
                applyUrl(method, dynamicHost + path);
            else
                applyUrl(method, path);
        } else {
            // 获取动态模块指定关键字
            String moduleName = request.header("_Module");
            if (!TextUtils.isEmpty(moduleName)) {
                // The _Module header holds module names separated by ';'.
                List<String> moduleList = Arrays.asList(moduleName.split(";"));
                // 如果是动态模块则重新制定url
                String module = uri.getPathSegments().get(0);
                // If the first path segment is a listed module it gets a '_' prefix, meaning the
                // URL already has it; otherwise the first listed module is used.
                if (!moduleList.contains(module)) {
                    module = moduleList.get(0);
                } else {
                    module = "_" + module;
                }
                if (!module.startsWith("_")) {
                    String auth = Uri.parse(urlStr).getAuthority();
                    TextUtils2.log("AddHeaderInterceptor", "url=" + urlStr + ",auth="+auth);
                    // E.g. header "inv;wms" and path "/api/x" insert "inv" after the authority and
                    // send _Module "inv"; with path "/wms/x" the URL is unchanged.
                    applyUrl(method, urlStr.replaceFirst(auth, auth + '/' + module));
                    method.header("_Module", module);
                } else {
                    // With a single module the original _Module header is left as it was, since it
                    // is not removed.
                    if (moduleList.size() > 1) {
                        method.header("_Module", module);
                    }
                }
            }
        }

        String refusedUse = request.header("refusedUse");
        if (TextUtils.isEmpty(refusedUse)) {
            // Only the text "true" (any case) disables the 401/403 logout below.
            refusedUse = "false";
        }
        method.removeHeader("refusedUse");
        // Login requests get no token headers; loginFlag is only stripped in this branch.
        if ("/api/Account/Login".equals(request.header("loginFlag"))) {
            method.removeHeader("loginFlag");
        } else {
            if (!TextUtils.isEmpty(token)) {
                String lang = LanguageProvider.getSelectedLanguageId();
                method.addHeader("LanguageId", lang);
                method.addHeader("jst-token", token);

                //设置cookies
                String setCookies = request.header("SetCookies");
                if (setCookies != null) {
                    String cookie = request.header("Cookie");
                    if (TextUtils.isEmpty(cookie)) {
                        cookie = "";
                    }
                    // E.g. Cookie "a=1" and SetCookies "b=2" give
                    // "a=1;b=2;LanguageId=<lang>;u_cid=<token>", where keys already present are
                    // not added again.
                    StringBuilder build = new StringBuilder(cookie);
                    if (!TextUtils.isEmpty(build.toString().trim())) {
                        build.append(";");
                    }
                    build.append(setCookies.trim());

                    appendCookie(build, "LanguageId", lang);
                    appendCookie(build, "u_cid", token);

                    method.header("Cookie", build.toString().trim());
                }
            }
        }

        method.removeHeader("SetCookies");
        // Built only to read the Cookie value merged so far; the builder itself keeps being
        // changed.
        Request buildRequest = method.build();
        String cookie = buildRequest.header("Cookie");

        //设置时区
        int defaultTimeZoneOffset = 8;
        try {
            Date now = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("X", Locale.getDefault());
            // Pattern "X" gives an offset such as "+08", which parses to 8; a value that fails to
            // parse leaves the default 8.
            defaultTimeZoneOffset = Integer.parseInt(sdf.format(now));
        } catch (Exception e) {
        }
        if (TextUtils.isEmpty(cookie)) {
            cookie = "";
        }
        StringBuilder build = new StringBuilder(cookie);
        appendCookie(build, "ClientTimeZone", defaultTimeZoneOffset + "");
        // header() replaces the Cookie value, while the addHeader calls below add further separate
        // Cookie headers.
        method.header("Cookie", build.toString());

        // These flags come from Set-Cookie values of earlier responses, stored further down.
        if (preferences.getBoolean("env_1w", false)) {
            method.addHeader("Cookie", "env_1w=always");
        }
        if (preferences.getBoolean("env_uat", false)) {
            method.addHeader("Cookie", "env_uat=always");
        }

        String company_id = String.format("%s_company_id", account);
        company_id = preferences.getString(company_id, "");
        // Always sent, with an empty value when no company id is stored for the account.
        company_id = "u_co_id=" + company_id;
        method.addHeader("Cookie", company_id);

        try {
            Context baseContext = App.instance.getBaseContext();
            String versionName = "Android-AppClient-" + baseContext.getPackageManager().getPackageInfo(baseContext.getPackageName(), 0).versionName;
            method.addHeader("User-Agent", versionName);
        } catch (PackageManager.NameNotFoundException e) {
            method.addHeader("User-Agent", "Android-AppClient");
        }

        String timeout = request.header("timeout");
        Response response;
        // The value is whole seconds and applies to connect, read and write; a non-numeric value
        // throws NumberFormatException out of intercept.
        if (timeout != null && !timeout.isEmpty()) {
            method.removeHeader("timeout");
            int seconds = Integer.parseInt(timeout);

            response = chain.withConnectTimeout(seconds, TimeUnit.SECONDS)
                    .withReadTimeout(seconds, TimeUnit.SECONDS)
                    .withWriteTimeout(seconds, TimeUnit.SECONDS)
                    .proceed(method.build());
        } else {
            response = chain.proceed(method.build());
        }

        int status = response.code();
        // Only a token that was present and unexpired leads to logout, and refusedUse "true"
        // suppresses it.
        if (hasToken && ((status == 401) || (status == 403))
                && !Boolean.parseBoolean(refusedUse)) {
            preferences.edit().putString(tokenKey, "").apply();

            redirectToLogin();
            String logTips = "重新授权 " + response.request().url();

            hasToken = false;
            BuildConfig.log(App.instance, App.debug ? 6 : 3, "AddHeaderInterceptor", logTips, false);
        }

        if (!response.headers("Set-Cookie").isEmpty()) {
            List<String> set = response.headers("Set-Cookie");
            SharedPreferences.Editor edit = preferences.edit();
            boolean env_1w = false;
            boolean env_uat = false;
            // Checks the original request URL, so login and token refresh responses save the whole
            // Set-Cookie list as text under "erpCookie" when it has the auth cookie.
            if (url.toString().contains("Login") || url.toString().contains("RefreshAccessToken")) {
                for (String cookieStr : set) {
                    if (cookieStr.contains(".AspNetCore.GlobalAuthCookie"))
                        edit.putString("erpCookie", set.toString()).apply();
                }
            } else {
                if (!set.isEmpty()) {
                    // Other responses reset both flags; the loop stops at the first match, so list
                    // ["env_1w=always", "env_uat=always"] sets env_1w only.
                    for (String cookieStr : set) {
                        if (cookieStr.contains("env_1w=always")) {
                            env_1w = true;
                            break;
                        }
                        if (cookieStr.contains("env_uat=always")) {
                            env_uat = true;
                            break;
                        }
                    }
                }
                edit.putBoolean("env_1w", env_1w).apply();
                edit.putBoolean("env_uat", env_uat).apply();
            }
        }

        // token在24小时内过期时刷新
        long REFRESH_TOKEN_LIMIT = TimeUnit.HOURS.toSeconds(24);
        // Refreshes when fewer than 86400 seconds remain, e.g. an expiry one hour away; the
        // original response is still returned unchanged.
        if (hasToken && expires - currentTimeMillis < REFRESH_TOKEN_LIMIT) {
            String body = "{ \"account\": \"" + account + "\", \"token\": \"" + token + "\" }";
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body);

            // Starts from the incoming request, before the rewrites above, but targets the default
            // API URL with a POST JSON body.
            Request request2 = chain.request().newBuilder()
                    .url(CollectionsUtils.apiUrl.concat("/org/api/Account/RefreshAccessToken"))
                    .addHeader("jst-token", token)
                    .method("POST", requestBody).build();
            Response proceed = chain.proceed(request2);
            if (proceed.code() == 200) {
                String responseBody = proceed.body().string();
                BaseResponse<AcceptTokenResponseModel> resp = new Gson().fromJson(responseBody, new TypeToken<BaseResponse<AcceptTokenResponseModel>>() {
                }.getType());
                // Token, expiry and profile are stored only for a 200 response that reports
                // success with a non-empty access token.
                if (resp.isSuccess() && !TextUtils.isEmpty(resp.getData().getAccess())) {
                    preferences.edit()
                            .putString(tokenKey, resp.getData().getAccess())
                            .putLong("expires", resp.getData().getExpires())
                            .putString(String.format("%1s_profile", account), new Gson().toJson(resp.getData()))
                            .apply();
                }
            }
        }
        return response;
    }

    /**
     * Adds key=value with a ';' separator unless "key=" already occurs anywhere in the text, e.g.
     * "" gives "k=v" and "a=1" gives "a=1;k=v".
     */
    public static void appendCookie(StringBuilder builder, String key, String value) {
        String cookie = builder.toString();
        if (cookie.contains(key + "=")) {
            return;
        }
        if (!cookie.trim().isEmpty())
            builder.append(";");
        builder.append(key).append("=").append(value);
    }
}
