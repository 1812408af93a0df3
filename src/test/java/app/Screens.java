package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.flutter.filechannel.FlutterFileChannel;

import com.tortarel.justerp.overseas.app.R;
import com.tortarel.justerp.overseas.login.ui.LoginActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import server.ErpServer;

/** What a user does on the app's screens, for the tests and the start. */
public final class Screens {
    public static final String PACKAGE = "com.tortarel.justerp.overseas.app";

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds. Each round idles the main looper and then sleeps 10 ms, so
        // work from other threads can post its results.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    public static LoginActivity openLogin() {
        Intent intent = new Intent(PACKAGE + ".ACTION_LOGIN").setPackage(PACKAGE);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The hidden server switch: seven taps on the logo, then the address typed in. */
    public static void switchServer(LoginActivity login, String url) throws InterruptedException {
        View logo = login.findViewById(R.id.edit_server);
        for (int i = 0; i < 7; i++) {
            logo.performClick();
            ShadowLooper.idleMainLooper();
        }
        EditText input = login.findViewById(R.id.server);
        input.setText(url);
        // Submits with Done, as the keyboard would.
        login.onEditorAction(input, EditorInfo.IME_ACTION_DONE, null);
        // Waits for both values, which the switch loads again from the new server.
        waitUntil(() -> login.viewModel.publicKey != null && login.viewModel.privacyPolicy != null);
    }

    /** Switches to the server at url, then opens the login screen again, as a user would. */
    public static LoginActivity loginOn(String url) throws InterruptedException {
        LoginActivity first = openLogin();
        switchServer(first, url);
        // Closes the first screen so that a fresh one reads the switched server from the start.
        first.finish();
        LoginActivity login = openLogin();
        waitUntil(() -> login.viewModel.languages.size() > 0 && login.viewModel.publicKey != null);
        return login;
    }

    /** Picks a language in the language dialog and waits for its words. */
    public static RecyclerView chooseLanguage(LoginActivity login, int position) throws InterruptedException {
        login.findViewById(R.id.language).performClick();
        RecyclerView list = login.languageDialog.findViewById(R.id.list);
        // Laying out at 480x800 creates the rows. Without a layout,
        // findViewHolderForAdapterPosition returns null, and position must fall inside the
        // laid-out area.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Waits for a non-empty title, not just non-null words.
        waitUntil(() -> login.viewModel.getWords() != null && !login.viewModel.getWords().getLogin().getLoginTitle().isEmpty());
        return list;
    }

    public static void signIn(LoginActivity login, String account, String password, boolean agree) {
        ((EditText) login.findViewById(R.id.loginName)).setText(account);
        ((EditText) login.findViewById(R.id.loginPwd)).setText(password);
        ((CompoundButton) login.findViewById(R.id.check_privacy)).setChecked(agree);
        login.findViewById(R.id.login).performClick();
    }

    /** The next screen started from activity, other than the permission request. */
    public static Intent nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Permission requests the screen starts are passed over, so the caller sees the real next
        // screen.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Signs in on the server at url as account and answers the home intent. */
    public static Intent signedIn(String url, String account, String password) throws InterruptedException {
        LoginActivity login = loginOn(url);
        chooseLanguage(login, 0);
        signIn(login, account, password, true);
        waitUntil(login::isFinishing);
        return nextScreen(login);
    }

    /** What Dart gets back from a call. */
    public static final class Reply implements MethodChannel.Result {
        /**
         * Both fields are written on the channel's thread and read by waitUntil on the test
         * thread.
         */
        public volatile Object value;
        public volatile boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            // Only the error code is kept, so a test sees the code as the value.
            value = errorCode;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    /** Calls the app's method channel as Dart would. */
    public static Reply dart(String method, Object arguments) {
        Reply reply = new Reply();
        // Goes straight to the handler of the static instance, so a page that set up the channel
        // must be open.
        FlutterFileChannel.instance.channel.handle(new MethodCall(method, arguments), reply);
        return reply;
    }

    /** The replacement server for one test, with the account demo / secret1. */
    public static final class Server extends ExternalResource {
        public ErpServer server;

        @Override
        protected void before() throws Throwable {
            // A different password from the start's, to check that the one passed in is the one
            // used.
            server = new ErpServer(Collections.singletonMap("demo", "secret1")).start();
        }

        @Override
        protected void after() {
            // Lets the click debouncer re-enable clicks before the next test.
            ShadowLooper.idleMainLooper();
            server.stop();
        }
    }
}
