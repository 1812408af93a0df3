package repository;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.login.api.LoginServer;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the login requests go: the login server, its executors and the headers they carry
 * (loginFlag marks a sign-in, which the header interceptor sends without a token).
 */
public final class LoginRepository {
    public final ActivityResultCallback appConfig;
    public final LoginServer server;
    /**
     * Filled once in the constructor and handed to login requests as their headers.
     */
    public final Map<String, String> headers = new HashMap<>();

    public LoginRepository(ActivityResultCallback appConfig, LoginServer server) {
        this.appConfig = appConfig;
        this.server = server;
        // The value is the sign-in path. Its presence tells the header interceptor not to attach a
        // token.
        headers.put("loginFlag", "/api/Account/Login");
    }
}
