package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.app.R;

import id.BaseApplication;

import androidx.multidex.MultiDex;

import sound.TipSoundManager;

import app.log.CrashHandler;
import app.utils.ActivityResultCallback;


/**
 * Application entry point. attachBaseContext installs MultiDex before anything else runs, and
 * onCreate publishes the instance and the sound manager through static fields.
 */
public class App extends BaseApplication {

    public static final ActivityResultCallback helper = new ActivityResultCallback();

    public static TipSoundManager soundManager;

    /**
     * The host chosen on the login screen's server switch, which requests go to; empty for the
     * built-in one.
     */
    public static String tmpUrl = "";

    public static boolean debug;

    public boolean logDebug;

    public static App instance;

    public static boolean initialized;

    public static String processName = "";

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Builds the sound manager from the tip sound key and value resource arrays.
     */
    public TipSoundManager createTipSoundConfig() {
        // Both arrays are read from resources on every call, and every call returns a new manager.
        String[] tipSounds = getResources().getStringArray(R.array.tip_sound_key);
        String[] tipVoices = getResources().getStringArray(R.array.tip_sound_value);
        TipSoundManager manager = new TipSoundManager();
        manager.setSounds(tipSounds, tipVoices);
        return manager;
    }

    public void prepare() {
    }

    /**
     * Reads the hosts the app talks to and registers its services; the application overrides it.
     */
    public void loadContentHosts() {
    }

    public Intent createLaunchIntent(final BaseActivity context, final Bundle bundle) {
        // The action is the package name plus ".ACTION_LOGIN", and setPackage keeps resolution
        // inside this app.
        return new Intent(getPackageName() + ".ACTION_LOGIN")
                .addCategory(Intent.CATEGORY_DEFAULT)
                .putExtra("bundle", bundle).setPackage(getPackageName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is assigned before the sound manager is built, so code reached from
        // createSoundManager can already use it.
        instance = this;
        // Crashes are written to the app's crash log before the handler installed earlier runs.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
        soundManager = createTipSoundConfig();
    }

    @Override
    public void onTerminate() {
        // The static field may still be null if onCreate never assigned it.
        if (soundManager != null) {
            soundManager.release();
        }
        super.onTerminate();
    }
}
