package id;

import android.app.Application;
import android.content.Context;

import network.log.NetworkLogCallback;

/**
 * Application base: publishes the running application as {@link #current} and holds the callback
 * that level-100 (crash) logs are handed to.
 */
public class BaseApplication extends Application {
    /**
     * This is null until attachBaseContext runs.
     */
    public static BaseApplication current;

    public NetworkLogCallback logCallback;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set this early so code that runs before onCreate can already reach the application.
        current = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set again with the same instance, for code that reads it only after onCreate.
        current = this;
    }
}
