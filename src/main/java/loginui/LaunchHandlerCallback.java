package loginui;

import android.os.Handler;
import android.os.Message;

import app.App;

import com.tortarel.justerp.overseas.login.ui.LaunchActivity;

/**
 * The splash countdown: message 101 counts LaunchActivity.countdown down once a second, and at 0
 * starts the intent the application chooses (login or home) and closes the splash.
 */
public final class LaunchHandlerCallback implements Handler.Callback {
    /**
     * Only this message number is handled. Any other message returns false, so the handler's own
     * handleMessage still gets it.
     */
    public static final int MSG_COUNTDOWN = 101;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_COUNTDOWN) {
            return false;
        }
        LaunchActivity activity = LaunchActivity.instance != null ? LaunchActivity.instance.get() : null;
        // A missing or closing splash posts no further message, so the countdown stops there.
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        // Each tick lowers countdown by one and waits a second. From countdown 3, the next screen
        // opens about 3 s after this first message.
        if (activity.countdown > 0) {
            activity.countdown--;
            LaunchActivity.handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000L);
            return true;
        }
        activity.startActivity(App.instance.createLaunchIntent(activity, activity.getIntent().getExtras()));
        activity.finish();
        return true;
    }
}
