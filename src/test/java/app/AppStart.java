package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.function.BooleanSupplier;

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
 * sign-in as "demo" / "demo123"), writing a PNG of every screen to target/screens/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private int shots;

    @Test
    public void start() throws Exception {
        ErpServer server = new ErpServer(Collections.singletonMap("demo", "demo123")).start();
        System.out.println("Replacement server at " + server.url());
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = open(intent);
            idle(4000);
            intent = report(splash);
            LoginActivity login = (LoginActivity) open(intent);
            // The hidden server switch: seven taps on the logo, then the server's address.
            for (int i = 0; i < 7; i++) {
                login.findViewById(R.id.edit_server).performClick();
                idle(50);
            }
            EditText input = login.findViewById(R.id.server);
            input.setText(server.url());
            login.onEditorAction(input, EditorInfo.IME_ACTION_DONE, null);
            LoginActivity first = login;
            waitUntil(() -> first.viewModel.publicKey != null);
            login.finish();
            login = (LoginActivity) open(intent);
            LoginActivity screen = login;
            waitUntil(() -> screen.viewModel.languages.size() > 0 && screen.viewModel.publicKey != null);
            screen.findViewById(R.id.language).performClick();
            RecyclerView list = screen.languageDialog.findViewById(R.id.list);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 480, 800);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            waitUntil(() -> ((TextView) screen.findViewById(R.id.loginTitle)).getText().length() > 0);
            snapshot(screen);
            ((EditText) screen.findViewById(R.id.loginName)).setText("demo");
            ((EditText) screen.findViewById(R.id.loginPwd)).setText("demo123");
            ((android.widget.CompoundButton) screen.findViewById(R.id.check_privacy)).setChecked(true);
            screen.findViewById(R.id.login).performClick();
            waitUntil(screen::isFinishing);
            intent = report(screen);
            if (intent != null) {
                open(intent);
            }
        } finally {
            server.stop();
        }
    }

    /** Writes the screen's PNG and returns the intent it led to. */
    private Intent report(Activity activity) throws Exception {
        snapshot(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println(next == null ? "It stays on this screen." : "It leads to " + next);
        return next;
    }

    private Activity open(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            System.out.println("No screen of the app answers " + intent + " yet.");
            return null;
        }
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        System.out.println("Screen: " + type.getName());
        return activity;
    }

    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private void snapshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, (shots++) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  PNG: " + file);
    }
}
