/*
 * Pairs the executors with the server that answers the app-update check, so one object carries
 * both into the request that needs them.
 */
package repository;

import app.utils.ActivityResultCallback;

import com.tortarel.justerp.overseas.login.api.ApkInfoServer;

/** Where the app-update check goes. */
public final class ApkInfoRepository {
    public final ActivityResultCallback appConfig;
    public final ApkInfoServer server;

    public ApkInfoRepository(ActivityResultCallback appConfig, ApkInfoServer server) {
        this.appConfig = appConfig;
        this.server = server;
    }
}
