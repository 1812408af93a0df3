package router.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.App;

import com.tortarel.justerp.app.baseui.BaseActivity;

/** Where a signed-in user goes: the launch intent, which with a stored token is the home page. */
public final class MainRouter {
    public static Intent buildIntent(Activity activity, Bundle extras) {
        // activity must be a BaseActivity, or the cast throws ClassCastException.
        return App.instance.createLaunchIntent((BaseActivity) activity, extras);
    }
}
