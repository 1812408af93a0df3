// Stand-in for FlutterBoost (the Flutter container library, a host that can't be had here): keeps
// the route delegate and the activity on top, which its lifecycle callbacks track.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.Deque;

public final class FlutterBoost {
    public static final String ENGINE_ID = "flutter_boost_default_engine";
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private final FlutterBoostPlugin plugin = new FlutterBoostPlugin();
    private final Deque<Activity> activities = new ArrayDeque<>();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public FlutterBoostPlugin getPlugin() {
        return plugin;
    }

    public Activity currentActivity() {
        return activities.peekFirst();
    }

    /** Tracks the started activities, newest first. */
    public static final class BoostActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        public final boolean isBackForegroundEventOverridden;

        public BoostActivityLifecycle(boolean isBackForegroundEventOverridden) {
            this.isBackForegroundEventOverridden = isBackForegroundEventOverridden;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            INSTANCE.activities.remove(activity);
            INSTANCE.activities.addFirst(activity);
        }

        /**
         * The started, paused, stopped and save callbacks do nothing in this stub. FlutterBoost's
         * own lifecycle uses start and stop to tell Flutter the app came to the foreground or
         * background, unless isBackForegroundEventOverridden is set.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            INSTANCE.activities.remove(activity);
            INSTANCE.activities.addFirst(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            INSTANCE.activities.remove(activity);
        }
    }
}
