/*
 * Defers one of many small callbacks, chosen by an action code and fed a target and an argument
 * whose types depend on that code. Camera cases answer attach queries, release surfaces, replay
 * device and availability callbacks and finish deferrable surfaces. Media cases forward audio,
 * video, playlist and source events, and other cases finish jobs, deliver a provider once, run
 * callables into result holders and report scanner events or errors. Codes without a case of their
 * own, such as 9, 12, 15 and 20, fall to the default barcode-error branch.
 */
package app.bridge2;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.bridge.ProvideState;

import audio.AudioEvents;
import audio.AudioOutput;
import audio.AudioRenderer;
import audio.DefaultAudioOutput;

import callbacks.AvailabilityCallbackExecutor;
import callbacks.StateCallbackExecutor;

import channels.EventChannelBridge;
import channels.MethodChannelBridge;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import common.Platform;

import completion.ResultSource;

import control.CaptureControl;

import core.CameraLog;
import core.ObservedValue;
import core.SurfaceProvision;
import core.SurfaceResult;

import fonts.FontLoader;

import futures.Completers;

import inject.ProvideHolder;
import inject.ProvideResult;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

import playback.SourceRegistry;

import playlist.PlaylistItem;
import playlist.PlaylistLoader;
import playlist.PlaylistTracker;

import plugin.BarcodeHandler;
import plugin.EventStreamHandler;

import scanevents.ScanEvent;

import scanner.ScanDispatcher;

import source.SourceNode;

import startup.DelayedStartup;

import tasks.SettableTask;

import util.ResultConsumer;

import video.VideoEvents;

public final class DispatchRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    // Hands the provider to the waiting listener; may only happen once.
    private final void deliverProvider() {
        ProvideState state = (ProvideState) target;
        ProvideResult provider = (ProvideResult) argument;
        if (state.provider != ProvideState.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProvideHolder.Listener listener;
        // Listener and provider are swapped under the state's monitor, and onProvide runs after
        // the block, so the listener's code runs without that lock held.
        synchronized (state) {
            listener = state.listener;
            state.listener = null;
            state.provider = provider;
        }
        listener.onProvide(provider);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0: {
                UseCaseManager useCaseManager = (UseCaseManager) target;
                Completers.Completer completer = (Completers.Completer) argument;
                // Case 0 answers whether the current session is attached: false when there is no
                // session spec, otherwise the attach state's d() for the session's id.
                SessionSpec sessionSpec = useCaseManager.sessionSpec;
                Boolean attached;
                if (sessionSpec == null) {
                    attached = Boolean.FALSE;
                } else {
                    String sessionId = UseCaseManager.getSessionId(sessionSpec);
                    attached = useCaseManager.attachState.d(sessionId);
                }
                completer.set(attached);
                return;
            }
            case 1:
                ((androidx.camera.core.impl.r1_2.c_2) target).a();
                return;
            case 2: {
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // Case 2 releases the Surface first and then its SurfaceTexture.
                surface.release();
                surfaceTexture.release();
                return;
            }
            case 3: {
                StateCallbackExecutor.Wrapper wrapper = (StateCallbackExecutor.Wrapper) target;
                CameraDevice cameraDevice = (CameraDevice) argument;
                // Cases 3 and 4 replay the device-opened and camera-available callbacks on the
                // thread running this runnable.
                wrapper.callback.onOpened(cameraDevice);
                return;
            }
            case 4: {
                AvailabilityCallbackExecutor.Wrapper wrapper = (AvailabilityCallbackExecutor.Wrapper) target;
                String cameraId = (String) argument;
                wrapper.callback.onCameraAvailable(cameraId);
                return;
            }
            case 5:
                ((CaptureControl) target).submit((Completers.Completer) argument);
                return;
            case 6: {
                ObservedValue value = (ObservedValue) target;
                androidx.camera.core.impl.a1_2.a_2 observer = (androidx.camera.core.impl.a1_2.a_2) argument;
                observer.a(value);
                return;
            }
            case 7: {
                SurfaceProvision.InfoListener listener = (SurfaceProvision.InfoListener) target;
                SurfaceProvision.Info info = (SurfaceProvision.Info) argument;
                int counter = SurfaceProvision.counter;
                listener.onInfo(info);
                return;
            }
            case 8: {
                ResultConsumer consumer = (ResultConsumer) target;
                Surface surface = (Surface) argument;
                int counter = SurfaceProvision.counter;
                // Case 8 reports the surface to the consumer wrapped in a SurfaceResult with code
                // 4.
                consumer.accept(new SurfaceResult(4, surface));
                return;
            }
            case 10: {
                // Case 10 waits on the surface's e, then calls f with a message, the decremented n
                // count and m's current value; any exception is logged with the stack trace
                // captured earlier and rethrown.
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;
                String stackTrace = (String) argument;
                Size undefinedSize = DeferrableSurface.k;
                try {
                    deferrableSurface.e.get();
                    // decrementAndGet lowers n atomically, so each terminated surface lowers the
                    // count by exactly one.
                    deferrableSurface.f("Surface terminated", DeferrableSurface.n.decrementAndGet(),
                            DeferrableSurface.m.get());
                    return;
                } catch (Exception e) {
                    CameraLog.error("DeferrableSurface",
                            "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // Fields c and b are read under lock a, so the exception message shows a
                    // consistent closed flag and use count.
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            }
            case 11: {
                androidx.camera.core.impl.d1_2 observable = (androidx.camera.core.impl.d1_2) target;
                androidx.camera.core.impl.d1_2.a_2 observer = (androidx.camera.core.impl.d1_2.a_2) argument;
                // Case 11 detaches the observer from the observable's a.
                observable.a.removeObserver(observer);
                return;
            }
            case 13:
                ((FontLoader.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 14:
                androidx.fragment.app.l0_2.a((androidx.fragment.app.l0_2) target, (androidx.fragment.app.l0_2.b_2) argument);
                return;
            case 16: {
                SourceRegistry.Listener listener = (SourceRegistry.Listener) target;
                Pair pair = (Pair) argument;
                // The pair's first element is the Integer argument and its second the source node
                // id of the released source.
                listener.this$0.eventListener.onSourceReleased((Integer) pair.first, (SourceNode.Id) pair.second);
                return;
            }
            case 17: {
                AudioEvents.Dispatcher dispatcher = (AudioEvents.Dispatcher) target;
                AudioOutput.Config config = (AudioOutput.Config) argument;
                int apiLevel = Platform.apiLevel;
                dispatcher.listener.onConfigured(config);
                return;
            }
            case 18: {
                AudioOutput.Listener outputListener = (AudioOutput.Listener) target;
                AudioOutput.Config config = (AudioOutput.Config) argument;
                Object lock = DefaultAudioOutput.lock;
                AudioEvents.Dispatcher dispatcher = ((AudioRenderer.OutputListener) outputListener).this$0.eventDispatcher;
                Handler handler = dispatcher.handler;
                // Case 18 reposts the config to the audio dispatcher's handler as a PostedRunnable
                // with action 18; with no handler, the event is dropped.
                if (handler != null) {
                    handler.post(new PostedRunnable(dispatcher, 18, config));
                }
                return;
            }
            case 19: {
                PlaylistLoader loader = (PlaylistLoader) target;
                PlaylistItem item = (PlaylistItem) argument;
                Set<Integer> knownTypes = PlaylistLoader.KNOWN_TYPES;
                Uri uri = item.uri;
                ((PlaylistTracker.Callback) loader.callback).this$0.listener.onPlaylistChanged(uri);
                return;
            }
            case 21: {
                VideoEvents.Dispatcher dispatcher = (VideoEvents.Dispatcher) target;
                Exception error = (Exception) argument;
                int apiLevel = Platform.apiLevel;
                // Case 21 forwards a codec error to the video listener.
                dispatcher.listener.onCodecError(error);
                return;
            }
            case 22: {
                Context context = (Context) argument;
                // On API 28 and newer the main-looper handler comes from
                // ProfileInstallerInitializer.b_2.a; older versions use a plain Handler on the
                // main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28
                        ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the random draw is 0 to 999 and the delay is 5000
                // to 5999 ms; a draw of 250, for example, runs DelayedStartup after 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedStartup(context, 1), nextInt + 5000);
                return;
            }
            case 23: {
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                int schedulerValue = JobInfoSchedulerService.a;
                // Case 23 ends the job with needsReschedule false, so the scheduler does not queue
                // it again.
                service.jobFinished(params, false);
                return;
            }
            case 24:
                deliverProvider();
                return;
            case 25: {
                Callable callable = (Callable) target;
                SettableTask.RtspSessionOwner owner = (SettableTask.RtspSessionOwner) argument;
                try {
                    // Case 25 sends the callable's value to setResult on success, and any
                    // exception it throws to setError instead.
                    Object result = callable.call();
                    ((SettableTask.Completion) owner).this$0.setResult(result);
                } catch (Exception e) {
                    ((SettableTask.Completion) owner).this$0.setError(e);
                }
                return;
            }
            case 26: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                ResultSource resultSource = (ResultSource) argument;
                com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
                try {
                    // Case 26 follows the same pattern, so resultSource always receives either the
                    // value or the exception.
                    resultSource.setResult(messaging.a());
                } catch (Exception e) {
                    resultSource.setException(e);
                }
                return;
            }
            case 27:
                ((ScanDispatcher) target).dispatch((ScanEvent) argument);
                return;
            case 28: {
                EventStreamHandler handler = (EventStreamHandler) target;
                Map event = (Map) argument;
                EventChannelBridge.Sink sink = handler.eventSink;
                // Case 28 delivers the event map only when an event sink is attached.
                if (sink != null) {
                    sink.success(event);
                }
                return;
            }
            default: {
                BarcodeHandler handler = (BarcodeHandler) target;
                String message = (String) argument;
                MethodChannelBridge.Reply reply = handler.pendingReply;
                if (reply != null) {
                    // The error carries the code MOBILE_SCANNER_BARCODE_ERROR and null details.
                    reply.error("MOBILE_SCANNER_BARCODE_ERROR", null, message);
                }
                // pendingReply is cleared whether or not it was set, so a pending reply is
                // answered at most once.
                handler.pendingReply = null;
                return;
            }
        }
    }
}
