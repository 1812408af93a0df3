/*
 * Carries a target, an argument and an integer id, and on run casts both objects to the types the
 * chosen case expects, so a mismatched pair fails with ClassCastException. The cases cover camera
 * session and device callbacks, image capture handoff, GL surface setup, media player state
 * updates, audio and video listener events, thread setup and push notifications. Some cases create
 * further SwitchRunnable instances: case 7 sends the captured image on as case 9 through the
 * output's executor, and case 21 posts case 18 on the renderer's event handler. Any id without a
 * case, 13 included, runs the default branch.
 */
package app.bridge2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Handler;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;

import concurrent.PriorityThreadFactory;
import concurrent.RtspSessionHandler.RtspSessionTask;
import concurrent.RtspSessionOwner;

import com.tortarel.justerp.overseas.app.ErpFirebaseMessagingService;

import app.log.encode.EncodeChecks;

import audio.AudioListener;
import audio.AudioOutput;
import audio.AudioRenderer;
import audio.CodecRenderer;

import cameracompat.AvailabilityCallbacks;
import cameracompat.DeviceCallbacks;
import cameracompat.SessionCallbacks;

import function.ValueConsumer;

import imagecapture.CaptureCallbackHolder;
import imagecapture.CaptureOutput;
import imagecapture.CaptureQueue;
import imagecapture.CaptureRequest;

import media.MediaTimeline;

import mediautil.Checks;
import mediautil.EventSource;
import mediautil.Logs;
import mediautil.Platform;

import messaging.PushMessage;

import player.DecoderStats;
import player.PlaybackState;
import player.PlayerController;
import player.PlayerFailure;
import player.PlayerInternal;
import player.PlaylistTimeline;
import player.QueuedMessage;

import preview.SurfaceReleaseTask;

import processing.GlRenderer;
import processing.OutputSurface;
import processing.SurfaceReleaser;
import processing.TextureProcessor;

import source.SourceTree;

import state.Counters;

import surfaces.PendingSurface;
import surfaces.SurfaceEvent;
import surfaces.SurfaceResult;

import threading.Threads;

import video.FrameObserver;
import video.FrameSink;
import video.VideoListener;

import windowlayout.LayoutSnapshot;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of several small deferred tasks, chosen by {@link #taskId}, on a target with one argument.
 */
public final class SwitchRunnable implements Runnable {

    /**
     * Selects the case in run; ids with no case fall to the default branch.
     */
    public final int taskId;
    public final Object target;
    /**
     * Target and argument have no fixed type; each case casts them, so callers must pair them
     * correctly with the id.
     */
    public final Object argument;

    @Override
    public final void run() {
        int id = this.taskId;
        // Read only by case 16, where it ends up false when no position discontinuity is reported.
        boolean changed = true;
        switch (id) {
            case 0:
                ((androidx.camera.core.impl.k_2) this.target).c((androidx.camera.core.impl.m_2) this.argument);
                return;
            // The session tracker is released in finally, so it is freed even when applying the
            // use cases throws.
            case 1: {
                CameraImpl camera = (CameraImpl) this.target;
                List surfaces = (List) this.argument;
                SessionTracker tracker = camera.sessionTracker;
                try {
                    camera.applyUseCases(surfaces);
                } finally {
                    tracker.release();
                }
                return;
            }
            case 2: {
                CaptureSessionHost owner = (CaptureSessionHost) this.target;
                CaptureSessionState item = (CaptureSessionState) this.argument;
                // Fails with NullPointerException before delivery if the host has no callback set.
                Objects.requireNonNull(owner.callback);
                owner.callback.onClosed(item);
                return;
            }
            // Cases 3 to 5 forward a camera2 callback to the wrapped listener on whatever thread
            // runs this.
            case 3: {
                SessionCallbacks.ExecutorCallback listener = (SessionCallbacks.ExecutorCallback) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.argument;
                listener.wrapped.onActive(session);
                return;
            }
            case 4: {
                DeviceCallbacks.ExecutorCallback listener = (DeviceCallbacks.ExecutorCallback) this.target;
                CameraDevice device = (CameraDevice) this.argument;
                listener.wrapped.onDisconnected(device);
                return;
            }
            case 5: {
                AvailabilityCallbacks.ExecutorCallback listener = (AvailabilityCallbacks.ExecutorCallback) this.target;
                String cameraId = (String) this.argument;
                listener.wrapped.onCameraUnavailable(cameraId);
                return;
            }
            // Hands the surface back to the consumer wrapped in a SurfaceResult with code 3.
            case 6: {
                ValueConsumer consumer = (ValueConsumer) this.target;
                Surface surface = (Surface) this.argument;
                int code = PendingSurface.instanceCount;
                consumer.accept(new SurfaceResult(3, surface));
                return;
            }
            case 7: {
                CaptureCallbackHolder owner = (CaptureCallbackHolder) this.target;
                androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.argument;
                CaptureRequest request = (CaptureRequest) owner.callback;
                request.getClass();
                // Must run on the main thread; an aborted request is ignored.
                Threads.checkMainThread();
                if (!request.aborted) {
                    // The capture future must already be done; only then is the request marked
                    // completed and the image passed on as case 9 through the output's executor.
                    EncodeChecks.checkState("onImageCaptured() must be called before onFinalResult()", request.captureFuture.isDone());
                    request.markCompleted();
                    CaptureOutput processor = request.output;
                    processor.getExecutor().execute(new SwitchRunnable(processor, 9, image));
                }
                return;
            }
            case 8: {
                CaptureQueue owner = (CaptureQueue) this.target;
                CaptureRequest request = (CaptureRequest) this.argument;
                // Drops the request from the owner's in-flight collection.
                owner.inFlight.remove(request);
                return;
            }
            case 9: {
                CaptureOutput processor = (CaptureOutput) this.target;
                androidx.camera.core.d_2 image = (androidx.camera.core.d_2) this.argument;
                // Only checks that the output has a callback and the image is not null, throwing
                // NullPointerException otherwise.
                Objects.requireNonNull(processor.getCallback());
                Objects.requireNonNull(image);
                return;
            }
            case 10: {
                TextureProcessor owner = (TextureProcessor) this.target;
                PendingSurface output = (PendingSurface) this.argument;
                // Counts each surface request before the renderer is checked.
                owner.inputCount++;
                GlRenderer holder = owner.renderer;
                holder.checkReady(true);
                // The GL context must be current first, because a SurfaceTexture attaches to the
                // context that is current on the calling thread.
                holder.makeCurrent();
                int textureId = holder.textureId;
                SurfaceTexture texture = new SurfaceTexture(textureId);
                // The buffer takes the requested resolution, so a 1280x720 request gets a 1280x720
                // buffer.
                texture.setDefaultBufferSize(output.resolution.getWidth(), output.resolution.getHeight());
                Surface surface = new Surface(texture);
                // The releaser is given both the texture and the surface; after this, each new
                // frame calls the owner back on glHandler.
                output.provide(surface, owner.glExecutor, new SurfaceReleaser(owner, texture, surface));
                texture.setOnFrameAvailableListener(owner, owner.glHandler);
                return;
            }
            case 11: {
                OutputSurface owner = (OutputSurface) this.target;
                AtomicReference ref = (AtomicReference) this.argument;
                // Null check on the owner before the event is built; the reference must hold a
                // ValueConsumer by the time this runs.
                owner.getClass();
                ((ValueConsumer) ref.get()).accept(new SurfaceEvent(owner));
                return;
            }
            case 12: {
                androidx.camera.view.e controller = (androidx.camera.view.e) this.target;
                PendingSurface output = (PendingSurface) this.argument;
                PendingSurface current = controller.h;
                // Compared by identity, so h and g are cleared only if h still holds this same
                // PendingSurface.
                if (current != null && current == output) {
                    controller.h = null;
                    controller.g = null;
                }
                androidx.camera.view.c_2.a_2 task = controller.l;
                // The pending task is completed at most once, then dropped so a later run does not
                // complete it again.
                if (task != null) {
                    ((SurfaceReleaseTask) task).complete();
                    controller.l = null;
                }
                return;
            }
            case 14: {
                androidx.fragment.app.l0_2.c_2 operation = (androidx.fragment.app.l0_2.c_2) this.target;
                androidx.fragment.app.d_2.g_2 owner = (androidx.fragment.app.d_2.g_2) this.argument;
                cg.k_2.f(operation, "$operation");
                cg.k_2.f(owner, "this$0");
                if (androidx.fragment.app.t_2.N(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(owner);
                return;
            }
            // The state is read when this runs, not when the task was posted.
            case 15: {
                EventSource source = (EventSource) this.target;
                ((EventSource.Listener) this.argument).onEvent(source.getState());
                return;
            }
            case 16: {
                PlayerController player = (PlayerController) this.target;
                PlayerInternal.PlaybackUpdate result = (PlayerInternal.PlaybackUpdate) this.argument;
                // Acks are subtracted from the count, and the update is applied only when it
                // reaches zero; with 3 pending and 2 acked, this update just records any
                // discontinuity and waits.
                int remaining = player.pendingAcks -= result.operationAcks;
                // Recorded even when the update is not yet applied, so the update that brings the
                // count to zero still reports it.
                if (result.positionDiscontinuity) {
                    player.pendingDiscontinuityReason = result.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = result.playbackState.timeline;
                    // When the timeline turns from non-empty to empty, the masked window index and
                    // position are reset to -1 and 0.
                    if (!player.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // Each source holder takes the child timeline at its own index, so the two
                        // counts must match.
                        Checks.checkState(list.size() == player.sourceHolders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((PlayerController.SourceHolder) player.sourceHolders.get(index)).timeline = (MediaTimeline) list.get(index);
                        }
                    }
                    long positionUs;
                    if (player.hasPendingDiscontinuity) {
                        // A pending discontinuity is dropped when the period is the same and the
                        // requested position equals the current one.
                        if (result.playbackState.periodId.equals(player.playbackState.periodId) && result.playbackState.requestedPositionUs == player.playbackState.positionUs) {
                            changed = false;
                        }
                        if (changed) {
                            if (!timeline.isEmpty() && !result.playbackState.periodId.isAd()) {
                                PlaybackState info = result.playbackState;
                                SourceTree.PeriodId periodId = info.periodId;
                                long startPos = info.requestedPositionUs;
                                Object periodUid = periodId.periodUid;
                                MediaTimeline.PeriodInfo period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                // Shifts the period position into window time; for example, a
                                // requested 5,000,000 us in a period that starts 2,000,000 us into
                                // the window gives 7,000,000 us. Ads and empty timelines use the
                                // requested position as it is.
                                positionUs = startPos + period.positionInWindowUs;
                            } else {
                                positionUs = result.playbackState.requestedPositionUs;
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                        }
                    } else {
                        // With no pending discontinuity, changed is false and the same fixed
                        // constant is passed in place of a position.
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // Cleared before updateState so each discontinuity is reported once.
                    player.hasPendingDiscontinuity = false;
                    player.updateState(result.playbackState, 1, changed, player.pendingDiscontinuityReason, positionUs, -1);
                }
                return;
            }
            case 17: {
                PlayerInternal player = (PlayerInternal) this.target;
                QueuedMessage message = (QueuedMessage) this.argument;
                int tag = PlayerInternal.instanceCount;
                player.getClass();
                // A PlayerFailure is logged and rethrown as RuntimeException on the thread running
                // this.
                try {
                    PlayerInternal.deliverMessage(message);
                    return;
                } catch (PlayerFailure error) {
                    Logs.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            }
            // Cases 18 to 20 forward audio events to the dispatcher's listener.
            case 18: {
                AudioListener.Dispatcher holder = (AudioListener.Dispatcher) this.target;
                AudioOutput.Config info = (AudioOutput.Config) this.argument;
                holder.getClass();
                int version = Platform.sdkLevel;
                holder.listener.onSinkConfigured(info);
                return;
            }
            case 19: {
                AudioListener.Dispatcher holder = (AudioListener.Dispatcher) this.target;
                DecoderStats item = (DecoderStats) this.argument;
                holder.getClass();
                int version = Platform.sdkLevel;
                holder.listener.onDisabled(item);
                return;
            }
            case 20: {
                AudioListener.Dispatcher holder = (AudioListener.Dispatcher) this.target;
                String value = (String) this.argument;
                holder.getClass();
                int version = Platform.sdkLevel;
                holder.listener.onDecoderReleased(value);
                return;
            }
            case 21: {
                AudioOutput.Listener wrapper = (AudioOutput.Listener) this.target;
                AudioOutput.Config info = (AudioOutput.Config) this.argument;
                Object lock = CodecRenderer.lock;
                // Routes from the output listener to the outer renderer's event dispatcher.
                AudioListener.Dispatcher outer = ((AudioRenderer.OutputListener) wrapper).outer.eventDispatcher;
                Handler handler = outer.handler;
                // With no handler the event is dropped; otherwise it is posted as case 18, so the
                // listener hears it on the handler's thread.
                if (handler != null) {
                    handler.post(new SwitchRunnable(outer, 18, info));
                }
                return;
            }
            case 22: {
                androidx.activity.l_2.m(this.target);
                int count = Counters.count;
                throw null;
            }
            case 23: {
                FrameSink.Listener owner = (FrameSink.Listener) this.target;
                FrameObserver value = (FrameObserver) this.argument;
                owner.getClass();
                value.onFrame();
                return;
            }
            case 24: {
                VideoListener.Dispatcher owner = (VideoListener.Dispatcher) this.target;
                DecoderStats item = (DecoderStats) this.argument;
                owner.getClass();
                // The empty block waits for any thread holding the stats object's lock, and makes
                // the writes made under that lock visible here before the listener reads them.
                synchronized (item) {
                }
                VideoListener sink = owner.listener;
                int version = Platform.sdkLevel;
                sink.onVideoDisabled(item);
                return;
            }
            case 25: {
                VideoListener.Dispatcher owner = (VideoListener.Dispatcher) this.target;
                String value = (String) this.argument;
                owner.getClass();
                int version = Platform.sdkLevel;
                owner.listener.onVideoDecoderReleased(value);
                return;
            }
            case 26: {
                androidx.window.layout.adapter.sidecar.b_2.b_3 listener = (androidx.window.layout.adapter.sidecar.b_2.b_3) this.target;
                LayoutSnapshot layoutInfo = (LayoutSnapshot) this.argument;
                cg.k_2.f(listener, "this$0");
                cg.k_2.f(layoutInfo, "$newLayoutInfo");
                listener.c.accept(layoutInfo);
                return;
            }
            case 27: {
                PriorityThreadFactory config = (PriorityThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The priority and StrictMode policy are applied to the current thread before the
                // runnable runs, and they stay in force afterwards; a null policy leaves the
                // thread's existing one.
                Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy policy = config.threadPolicy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 28: {
                Runnable runnable = (Runnable) this.target;
                RtspSessionTask task = (RtspSessionTask) this.argument;
                // Exceptions from the runnable go to the session's fail method instead of
                // propagating, while Errors still propagate.
                try {
                    runnable.run();
                } catch (Exception ex) {
                    ((RtspSessionOwner) task).outer.fail(ex);
                }
                return;
            }
            // Any other id, 13 included, builds an inventory notification from the push message in
            // target and the service in argument.
            default:
                ErpFirebaseMessagingService.buildInventoryNotification((PushMessage) this.target, (ErpFirebaseMessagingService) this.argument);
                return;
        }
    }

    /**
     * The id sits between target and argument here, unlike the field order.
     */
    public SwitchRunnable(Object target, int taskId, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }
}
