// Stand-in for the app's ERP server (which can't be had here): a small HTTP server on 127.0.0.1
// answering the calls the app makes, computed from each request. It signs in its own accounts
// with a real RSA key pair and keeps the words of its two languages.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;

public final class ErpServer {
    private final HttpServer http;
    private final KeyPair keys;
    private final Map<String, String> accounts;
    /** The account each issued token belongs to. */
    private final Map<String, String> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    /** The paths asked for, oldest first. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The cookies sent with each of those requests, joined by "; ". */
    public final List<String> cookies = new CopyOnWriteArrayList<>();
    /** While set, the language list is refused (as a server in trouble answers). */
    public volatile boolean refuseLanguages;
    /** The files put with PUT, by path. */
    public final Map<String, byte[]> files = new java.util.concurrent.ConcurrentHashMap<>();
    /** The bodies of the translation uploads (TranslateAll). */
    public final List<String> uploads = new CopyOnWriteArrayList<>();

    public ErpServer(Map<String, String> accounts) throws IOException {
        this.accounts = accounts;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    public ErpServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The address the app is pointed at, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // The app may put its module ("org") before the path.
        if (path.startsWith("/org/")) {
            path = path.substring(4);
        }
        requests.add(path);
        cookies.add(String.join("; ", exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())));
        if ("PUT".equals(exchange.getRequestMethod())) {
            files.put(path, exchange.getRequestBody().readAllBytes());
            send(exchange, 200, "application/json", gson.toJson(ok(Boolean.TRUE)));
            return;
        }
        String body = read(exchange.getRequestBody());
        Object answer;
        switch (path) {
            case "/api/Account/GetRsaPublicKey":
                answer = ok(Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
                break;
            case "/api/Account/Login":
                answer = login(gson.fromJson(body, JsonObject.class));
                break;
            case "/api/Account/GetProfile":
                answer = profile(exchange.getRequestHeaders().getFirst("jst-token"));
                break;
            case "/api/Account/GetApkInfo":
                answer = ok(apkInfo());
                break;
            case "/files/app.apk":
                exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=app.apk");
                sendBytes(exchange, "application/vnd.android.package-archive", APK);
                return;
            case "/api/Account/GetInitializationData":
                answer = ok(policies());
                break;
            case "/api/Account/GetLanguages":
                answer = refuseLanguages ? failure("The language list is not available") : ok(languages());
                break;
            case "/common/language/getAllTranslateData":
                answer = words(gson.fromJson(body, JsonObject.class));
                break;
            case "/common/language/TranslateAll":
                uploads.add(body);
                answer = ok(Boolean.TRUE);
                break;
            case "/api/Language/ChangeLanguageNotice":
                answer = ok(Boolean.TRUE);
                break;
            default:
                if (path.startsWith("/pages/")) {
                    send(exchange, 200, "text/html", "<html><body><h1>" + path.substring(7) + "</h1></body></html>");
                } else {
                    send(exchange, 404, "application/json", gson.toJson(failure("No such call: " + path)));
                }
                return;
        }
        send(exchange, 200, "application/json", gson.toJson(answer));
    }

    private Object login(JsonObject request) {
        String account = text(request, "account");
        String password;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            password = new String(cipher.doFinal(Base64.getMimeDecoder().decode(text(request, "password"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return failure("The password could not be read");
        }
        if (!accounts.containsKey(account) || !accounts.get(account).equals(password)) {
            return failure("Wrong account or password");
        }
        Map<String, Object> token = new LinkedHashMap<>();
        String access = UUID.randomUUID().toString();
        tokens.put(access, account);
        token.put("access", access);
        token.put("name", account);
        token.put("companyId", "1");
        // Seconds since 1970, a week ahead.
        token.put("expires", System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
        token.put("versionNo", "1.0");
        return ok(token);
    }

    /** The newest app package: the version its app should be at, and where to get it. */
    private Map<String, Object> apkInfo() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("AppApkVersion", LATEST_VERSION);
        info.put("AppApkMiniVersion", "1.0.0");
        info.put("AppForceUpdate", false);
        info.put("AppApkDownloadPath", url() + "files/app.apk");
        return info;
    }

    private Object profile(String token) {
        String account = token == null ? null : tokens.get(token);
        if (account == null) {
            return failure("Not signed in");
        }
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("accountId", account);
        profile.put("name", account);
        profile.put("companyId", "1");
        return ok(profile);
    }

    private Object words(JsonObject request) {
        String language = text(request, "languageId");
        Map<String, Map<String, String>> words = WORDS.get(language);
        return words == null ? failure("No words for language " + language) : ok(words);
    }

    private List<Map<String, String>> languages() {
        List<Map<String, String>> list = new ArrayList<>();
        list.add(entry("en", "English"));
        list.add(entry("zh", "中文"));
        return list;
    }

    private Map<String, Object> policies() {
        Map<String, Object> policy = new LinkedHashMap<>();
        List<Map<String, String>> privacy = new ArrayList<>();
        List<Map<String, String>> agreement = new ArrayList<>();
        for (Map<String, String> language : languages()) {
            privacy.add(entry(language.get("code"), url() + "pages/privacy-" + language.get("code")));
            agreement.add(entry(language.get("code"), url() + "pages/agreement-" + language.get("code")));
        }
        policy.put("privacyPolicy", privacy);
        policy.put("serviceProtocol", agreement);
        policy.put("languages", languages());
        return policy;
    }

    private static Map<String, String> entry(String code, String name) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("name", name);
        return map;
    }

    private static String text(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("Success", true);
        envelope.put("Message", "");
        envelope.put("Data", data);
        return envelope;
    }

    private static Map<String, Object> failure(String message) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("Success", false);
        envelope.put("Message", message);
        envelope.put("Data", null);
        return envelope;
    }

    private static String read(InputStream input) throws IOException {
        return new String(input.readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void sendBytes(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The version of the package the server offers. */
    public static final String LATEST_VERSION = "1.1.0";
    /** The package it offers: a zip archive, as an app package is. */
    private static final byte[] APK = {'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /** The server's words, by language, then section (as the app's word models name them). */
    private static final Map<String, Map<String, Map<String, String>>> WORDS = new LinkedHashMap<>();

    static {
        WORDS.put("en", words(
                new String[]{"accountTitle", "Sign in", "accountHint", "Account", "accountPwdHint", "Password",
                        "loginTitle", "Login", "languageHint", "Language: ", "updServerHint", "Server address",
                        "updNumHint", "{0} more taps to change the server", "findVersion", "New version",
                        "secretHint", "The password could not be encrypted", "registerTitle", "Register",
                        "grant", "Grant", "grantHint", "%1$s needs %2$s", "downloadSuccess", "Downloaded",
                        "downloading", "Downloading...", "serverErrorHint", "Server error",
                        "isConfirmDownload", "Download the new version?", "dialogBtnNo", "No"},
                new String[]{"dialogBtnYes", "Yes", "serviceAgreement", "Terms of Service",
                        "privacyPolicy", "Privacy Policy", "pleaseConfirm", "Please accept the terms first",
                        "readAndAgree", "I have read and agree to the ", "and", " and the "}));
        WORDS.put("zh", words(
                new String[]{"accountTitle", "账号登录", "accountHint", "请输入账号", "accountPwdHint", "请输入密码",
                        "loginTitle", "登录", "languageHint", "语言：", "updServerHint", "服务器地址",
                        "updNumHint", "再点击{0}次修改服务器", "findVersion", "发现新版本",
                        "secretHint", "密码加密失败", "registerTitle", "注册",
                        "grant", "授权", "grantHint", "%1$s需要%2$s权限", "downloadSuccess", "下载完成",
                        "downloading", "正在下载...", "serverErrorHint", "服务器错误",
                        "isConfirmDownload", "是否下载新版本？", "dialogBtnNo", "否"},
                new String[]{"dialogBtnYes", "是", "serviceAgreement", "服务协议",
                        "privacyPolicy", "隐私政策", "pleaseConfirm", "请先同意协议",
                        "readAndAgree", "我已阅读并同意", "and", "和"}));
    }

    private static Map<String, Map<String, String>> words(String[] login, String[] common) {
        Map<String, Map<String, String>> sections = new LinkedHashMap<>();
        sections.put("login", pairs(login));
        sections.put("common", pairs(common));
        return sections;
    }

    private static Map<String, String> pairs(String[] keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
