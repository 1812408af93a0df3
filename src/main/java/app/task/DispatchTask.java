package app.task;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.a1_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.i1_2;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l0_2;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import app.barcode.TextUtils2;

import app.bridge2.FunctionDispatch;
import app.bridge2.UseCaseManager;

import app.camera.CaptureError;
import app.camera.CaptureOptions;
import app.camera.CaptureUseCase;
import app.camera.PreviewUseCase;
import app.camera.SurfaceHandle;
import app.camera.SurfaceOutput;

import app.capture.CaptureCallback;
import app.capture.CaptureRequest;
import app.capture.CaptureTask;

import app.collect.ArrayFrozenList;
import app.collect.ArrayFrozenMap;
import app.collect.FrozenList;
import app.collect.FrozenListMultimap;
import app.collect.FrozenMap;
import app.collect.FrozenSet;

import app.common.CommonUtils;

import app.consumer.ConsumerDispatch;

import app.crash.CrashReport;

import app.dispatch.Dispatcher;

import app.drm.SessionManager;

import app.events.Event;
import app.events.EventHandler;

import app.executor.RtspSessionOwner;
import app.executor.TaskExecutor;

import app.extract.PositionMap;

import app.future.FutureAdapter;

import app.futures.ChainedFuture;
import app.futures.FutureOps;

import app.inject.LazySet;

import app.lang.ParameterChecks;

import app.loader.Loadable;
import app.loader.LoaderHost;

import app.media.SourceList;

import app.output.OutputDispatcher;

import app.parse.MalformedDataException;

import app.preview.StreamFlowCallback;
import app.preview.StreamStartFunction;
import app.preview.StreamStartResolver;

import app.provider.ValueProvider;

import app.render.RenderPipeline;
import app.render.Renderer;

import app.report.ReportSender;

import app.rtsp.DescribeResponse;
import app.rtsp.PendingRequest;
import app.rtsp.PlayResponse;
import app.rtsp.SdpParser;
import app.rtsp.SessionTiming;
import app.rtsp.TrackTimingParser;

import app.scheduler.TaskScheduler;

import app.scheduling.MainExecutor;

import app.source.PeriodSource;
import app.source.ProgressivePeriod;
import app.source.SourceInfoListener;

import app.strictmode.PolicyViolation;
import app.strictmode.StrictModeSupport;

import app.text.LineJoiner;

import app.threads.ThreadChecks;

import app.transport.EventTransport;
import app.transport.TransportPriority;
import app.transport.runtime.DefaultTransport;
import app.transport.runtime.TransportContext;
import app.transport.runtime.TransportRuntime;

import app.util.Checks;
import app.util.PlatformUtil;

import language.BaseWordViewModel;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import com.tortarel.justerp.overseas.language.model.word.base.IWordModel;
import com.tortarel.justerp.overseas.language.model.word.base.LiveDataWord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs one of several small callbacks; {@code kind} selects which one.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Copies each non-empty field from the incoming words into the primary model, grouped per
     * module, then posts both the updated model and the map of translated values. Any
     * NullPointerException along the way is printed and swallowed, so nothing is posted in that
     * case.
     */
    private final void translateAndPost() {
        BaseWordViewModel.WordHolder wordHolder = (BaseWordViewModel.WordHolder) this.target;
        IWordModel incoming = (IWordModel) this.argument;
        wordHolder.getClass();
        try {
            Map grouped = (Map) wordHolder.groupedFields.getValue();
            Set<String> keys = grouped.keySet();
            HashMap translated = new HashMap<>(keys.size());
            LiveDataWord primaryWord = wordHolder.primaryWord;
            for (String key : keys) {
                Map modules = (Map) grouped.get(key);
                // Keys must contain a "#" with text after it; a key without one throws
                // ArrayIndexOutOfBoundsException here, which the NullPointerException catch does
                // not cover.
                String[] parts = key.split("#");
                if (!TextUtils.isEmpty(parts[1].trim())) {
                    for (String module : (Set<String>) modules.keySet()) {
                        Set fields = (Set) modules.get(module);
                        TextUtils2.appendLog(BaseWordViewModel.appDir, "\u7ffb\u8bd1flutter\u56fd\u9645\u5316\u4fe1\u606fmodule=" + module + "," + fields.size());
                        HashMap moduleValues = new HashMap<>(fields.size());
                        AbsWordBean sourceBean = (AbsWordBean) incoming.getValue(parts[1].trim());
                        IWordModel primaryModel = (IWordModel) primaryWord.getValue();
                        AbsWordBean primaryBean = (AbsWordBean) primaryModel.getValue(parts[1].trim());
                        for (String field : (Set<String>) fields) {
                            String value = sourceBean.getValue(field);
                            TextUtils2.appendLog(BaseWordViewModel.appDir, "\u7ffb\u8bd1flutter\u56fd\u9645\u5316\u4fe1\u606f key=" + field + ",value=" + value);
                            // The primary bean is written even when the value is empty, so an
                            // empty incoming value clears the primary copy while being left out of
                            // the posted map.
                            if (primaryBean != null) {
                                primaryBean.setValue(field, value);
                            }
                            if (!TextUtils.isEmpty(value)) {
                                moduleValues.put(field, value);
                            }
                        }
                        if (!moduleValues.isEmpty()) {
                            // Several modules under one key share parts[1], so a later module's
                            // non-empty map replaces an earlier one in translated.
                            translated.put(parts[1], moduleValues);
                        }
                    }
                }
            }
            // The default-word flag is copied even when no key had text after "#", so the model is
            // posted at least once per run.
            IWordModel primaryModel = (IWordModel) primaryWord.getValue();
            primaryModel.setDefaultWord(incoming.isDefaultWord());
            primaryWord.postValue(primaryModel);
            wordHolder.configs.postValue(translated);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskWrapper.CleanupTask cleanupTask = (TaskWrapper.CleanupTask) this.target;
                Runnable runnable = (Runnable) this.argument;
                cleanupTask.getClass();
                try {
                    runnable.run();
                } finally {
                    cleanupTask.complete();
                }
                return;
            }
            case 1:
                ((androidx.camera.core.impl.k_2) this.target).b((androidx.camera.core.impl.t_2) this.argument);
                return;
            case 2: {
                UseCaseManager useCaseManager = (UseCaseManager) this.target;
                String useCaseId = (String) this.argument;
                useCaseManager.getClass();
                useCaseManager.debugLog("Use case " + useCaseId + " INACTIVE", null);
                useCaseManager.attachState.setInactive(useCaseId);
                useCaseManager.updateSession();
                return;
            }
            case 3:
                ((Dispatcher) this.target).dispatch((FutureAdapter.Completer) this.argument);
                return;
            case 4: {
                androidx.camera.core.f_2 first = (androidx.camera.core.f_2) this.target;
                androidx.camera.core.f_2 second = (androidx.camera.core.f_2) this.argument;
                CaptureUseCase.Defaults defaults = CaptureUseCase.defaults;
                first.a();
                // The second argument may be null; only the first is required.
                if (second != null) {
                    second.a();
                }
                return;
            }
            case 5: {
                androidx.camera.core.e source = (androidx.camera.core.e) this.target;
                a1_2.a_2 listener = (a1_2.a_2) this.argument;
                source.getClass();
                listener.a(source);
                return;
            }
            case 6: {
                PreviewUseCase.SurfaceProvider surfaceProvider = (PreviewUseCase.SurfaceProvider) this.target;
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.argument;
                PreviewUseCase.Defaults defaults = PreviewUseCase.defaults;
                surfaceProvider.onSurfaceRequested(surfaceHandle);
                return;
            }
            case 7: {
                SurfaceHandle.InfoListener infoListener = (SurfaceHandle.InfoListener) this.target;
                SurfaceHandle.Info info = (SurfaceHandle.Info) this.argument;
                int marker = SurfaceHandle.marker;
                infoListener.onInfoUpdate(info);
                return;
            }
            case 8: {
                CaptureTask captureTask = (CaptureTask) this.target;
                CaptureError captureError = (CaptureError) this.argument;
                CaptureCallback callback = (CaptureCallback) captureTask.callback;
                callback.getClass();
                ThreadChecks.checkMainThread();
                // Once aborted, the final result is dropped and the request executor never sees
                // it.
                if (!callback.aborted) {
                    CommonUtils.checkState("onImageCaptured() must be called before onFinalResult()", callback.captureFuture.isDone());
                    callback.markFinished();
                    ThreadChecks.checkMainThread();
                    CaptureRequest request = callback.request;
                    // Hands off to kind 9 on the request's own executor, so the user callback
                    // never runs on the thread that checked the state.
                    request.executor().execute(new DispatchTask(request, 9, captureError));
                }
                return;
            }
            case 9: {
                CaptureRequest request = (CaptureRequest) this.target;
                boolean hasInMemoryCallback = request.inMemoryCallback() != null;
                boolean hasOnDiskCallback = request.onDiskCallback() != null;
                // Exactly one of the two callbacks must be set; none or both throws here, on the
                // request executor rather than at submission.
                if (hasInMemoryCallback && !hasOnDiskCallback) {
                    Objects.requireNonNull(request.inMemoryCallback());
                } else {
                    if (!hasOnDiskCallback || hasInMemoryCallback) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    CaptureOptions.SaveCallback saveCallback = request.onDiskCallback();
                    Objects.requireNonNull(saveCallback);
                    saveCallback.onComplete();
                }
                return;
            }
            case 10: {
                d1_2.a_2 observerWrapper = (d1_2.a_2) this.target;
                d1_2.b_2 result = (d1_2.b_2) this.argument;
                // The wrapper's flag gates delivery, so results that arrive after it is cleared
                // are dropped.
                if (observerWrapper.a.get()) {
                    Throwable error = result.b;
                    boolean hasValue = error == null;
                    i1_2.a_2 observer = observerWrapper.b;
                    if (hasValue) {
                        // Unreachable, since hasValue already means error is null; it keeps the
                        // value-versus-error rule in one place.
                        if (error != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observer;
                        streamObserver.getClass();
                        CameraInternal.State state = (CameraInternal.State) result.a;
                        if (state != CameraInternal.State.CLOSING && state != CameraInternal.State.CLOSED
                                && state != CameraInternal.State.RELEASING && state != CameraInternal.State.RELEASED) {
                            // The f flag keeps one stream-start chain per open cycle; a repeated
                            // OPEN or PENDING_OPEN does not start a second one.
                            if ((state == CameraInternal.State.OPENING || state == CameraInternal.State.OPEN
                                    || state == CameraInternal.State.PENDING_OPEN) && !streamObserver.f) {
                                streamObserver.a(PreviewView.StreamState.IDLE);
                                ArrayList callbacks = new ArrayList<>();
                                b0_2 cameraInfo = streamObserver.a;
                                ChainedFuture flowFuture = FutureOps.transform(ChainedFuture.from(FutureAdapter.getFuture(new StreamStartResolver(streamObserver, cameraInfo, callbacks, 0)))
                                        .transformAsync(new StreamStartFunction(streamObserver), CommonUtils.mainExecutor()), new FunctionDispatch(7, streamObserver), CommonUtils.mainExecutor());
                                streamObserver.e = flowFuture;
                                StreamFlowCallback flowCallback = new StreamFlowCallback(streamObserver, callbacks, cameraInfo);
                                MainExecutor mainExecutor = CommonUtils.mainExecutor();
                                flowFuture.addListener(new FutureOps.CallbackListener<>(flowFuture, flowCallback), mainExecutor);
                                streamObserver.f = true;
                            }
                        } else {
                            streamObserver.a(PreviewView.StreamState.IDLE);
                            // Closing states reset f and cancel the pending chain, so the next
                            // open starts a fresh one. The state is set to IDLE even if no chain
                            // was running.
                            if (streamObserver.f) {
                                streamObserver.f = false;
                                Future future = streamObserver.e;
                                if (future != null) {
                                    // false lets a step already running finish instead of being
                                    // interrupted.
                                    future.cancel(false);
                                    streamObserver.e = null;
                                }
                            }
                        }
                    } else {
                        // An error result cancels any pending chain whatever f is, but leaves f
                        // set, so a later open state will not start a new chain until a closing
                        // state clears f.
                        error.getClass();
                        androidx.camera.view.a_2 streamObserver = (androidx.camera.view.a_2) observer;
                        Future future = streamObserver.e;
                        if (future != null) {
                            future.cancel(false);
                            streamObserver.e = null;
                        }
                        streamObserver.a(PreviewView.StreamState.IDLE);
                    }
                }
                return;
            }
            case 11: {
                RenderPipeline pipeline = (RenderPipeline) this.target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.argument;
                Surface surface = surfaceOutput.getSurface(pipeline.processExecutor, new ConsumerDispatch(pipeline, 1, surfaceOutput));
                Renderer renderer = pipeline.renderer;
                renderer.checkInitialized(true);
                renderer.checkGlThread();
                HashMap outputSurfaceMap = renderer.outputSurfaceMap;
                // A surface already known to the renderer keeps its mapping; only new surfaces get
                // NO_OUTPUT.
                if (!outputSurfaceMap.containsKey(surface)) {
                    outputSurfaceMap.put(surface, Renderer.NO_OUTPUT);
                }
                pipeline.outputSurfaces.put(surfaceOutput, surface);
                return;
            }
            case 12: {
                RenderPipeline pipeline = (RenderPipeline) this.target;
                RenderPipeline.FrameRequest frameRequest = (RenderPipeline.FrameRequest) this.argument;
                pipeline.pendingRequests.add(frameRequest);
                return;
            }
            case 14: {
                l0_2.c_2 operation = (l0_2.c_2) this.target;
                androidx.fragment.app.d_2.g_2 effect = (androidx.fragment.app.d_2.g_2) this.argument;
                ParameterChecks.checkNotNull(operation, "$operation");
                ParameterChecks.checkNotNull(effect, "this$0");
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(effect);
                return;
            }
            case 16: {
                l0_2 controller = (l0_2) this.target;
                l0_2.b_2 operation = (l0_2.b_2) this.argument;
                ParameterChecks.checkNotNull(controller, "this$0");
                ParameterChecks.checkNotNull(operation, "$operation");
                controller.b.remove(operation);
                controller.c.remove(operation);
                return;
            }
            case 17: {
                String fragmentName = (String) this.target;
                PolicyViolation violation = (PolicyViolation) this.argument;
                StrictModeSupport.Policy policy = StrictModeSupport.defaultPolicy;
                ParameterChecks.checkNotNull(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                // Rethrows on purpose: with the death penalty the violation must end the calling
                // thread after it is logged.
                throw violation;
            }
            case 18: {
                SourceList.Holder holder = (SourceList.Holder) this.target;
                Pair pair = (Pair) this.argument;
                holder.this$0.eventListener.onEvent((Integer) pair.first, (PeriodSource.PeriodId) pair.second);
                return;
            }
            case 19: {
                SessionManager.ErrorNotifier errorNotifier = (SessionManager.ErrorNotifier) this.target;
                Exception error = (Exception) this.argument;
                errorNotifier.getClass();
                int sdkLevel = PlatformUtil.SDK_LEVEL;
                errorNotifier.listener.onError(error);
                return;
            }
            case 20: {
                OutputDispatcher.Event event = (OutputDispatcher.Event) this.target;
                ((OutputDispatcher) this.argument).handle(event.first, event.second);
                return;
            }
            case 21: {
                androidx.media3.exoplayer.rtsp.d_2.b_2 messageListener = (androidx.media3.exoplayer.rtsp.d_2.b_2) this.target;
                List lines = (List) this.argument;
                androidx.media3.exoplayer.rtsp.d_2 client = messageListener.this$0;
                androidx.media3.exoplayer.rtsp.d_2.d(client, lines);
                Pattern requestPattern = androidx.media3.exoplayer.rtsp.h_2.a;
                // Lines must be non-empty; the first line decides whether this is a reply to one
                // of our requests or a request from the server.
                CharSequence firstLine = (CharSequence) lines.get(0);
                Pattern statusPattern = androidx.media3.exoplayer.rtsp.h_2.b;
                boolean isResponse = statusPattern.matcher(firstLine).matches();
                androidx.media3.exoplayer.rtsp.d_2.c_2 sender = client.h;
                if (isResponse) {
                    Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
                    Checks.checkArgument(matcher.matches());
                    String statusText = matcher.group(1);
                    statusText.getClass();
                    int status = Integer.parseInt(statusText);
                    // There must be a blank line after at least one start line; lines after it
                    // form the body and are joined with the shared separator.
                    int blankIndex = lines.indexOf("");
                    Checks.checkArgument(blankIndex > 0);
                    List headerLines = lines.subList(1, blankIndex);
                    androidx.media3.exoplayer.rtsp.e.a_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e.a_2();
                    headersBuilder.b(headerLines);
                    androidx.media3.exoplayer.rtsp.e headers = new androidx.media3.exoplayer.rtsp.e(headersBuilder);
                    String body = new LineJoiner(androidx.media3.exoplayer.rtsp.h_2.h)
                            .join(lines.subList(blankIndex + 1, lines.size()));
                    String cseqText = headers.b("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    SparseArray<PendingRequest> pendingRequests = client.g;
                    PendingRequest request = pendingRequests.get(cseq);
                    // A reply whose CSeq matches no pending request is ignored; the entry is
                    // removed before handling, so a duplicate reply is ignored as well.
                    if (request != null) {
                        pendingRequests.remove(cseq);
                        androidx.media3.exoplayer.rtsp.d_2.e sessionListener = client.a;
                        int method = request.method;
                        Exception failure;
                        try {
                            if (status != 200) {
                                RtspMediaSource.c_2 playbackException;
                                if (status != 401) {
                                    if (status != 461) {
                                        // On a redirect the target URI and credentials are
                                        // replaced and the request with method 2 is resent with
                                        // the current session id and no extra headers. p is reset
                                        // only if it was not already -1.
                                        if (status == 301 || status == 302) {
                                            if (client.p != -1) {
                                                client.p = 0;
                                            }
                                            String location = headers.b("Location");
                                            if (location == null) {
                                                ((androidx.media3.exoplayer.rtsp.f_2.b_2) sessionListener)
                                                        .c("Redirection without new location.", null);
                                                return;
                                            }
                                            Uri uri = Uri.parse(location);
                                            client.i = androidx.media3.exoplayer.rtsp.h_2.f(uri);
                                            client.k = androidx.media3.exoplayer.rtsp.h_2.d(uri);
                                            Uri sessionUri = client.i;
                                            String sessionId = client.l;
                                            sender.getClass();
                                            sender.c(sender.a(2, sessionId, ArrayFrozenMap.EMPTY, sessionUri));
                                            return;
                                        }
                                        playbackException = new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h_2.g(method) + " "
                                                + status);
                                    } else {
                                        String message = androidx.media3.exoplayer.rtsp.h_2.g(method) + " " + status;
                                        String transport = request.headers.b("Transport");
                                        transport.getClass();
                                        // 461 on method 10 maps to a distinct exception only when
                                        // the request's transport did not ask for TCP, so the
                                        // caller can tell that case apart; otherwise it is a plain
                                        // failure.
                                        playbackException = method == 10 && !transport.contains("TCP") ? new RtspMediaSource.d_2(message)
                                                : new RtspMediaSource.c_2(message);
                                    }
                                } else {
                                    // Only one authentication retry is made: r is set after
                                    // resending, so a second 401 becomes a failure.
                                    if (client.k != null && !client.r) {
                                        String headerName = androidx.media3.exoplayer.rtsp.e.a("WWW-Authenticate");
                                        FrozenList challenges = headers.a.get(headerName);
                                        if (challenges.isEmpty()) {
                                            throw MalformedDataException.malformed("Missing WWW-Authenticate header in a 401 response.",
                                                    null);
                                        }
                                        // stops at the first challenge whose type is 2
                                        for (int index = 0; index < challenges.size()
                                                && (client.o = androidx.media3.exoplayer.rtsp.h_2.e((String) challenges.get(index))).a
                                                != 2; index++) {}
                                        sender.b();
                                        client.r = true;
                                        return;
                                    }
                                    playbackException = new RtspMediaSource.c_2(androidx.media3.exoplayer.rtsp.h_2.g(method) + " "
                                            + status);
                                }
                                androidx.media3.exoplayer.rtsp.d_2.c(client, playbackException);
                                return;
                            }
                            // A 200 is routed by the method of the request it answers; the methods
                            // listed first need no handling here.
                            switch (method) {
                                case 1:
                                case 3:
                                case 7:
                                case 8:
                                case 9:
                                case 11:
                                case 12:
                                    return;
                                case 2:
                                    messageListener.a(new DescribeResponse(headers, status, SdpParser.parse(body)));
                                    return;
                                case 4: {
                                    FrozenList publicMethods = FrozenList.copyOf(androidx.media3.exoplayer.rtsp.h_2.b(headers.b("Public")));
                                    // When n is already set, an OPTIONS reply starts nothing new.
                                    if (client.n != null) {
                                        return;
                                    }
                                    // An empty Public header is treated as allowing everything, so
                                    // the request with method 2 is still sent.
                                    if (publicMethods.isEmpty() || publicMethods.contains(Integer.valueOf(2))) {
                                        Uri sessionUri = client.i;
                                        String sessionId = client.l;
                                        sender.getClass();
                                        sender.c(sender.a(2, sessionId, ArrayFrozenMap.EMPTY, sessionUri));
                                        return;
                                    }
                                    ((androidx.media3.exoplayer.rtsp.f_2.b_2) sessionListener)
                                            .c("DESCRIBE not supported.", null);
                                    return;
                                }
                                case 5:
                                    messageListener.b();
                                    return;
                                case 6: {
                                    String range = headers.b("Range");
                                    // A missing Range header falls back to the default timing
                                    // rather than failing.
                                    SessionTiming timing = range == null ? SessionTiming.DEFAULT : SessionTiming.parse(range);
                                    ArrayFrozenList trackTimings;
                                    try {
                                        // keeps the catch of the checked exception below valid
                                        if (false) {
                                            throw (MalformedDataException) null;
                                        }
                                        String rtpInfo = headers.b("RTP-Info");
                                        if (rtpInfo == null) {
                                            FrozenList.Itr emptyIterator = FrozenList.EMPTY_ITERATOR;
                                            trackTimings = ArrayFrozenList.EMPTY;
                                        } else {
                                            trackTimings = TrackTimingParser.parse(client.i, rtpInfo);
                                        }
                                    } catch (MalformedDataException e) {
                                        FrozenList.Itr emptyIterator = FrozenList.EMPTY_ITERATOR;
                                        trackTimings = ArrayFrozenList.EMPTY;
                                    }
                                    messageListener.c(new PlayResponse(status, timing, trackTimings));
                                    return;
                                }
                                case 10: {
                                    String session = headers.b("Session");
                                    String transport = headers.b("Transport");
                                    // Both headers are required in a SETUP-style reply; a missing
                                    // one becomes a playback failure through the catch below.
                                    if (session == null || transport == null) {
                                        throw MalformedDataException.malformed("Missing mandatory session or transport header", null);
                                    }
                                    androidx.media3.exoplayer.rtsp.h_2.b_2 sessionHeader = androidx.media3.exoplayer.rtsp.h_2.c(session);
                                    // State -1 must never reach this point; p becomes 1 before the
                                    // session id and timeout are stored.
                                    Checks.checkState(client.p != -1);
                                    client.p = 1;
                                    client.l = sessionHeader.a;
                                    client.m = sessionHeader.b;
                                    client.e();
                                    return;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        } catch (MalformedDataException e) {
                            failure = e;
                        } catch (IllegalArgumentException e) {
                            failure = e;
                        }
                        androidx.media3.exoplayer.rtsp.d_2.c(client, new RtspMediaSource.c_2(failure));
                    }
                } else {
                    // Any request from the server is only parsed for its CSeq and answered with
                    // 405; the method and URI are checked but not used further.
                    CharSequence requestLine = (CharSequence) lines.get(0);
                    Matcher matcher = androidx.media3.exoplayer.rtsp.h_2.a.matcher(requestLine);
                    Checks.checkArgument(matcher.matches());
                    String methodText = matcher.group(1);
                    methodText.getClass();
                    androidx.media3.exoplayer.rtsp.h_2.a(methodText);
                    String uriText = matcher.group(2);
                    uriText.getClass();
                    Uri.parse(uriText);
                    int blankIndex = lines.indexOf("");
                    Checks.checkArgument(blankIndex > 0);
                    List headerLines = lines.subList(1, blankIndex);
                    androidx.media3.exoplayer.rtsp.e.a_2 headersBuilder = new androidx.media3.exoplayer.rtsp.e.a_2();
                    headersBuilder.b(headerLines);
                    androidx.media3.exoplayer.rtsp.e headers = new androidx.media3.exoplayer.rtsp.e(headersBuilder);
                    new LineJoiner(androidx.media3.exoplayer.rtsp.h_2.h).join(lines.subList(blankIndex + 1, lines.size()));
                    String cseqText = headers.b("CSeq");
                    cseqText.getClass();
                    int cseq = Integer.parseInt(cseqText);
                    androidx.media3.exoplayer.rtsp.d_2 owner = sender.this$0;
                    androidx.media3.exoplayer.rtsp.e.a_2 responseBuilder = new androidx.media3.exoplayer.rtsp.e.a_2(cseq,
                            owner.c, owner.l);
                    androidx.media3.exoplayer.rtsp.e responseHeaders = new androidx.media3.exoplayer.rtsp.e(responseBuilder);
                    Checks.checkArgument(responseHeaders.b("CSeq") != null);
                    FrozenList.Builder responseLines = new FrozenList.Builder<>();
                    responseLines.add(PlatformUtil.format("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    FrozenListMultimap headerMap = responseHeaders.a;
                    FrozenMap backingMap = headerMap.map;
                    FrozenSet headerNames = backingMap.cachedKeySet;
                    // The key set is built once and cached on the map for later calls.
                    if (headerNames == null) {
                        headerNames = backingMap.createKeySet();
                        backingMap.cachedKeySet = headerNames;
                    }
                    Iterator iterator = headerNames.unmodifiableIterator();
                    while (iterator.hasNext()) {
                        String headerName = (String) iterator.next();
                        FrozenList values = headerMap.get(headerName);
                        for (int index = 0; index < values.size(); index++) {
                            responseLines.add(PlatformUtil.format("%s: %s", headerName, values.get(index)));
                        }
                    }
                    // Two empty entries end the header block and give an empty body.
                    responseLines.add("");
                    responseLines.add("");
                    ArrayFrozenList response = responseLines.build();
                    androidx.media3.exoplayer.rtsp.d_2.d(owner, response);
                    owner.j.d(response);
                    // Keeps our next CSeq above the server's so the sequence numbers never
                    // collide.
                    sender.a = Math.max(sender.a, cseq + 1);
                }
                return;
            }
            case 22: {
                ProgressivePeriod period = (ProgressivePeriod) this.target;
                PositionMap positionMap = (PositionMap) this.argument;
                // When metadata is present the period is made unseekable with an unknown duration,
                // whatever the map reports.
                period.seekMap = period.metadata == null ? positionMap : new PositionMap.Unseekable(-9223372036854775807L);
                period.durationUs = positionMap.getDurationUs();
                // Live means the length is unknown and the map has no duration; the duration field
                // is taken from the map even when metadata is present.
                boolean live = !period.lengthKnown && positionMap.getDurationUs() == -9223372036854775807L;
                period.isLive = live;
                period.dataType = live ? 7 : 1;
                // Once prepared, changes go to the listener; before that they may complete
                // preparation.
                if (period.prepared) {
                    ((SourceInfoListener) period.listener).onSourceInfoRefreshed(period.durationUs, positionMap.isSeekable(), period.isLive);
                } else {
                    period.maybeFinishPrepare();
                }
                return;
            }
            case 23: {
                LoaderHost.ReleaseTask releaseTask = (LoaderHost.ReleaseTask) this.target;
                Loadable loadable = (Loadable) this.argument;
                releaseTask.getClass();
                loadable.release();
                return;
            }
            case 24: {
                LazySet lazySet = (LazySet) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                Object item = provider;
                synchronized (lazySet) {
                    Set destination;
                    // Before values exist, the provider itself is queued for later resolution;
                    // afterwards it is resolved at once. The shared lock keeps the switch from
                    // losing an item added during that change.
                    if (lazySet.values == null) {
                        destination = lazySet.providers;
                    } else {
                        destination = lazySet.values;
                        item = provider.get();
                    }
                    destination.add(item);
                }
                return;
            }
            case 25: {
                Map.Entry entry = (Map.Entry) this.target;
                Event event = (Event) this.argument;
                ((EventHandler) entry.getKey()).handle(event);
                return;
            }
            case 26: {
                Runnable runnable = (Runnable) this.argument;
                TaskExecutor.RtspSessionTask sessionTask = (TaskExecutor.RtspSessionTask) this.target;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((RtspSessionOwner) sessionTask).this$0.onTaskFailed(e);
                    throw e;
                }
            }
            case 27: {
                ReportSender reportSender = (ReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                TransportPriority priority = TransportPriority.HIGHEST;
                EventTransport<CrashReport> transport = reportSender.transport;
                // Only the default transport exposes a context whose priority can be raised; any
                // other transport is rejected.
                if (!(transport instanceof DefaultTransport)) {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }
                TransportContext transportContext = ((DefaultTransport) transport).context.withPriority(priority);
                TransportRuntime.getInstance().scheduler.schedule(transportContext, 1);
                // Counted down only after scheduling succeeds; if an exception is thrown above, a
                // waiter on this latch is never released.
                countDownLatch.countDown();
                return;
            }
            case 28:
                TaskScheduler.runTask((TaskScheduler) this.target, (Runnable) this.argument);
                return;
            default:
                translateAndPost();
                return;
        }
    }

    /**
     * Shortcut for kind 26: runs the runnable and reports any exception to the session owner.
     */
    public DispatchTask(Runnable runnable, TaskExecutor.RtspSessionTask sessionTask) {
        this.kind = 26;
        this.argument = runnable;
        this.target = sessionTask;
    }
}
