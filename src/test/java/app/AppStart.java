package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start (the README's start command): boots from the launcher intent, follows each
 * screen's next intent as a user would, and writes a PNG of every screen to target/screens/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int step = 0; step < 3 && intent != null; step++) {
            ResolvedScreen screen = open(intent);
            if (screen == null) {
                System.out.println("No screen in the app answers " + intent);
                return;
            }
            Activity activity = screen.activity;
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            File png = snapshot(activity, step);
            System.out.println("Screen " + step + ": " + activity.getClass().getName() + " -> " + png);
            intent = shadowOf(activity).getNextStartedActivity();
            System.out.println(intent == null ? "It stays on this screen." : "It leads to " + intent);
        }
    }

    private static final class ResolvedScreen {
        final Activity activity;

        ResolvedScreen(Activity activity) {
            this.activity = activity;
        }
    }

    private static ResolvedScreen open(Intent intent) throws ClassNotFoundException {
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        if (info == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return new ResolvedScreen(Robolectric.buildActivity(type, intent).setup().get());
    }

    private static File snapshot(Activity activity, int step) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, step + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
