/*
 * Drives the whole app under Robolectric the way a user would. It starts a local ErpServer with
 * one account, then resolves and opens the launcher activity. It points the login screen at that
 * server, picks the first language, signs in, and opens the home screen that the login started.
 * Each screen is drawn to a numbered PNG by snapshot, and report prints the intent that screen
 * started. The server is stopped in finally, so it also stops when a wait times out.
 */
package app;

import static app.Screens.chooseLanguage;
import static app.Screens.loginOn;
import static app.Screens.nextScreen;
import static app.Screens.signIn;
import static app.Screens.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tortarel.justerp.overseas.ecs.ui.ECSFragmentPageActivity;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.ErpServer;

/**
 * The app's start (the README's start command): starts the replacement server, boots the app from
 * the launcher intent and goes on as a user would (the login screen's server switch, a language,
 * sign-in as "demo" / "demo123", the ERP home page), writing a PNG of every screen to
 * target/screens/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Numbers the PNG files in the order the screens were visited, starting at 0 for each test
     * instance, so the first file is 0-<class>.png and the second is 1-<class>.png.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // This single account must match the credentials passed to signIn below, or the login
        // screen never finishes.
        ErpServer server = new ErpServer(Collections.singletonMap("demo", "demo123")).start();
        System.out.println("Replacement server at " + server.url());
        try {
            // Asks the package manager for the launcher intent, the same intent a home-screen tap
            // would send.
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = open(intent);
            // Advances the main looper by four seconds of simulated time, so that delayed work
            // posted by the first screen runs before its next screen is read.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            report(splash);
            // loginOn opens the login screen twice, once to switch servers and once after that;
            // the second instance is the one returned.
            LoginActivity login = loginOn(server.url());
            chooseLanguage(login, 0);
            snapshot(login);
            signIn(login, "demo", "demo123", true);
            // Polls for up to ten seconds, idling the main looper between checks; the screen
            // finishes only once sign-in succeeds.
            waitUntil(login::isFinishing);
            Intent home = report(login);
            // The cast holds only while the home intent resolves to ECSFragmentPageActivity.
            ECSFragmentPageActivity page = (ECSFragmentPageActivity) open(home);
            // The Flutter fragment is attached after setup, so the test waits before snapshotting
            // or reading its URL.
            waitUntil(() -> page.flutterFragment != null);
            ShadowLooper.idleMainLooper();
            snapshot(page);
            System.out.println("The home page shows the Flutter page \"" + page.flutterFragment.getUrl() + "\"");
        } finally {
            server.stop();
        }
    }

    /** Writes the screen's PNG and returns the intent it led to. */
    private Intent report(Activity activity) throws Exception {
        snapshot(activity);
        Intent next = nextScreen(activity);
        System.out.println(next == null ? "It stays on this screen." : "It leads to " + next);
        return next;
    }

    private Activity open(Intent intent) throws Exception {
        // Maps the intent to the manifest activity that handles it; if nothing matches, info is
        // null and the next line throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, so the decor view can
        // be drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen: " + type.getName());
        return activity;
    }

    private void snapshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Before layout the decor view can measure 0 by 0, and createBitmap rejects a zero size,
        // so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, (shots++) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  PNG: " + file);
    }
}
