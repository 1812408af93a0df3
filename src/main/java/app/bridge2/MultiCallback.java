package app.bridge2;

import android.database.Cursor;
import android.hardware.camera2.CaptureRequest;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.king.logx.LogX;

import common.AbsentLiveData;
import common.ApiService;
import app.log.encode.za_2;
import language.BaseWordViewModel;
import login.LoginViewModel;
import repository.TokenRepository;
import repository.TokenResource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared callback whose behaviour is selected by {@code kind} and applied to the captured {@code target}. */
public final class MultiCallback implements q0.b_2.c_2, n.a_2, x.d0_2.a_2, k2.e0_2.e, g2.l_2.a_2, d6.b_2.a_2, c6.m_2.a_2,
        y9.a_2.a_3, n7.a_2, n7.d_2, yb.j_2.d_2.a_2, i0.b_2, n7.e, n7.f_2, te.b_2.d_2, xe.c_2.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            // Cases 2, 17 and 23 need the matching target and input types; any other kind falls
            // through to the login branch below.
            case 2:
                {
                    c2_2 session = (c2_2) target;
                    c1_2 processor = session.d;
                    // The check runs before any state changes, so a session that is not
                    // initialized never gets a processor or a new state.
                    boolean initialized = session.i == c2_2.c_2.SESSION_INITIALIZED;
                    za_2.e("Invalid state state:" + session.i, initialized);
                    List<androidx.camera.core.impl.DeferrableSurface> surfaces = session.h.b();
                    ArrayList processorSurfaces = new ArrayList<>();
                    // Every surface must be a SessionProcessorSurface, because the processor is
                    // built only from that cast list.
                    for (androidx.camera.core.impl.DeferrableSurface surface : surfaces) {
                        za_2.e("Surface must be SessionProcessorSurface",
                                surface instanceof androidx.camera.core.impl.SessionProcessorSurface);
                        processorSurfaces.add((androidx.camera.core.impl.SessionProcessorSurface) surface);
                    }
                    session.g = new o0(processor, processorSurfaces);
                    x.r0_2.a("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + session.m + ")");
                    session.a.i();
                    // The state moves on before the pending config and requests are replayed, so
                    // the calls below see the started session.
                    session.i = c2_2.c_2.ON_CAPTURE_SESSION_STARTED;
                    androidx.camera.core.impl.r1_2 sessionConfig = session.f;
                    // A session config stored before the session started is applied now.
                    if (sessionConfig != null) {
                        session.g(sessionConfig);
                    }
                    // A pending request is sent only once; clearing the field stops a second start
                    // from sending it again.
                    if (session.j != null) {
                        session.d(session.j);
                        session.j = null;
                    }
                    return null;
                }
            case 17:
                {
                    Map entries = (Map) target;
                    Cursor cursor = (Cursor) input;
                    // Column 0 is the grouping id, and columns 1 and 2 form a key/value pair. Rows
                    // with the same id go into one shared set.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // The set is created the first time an id is seen, so an id with no rows
                        // never gets an entry.
                        Set set = (Set) entries.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            entries.put(id, set);
                        }
                        String key = cursor.getString(1);
                        String value = cursor.getString(2);
                        set.add(new c6.m_2.b_2(key, value));
                    }
                    return null;
                }
            case 23:
                {
                    BaseWordViewModel.WordConfig config = (BaseWordViewModel.WordConfig) target;
                    IWordModel model = (IWordModel) input;
                    BaseWordViewModel.WordLoader loader = config.loader;
                    boolean finished = loader.finished;
                    androidx.lifecycle.v_2 result = loader.result;
                    // Once the loader is finished, or the model has no translations, the result is
                    // set to null and returned at once.
                    if (!finished) {
                        Map<String, Map<String, Set<String>>> translateData = model.getTranslateData();
                        if (translateData != null && !translateData.isEmpty()) {
                            loader.translations.setValue(translateData);
                            androidx.lifecycle.s_2 words = loader.words;
                            // The loader is registered only when the words data has no observers,
                            // which stops a second observeForever on a repeat call.
                            if (!words.hasObservers()) {
                                words.observeForever(loader);
                            }
                            // The public word file loads on the background executor. The caller
                            // gets the result holder now, and it is filled in later.
                            config.loader.executors.background().execute(new o2_2(config, "language/public_word.json", true, 2));
                            return result;
                        }
                    }
                    result.setValue(null);
                    return result;
                }
            default:
                {
                    LoginViewModel viewModel = (LoginViewModel) target;
                    AcceptTokenRequest request = (AcceptTokenRequest) input;
                    androidx.lifecycle.s_2 liveData;
                    // An empty or null account skips the network. A single shared AbsentLiveData
                    // is created once, under its lock, and handed out each time after that.
                    if (TextUtils.isEmpty(request.account)) {
                        synchronized (AbsentLiveData.lock) {
                            AbsentLiveData absent = AbsentLiveData.instance;
                            liveData = absent;
                            if (liveData == null) {
                                absent = new AbsentLiveData<>();
                                liveData = absent;
                            }
                            AbsentLiveData.instance = absent;
                        }
                    } else {
                        TokenRepository repository = viewModel.repository;
                        AcceptTokenRequest value = viewModel.tokenRequest.getValue();
                        ApiService service = (ApiService) repository.service;
                        HashMap map = new HashMap<>();
                        Map headers = (Map) repository.headers;
                        // A new HashMap is passed on every request. The request value is read from
                        // the view model, not from the input.
                        liveData = new TokenResource(repository, service, map, headers, value).liveData;
                    }
                    return liveData;
                }
        }
    }

    @Override
    public final void b(Object listener) {
        // Case 12 sends the playback field, case 13 sends the metadata, and every other kind calls
        // the listener's no-argument hook.
        switch (kind) {
            case 12:
                {
                    k2.u0_2 playbackInfo = (k2.u0_2) target;
                    d2.w_2.b_2 playerListener = (d2.w_2.b_2) listener;
                    playerListener.C(playbackInfo.n);
                    return;
                }
            case 13:
                {
                    d2.q_2 metadata = (d2.q_2) target;
                    d2.w_2.b_2 playerListener = (d2.w_2.b_2) listener;
                    playerListener.j0(metadata);
                    return;
                }
            default:
                ((l2.b_2) listener).G0();
                return;
        }
    }

    @Override
    public final void c(Object value) {
        bg.l_2 function = (bg.l_2) target;
        function.b(value);
    }

    @Override
    public final void d(Object reply) {
        switch (kind) {
            case 22:
                {
                    yb.g_2 container = (yb.g_2) target;
                    Log.d("FlutterBoost_java", "## onForeground end: " + container);
                    return;
                }
            default:
                {
                    se.d_2.a_2 responseHandler = (se.d_2.a_2) target;
                    boolean handled;
                    // A null reply, or JSON without a boolean "handled", counts as not handled, so
                    // the key event is never dropped silently.
                    if (reply != null) {
                        try {
                            handled = ((JSONObject) reply).getBoolean("handled");
                        } catch (JSONException e) {
                            Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    ((io.flutter.embedding.android.d_2.b_2.a_2) (io.flutter.embedding.android.d_2.c_2.a_2) ((k0_2) responseHandler).b)
                            .a(handled);
                    return;
                }
        }
    }

    @Override
    public final void f(y9.b_2 provider) {
        d9.a_2 deferredProxy = (d9.a_2) target;
        za_2 logger = za_2.c;
        logger.o("AnalyticsConnector now available.");
        y8.a_2 connector = (y8.a_2) provider.get();
        u.f_2 eventLogger = new u.f_2(connector);
        d9.b_2 analyticsListener = new d9.b_2();
        y8.b_2 handle = connector.b("clx", analyticsListener);
        // Registration tries the "clx" origin first and falls back to "crash". A null handle after
        // both means a listener was already registered.
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            handle = connector.b("crash", analyticsListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (handle != null) {
            logger.o("Registered Firebase Analytics listener.");
            u.e receiver = new u.e(10);
            f9.c_2 blockingLogger = new f9.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Handlers queued on the proxy move into the receiver, and the proxy's fields are
            // swapped under its own lock. Events that arrive during the switch are then neither
            // lost nor sent twice.
            synchronized (deferredProxy) {
                for (g9.a_2 handler : (ArrayList<g9.a_2>) deferredProxy.c) {
                    receiver.i(handler);
                }
                analyticsListener.b = receiver;
                analyticsListener.a = blockingLogger;
                deferredProxy.b = receiver;
                deferredProxy.a = blockingLogger;
            }
        } else {
            logger.F("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final ArrayList i(ArrayList sizes) {
        ud.a_2 selector = (ud.a_2) target;
        LogX.d("ImageAnalysis supportedSizes: " + sizes);
        ArrayList filtered = new ArrayList<>();
        for (Size size : (ArrayList<Size>) sizes) {
            // A size is kept when its shorter side is at or below the selector limit. With a limit
            // of 720, 1280x720 is kept and 1920x1080 is dropped. The input list is never changed.
            if (Math.min(size.getWidth(), size.getHeight()) <= selector.c) {
                filtered.add(size);
            }
        }
        return filtered;
    }

    @Override
    public final void j(x.z0 image) {
        x.d0_2.a_2 analyzer = (x.d0_2.a_2) target;
        analyzer.j(image);
    }

    @Override
    public final void l(n7.i_2 task) {
        ea.h0_2.a_2 pending = (ea.h0_2.a_2) target;
        pending.b.d(null);
    }

    @Override
    public final Object m(n7.i_2 task) {
        n7.j_2 completionSource = (n7.j_2) target;
        // A successful task passes on its result. A failed task must carry an exception, and null
        // fails right here.
        if (task.m()) {
            completionSource.d(task.i());
        } else {
            Exception exception = task.h();
            Objects.requireNonNull(exception);
            completionSource.c(exception);
        }
        return null;
    }

    @Override
    public final String n(q0.b_2.a_2 completer) {
        switch (kind) {
            case 0:
                {
                    x_2 manager = (x_2) target;
                    try {
                        manager.c.execute(new r_2(manager, 0, completer));
                    } catch (RejectedExecutionException e) {
                        completer.b(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
                    }
                    return "isMeteringRepeatingAttached";
                }
            case 1:
                {
                    e0_2.a_2 precapture = (e0_2.a_2) target;
                    v1_2 focusControl = precapture.a.h;
                    // When focus control is inactive, the completer fails, but the flag below is
                    // still set.
                    if (!focusControl.d) {
                        completer.b(new x.l_2.a_2("Camera is not active."));
                    } else {
                        androidx.camera.core.impl.i0_2.a_2 builder = new androidx.camera.core.impl.i0_2.a_2();
                        builder.c = focusControl.n;
                        builder.f = true;
                        androidx.camera.core.impl.g1_2 options = androidx.camera.core.impl.g1_2.L();
                        CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                        // The value 1 is the start value for the auto-exposure precapture trigger.
                        // The completer is settled when the capture callback runs.
                        Integer triggerStart = 1;
                        options.O(p.a_2.K(key), triggerStart);
                        builder.c(new p.a_2(androidx.camera.core.impl.k1_2.K(options)));
                        builder.b(new u1_2(completer));
                        focusControl.a.v(Collections.singletonList(builder.d()));
                    }
                    precapture.b.b = true;
                    return "AePreCapture";
                }
            case 4:
                {
                    u.t_2 waiter = (u.t_2) target;
                    waiter.d = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "]";
                }
            case 5:
                {
                    w.b_2 control = (w.b_2) target;
                    f.q_2 task = new f.q_2(control, 3, completer);
                    control.d.execute(task);
                    return "clearCaptureRequestOptions";
                }
            case 7:
                ((z.w_2) target).f = completer;
                return "RequestCompleteFuture";
            case 8:
                {
                    androidx.camera.core.impl.DeferrableSurface surface = (androidx.camera.core.impl.DeferrableSurface) target;
                    // The completer is stored under the surface's lock, which serializes it with
                    // other access through that lock.
                    synchronized (surface.a) {
                        surface.f = completer;
                    }
                    return "DeferrableSurface-close(" + surface + ")";
                }
            default:
                {
                    v8.b_2 future = (v8.b_2) target;
                    c0.f_2.e(false, future, completer, za_2.p());
                    return "nonCancellationPropagating[" + future + "]";
                }
        }
    }

    @Override
    public final void o(Exception e) {
        de.i_2 owner = (de.i_2) target;
        String localizedMessage = e.getLocalizedMessage();
        // Some exceptions have no localized message; the toString form is used then, so the owner
        // never gets null.
        String message = localizedMessage == null ? e.toString() : localizedMessage;
        owner.d.b(message);
    }

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void a(i2_2 value) {
        k2_2.y((k2_2) target, value);
    }

    /**
     * This callback does nothing for this interface.
     */
    @Override
    public final void g() {}

    @Override
    public final Object h() {
        return ((c6.c_2) target).e();
    }
}
