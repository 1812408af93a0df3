package app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import com.tortarel.justerp.app.baseui.BaseActivity;
import com.tortarel.justerp.overseas.app.R;

import id.BaseApplication;

import sound.SoundManager;
import sound.TipSoundManager;

import app.utils.ActivityResultCallback;

import java.io.File;
import java.util.HashSet;

/**
 * Application entry point. attachBaseContext installs MultiDex before anything else runs, and
 * onCreate publishes the instance and the sound manager through static fields.
 */
public class App extends BaseApplication {

    public static final ActivityResultCallback helper = new ActivityResultCallback();

    public static SoundManager<?> soundManager;

    public static App instance;

    public static boolean initialized;

    public static String processName = "";

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex on VMs without native multidex support
        HashSet installed = q4.a_2.a;
        Log.i("MultiDex", "Installing application");
        String message;
        // When this flag is set no patching runs, and only the message is logged.
        if (q4.a_2.b) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // Returning here skips the final log line. The base context is already attached,
                // so startup goes on without patching.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                q4.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any installation failure stops startup with an unchecked exception. Only the
                // cause's message is kept, not the cause itself.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }

    /**
     * Builds the sound manager from the tip sound key and value resource arrays.
     */
    public TipSoundManager createSoundManager() {
        // Both arrays are read from resources on every call, and every call returns a new manager.
        String[] tipSounds = getResources().getStringArray(R.array.tip_sound_key);
        String[] tipVoices = getResources().getStringArray(R.array.tip_sound_value);
        TipSoundManager manager = new TipSoundManager();
        manager.setSounds(tipSounds, tipVoices);
        return manager;
    }

    public void prepare() {
    }

    public Intent createLoginIntent(final BaseActivity context, final Bundle bundle) {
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
        soundManager = createSoundManager();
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
