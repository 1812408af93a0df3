/*
 * The four fields mean different things depending on the constructor. sendCrashReport needs the
 * Map constructor, and onResult needs the FlutterBoostRouter one. Each method casts params, so
 * calling it on the other form throws ClassCastException.
 */
package app.result;

import android.util.Log;
import d9.CrashlyticsComponent;
import i9.CrashController;
import i9.CrashReport;
import i9.CrashTask;
import ia.JsonConverter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import w.CallbackWrapper;
import app.codec.FirebaseApp;
import xc.ResultListener;

/**
 * Serves two uses: as the completion callback of a pushRoute call, and as the
 * reporter of a request's params and response to Crashlytics custom keys.
 */
public final class RequestReportTask implements FlutterBoostHost.RouterApi.Callback, ResultListener {
    /**
     * Holds the response object in the report form and the callback to notify in the pushRoute
     * form.
     */
    public final Object callback;
    /**
     * Holds the request map in the report form and the FlutterBoostRouter in the pushRoute form.
     */
    public final Object params;
    public final String pageName;
    public final String pageId;

    public final void sendCrashReport(final String ip_address) {
        final Map<String, Object> reqParams = (Map<String, Object>) params;
        final String _pageName = pageName;
        final String _pageId = pageId;
        final Object result = callback;

        HashMap hashMap = new HashMap();
        hashMap.put("request_params", reqParams.toString());
        hashMap.put("response", new JsonConverter().toJson(result));
        // String.valueOf turns a null pageName, pageId, IP or missing _Module entry into the text
        // "null" rather than failing.
        hashMap.put("account", String.valueOf(_pageName));
        hashMap.put("co_id", String.valueOf(_pageId));
        hashMap.put("ip", String.valueOf(ip_address));
        hashMap.put("request_url", String.valueOf(reqParams.get("_Module")));

        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        // A missing Crashlytics component ends the call with NullPointerException before any key
        // is written.
        CrashlyticsComponent component = (CrashlyticsComponent) app.componentRuntime.get(CrashlyticsComponent.class);
        if (component == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }

        CrashController.CrashSession crashSession = component.core.reportManager.crashController.session;
        // The keys are merged and the reference is re-set with mark true while holding the
        // session's lock; the map reference itself stays the same.
        synchronized (crashSession) {
            crashSession.keys.getReference().putAll(hashMap);
            AtomicMarkableReference<CrashReport> atomicMarkableReference = crashSession.keys;
            atomicMarkableReference.set(atomicMarkableReference.getReference(), true);
        }
        CrashTask crashTask = new CrashTask(crashSession);
        // Submit the task only if none is pending yet.
        boolean scheduled = crashSession.pendingTask.compareAndSet(null, crashTask);
        // When another task already occupies pendingTask, this CrashTask is dropped, but the
        // merged keys remain in the session map.
        if (scheduled) {
            crashSession.controller.worker.submit(crashTask);
        }
    }

    @Override
    public final void onResult(Object result) {
        FlutterBoostRouter plugin = (FlutterBoostRouter) params;
        FlutterBoostHost.RouterApi.Callback callback1 = (FlutterBoostHost.RouterApi.Callback) callback;
        plugin.getClass();
        if (FlutterBoostConfig.logEnabled) {
            Log.d("FlutterBoost_java", "#pushRoute end: " + pageName + ", " + pageId);
        }
        // A null callback is allowed; it is always passed null, not the reply that arrived.
        if (callback1 != null) {
            callback1.onResult(null);
        }
    }

    public RequestReportTask(Map reqParams, Object result, String _pageName, String _pageId) {
        params = reqParams;
        callback = result;
        pageName = _pageName;
        pageId = _pageId;
    }

    public RequestReportTask(FlutterBoostRouter plugin, String pageName, String pageId, CallbackWrapper callbackWrapper) {
        this.params = plugin;
        this.pageName = pageName;
        this.pageId = pageId;
        this.callback = callbackWrapper;
    }
}
