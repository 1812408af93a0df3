/*
 * Checks where the splash screen goes: to login when no token is saved, or to the home Flutter
 * page when the saved account has one.
 */
package com.tortarel.justerp.overseas.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import flutter.params.PageBean;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import app.AppTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(AppTestRunner.class)
public class LaunchActivityTest {
    private static final String PACKAGE = "com.tortarel.justerp.overseas.app";

    private Intent runSplash() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is the one the package manager resolves for the app, as a home
        // screen would start it.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, launcher).setup();
        // Advancing the main looper by four seconds runs the splash's delayed work; by then the
        // splash must be finishing and have started the next screen.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void withoutTokenTheSplashOpensLogin() {
        assertEquals(PACKAGE + ".ACTION_LOGIN", runSplash().getAction());
    }

    @Test
    public void withTokenTheSplashOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("appConfig", Context.MODE_PRIVATE).edit()
                .putString("account", "a1").putString("a1_token", "t0k3n").commit();
        Intent next = runSplash();
        assertEquals(PACKAGE + ".ECSFragmentPageActivity", next.getAction());
        assertEquals("home", ((PageBean) next.getParcelableExtra("pageBean")).tag);
    }
}
