/*
 * Manages logging for one optional module. The constructor records the package name and
 * certificate, submits background tasks for a version lookup and for settings, and stores in
 * loadedFailed either the DynamiteModule.d result for the mapped module name or -1. renderAndSend
 * throttles by event type using lastSentTimes. When a send is allowed, it builds the entry and
 * version and hands them to dispatch, which runs a DispatchRunnable on the shared executor.
 * resolveVersion prefers the lookup task's result and otherwise falls back to VersionInfo.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import common.LookupCallable;
import common.SettingsCallable;
import library.VersionInfo;
import sdk.AppInfo;
import sdk.Settings;
import sdk.SharedExecutor;
import sdk.TaskRunner;
import tasks.PendingResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OptionalModuleManager {
    public final Reporter reporter;
    public final Settings clientSettings;
    public final String packageName;
    public final String appCertificate;
    public final PendingResult versionTask;
    public final String modulePrefix;
    public final PendingResult loadSourceTask;
    public final int loadedFailed;
    /**
     * Maps each EventType to the elapsedRealtime of its last send; shouldSend reads it and
     * renderAndSend writes it.
     */
    public final HashMap lastSentTimes = new HashMap();
    public final HashMap requestTimesMs = new HashMap();
    public static final FixedMap REMOTE_MODULE_FILENAMES;
    public static InstanceHolder instance;

    static {
        // Entries for FixedMap, which the constructor queries by modulePrefix.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        REMOTE_MODULE_FILENAMES = new FixedMap(entries);
    }

    public OptionalModuleManager(Context context, Settings settings, LogReporter logReporter, String modulePrefix) {
        super();
        this.packageName = context.getPackageName();
        this.appCertificate = AppInfo.get(context);
        this.clientSettings = settings;
        this.reporter = logReporter;
        ReporterSetup.init();
        this.modulePrefix = modulePrefix;
        TaskRunner versionRunner = TaskRunner.getInstance();
        LookupCallable lookup = new LookupCallable(1, this);
        // This only null-checks the runner instance; submit itself is static.
        versionRunner.getClass();
        this.versionTask = TaskRunner.submit(lookup);
        TaskRunner settingsRunner = TaskRunner.getInstance();
        // A null settings fails fast here, before any task is submitted.
        Objects.requireNonNull(settings);
        SettingsCallable settingsCallable = new SettingsCallable(1, settings);
        settingsRunner.getClass();
        this.loadSourceTask = TaskRunner.submit(settingsCallable);
        String moduleName = (String)OptionalModuleManager.REMOTE_MODULE_FILENAMES.get(modulePrefix);
        // -1 marks a prefix with no entry in REMOTE_MODULE_FILENAMES.
        this.loadedFailed = OptionalModuleManager.REMOTE_MODULE_FILENAMES.containsKey(modulePrefix) ? DynamiteModule.d(context, moduleName, false) : -1;
    }

    public final void dispatch(LogPayload payload, EventType eventType, String version) {
        Object executor = TaskRunner.executor;
        // Sending happens off the caller's thread on SharedExecutor.INSTANCE.
        SharedExecutor.INSTANCE.execute(new DispatchRunnable(this, payload, eventType, version, 0));
    }

    // Uses the looked-up version once available, otherwise the registered library version.
    public final String resolveVersion() {
        PendingResult task = this.versionTask;
        return task.hasResult() ? ((String)task.getResult()) : VersionInfo.instance.versionOf(this.modulePrefix);
    }

    public static long percentile(ArrayList values, double percent) {
        // Nearest-rank percentile over a list expected to be sorted ascending. For example, 10
        // values at percent 90 give rank ceil(9.0) = 9, which reads index 8; percent 0 gives rank
        // 0, clamped to index 0. An empty list, or a percent above 100, makes get throw
        // IndexOutOfBoundsException.
        int rank = (int)Math.ceil((percent / 100.0) * ((double)values.size()));
        return (Long)values.get(Math.max(rank - 1, 0));
    }

    public final void renderAndSend(EntryProvider entryProvider, EventType eventType) {
        // elapsedRealtime counts from boot and is not affected by wall-clock changes, so the
        // throttle stays consistent.
        long now = SystemClock.elapsedRealtime();
        if(this.shouldSend(eventType, now)) {
            HashMap sentTimes = this.lastSentTimes;
            // The send time is stored before dispatch, so a second call inside the window is
            // dropped even while the first send is still queued.
            sentTimes.put(eventType, now);
            // getEntry runs only when a send is allowed.
            this.dispatch(entryProvider.getEntry(), eventType, this.resolveVersion());
        }
    }

    // Each event type is sent at most once every 30 seconds.
    public final boolean shouldSend(EventType eventType, long now) {
        HashMap sentTimes = this.lastSentTimes;
        if(sentTimes.get(eventType) == null) {
            return true;
        }
        // The comparison is strictly greater: with a last send at 1000, a call at 31000 is refused
        // and a call at 31001 sends.
        return now - ((Long)sentTimes.get(eventType)) > TimeUnit.SECONDS.toMillis(30L);
    }
}
