/*
 * One object serves three callback interfaces, and the action code fixed at construction picks the
 * behaviour; target and argument are cast to the types that branch expects. As a Broadcaster
 * action it forwards playback lifecycle events to a VideoRenderer. As a SyncGuard section it
 * removes events from an upload scheduler's store. As a completer attacher it either posts a zoom
 * task or chains camera-provider initialization onto a pending future, and returns a label naming
 * the operation.
 */
package app.bridge2;

import app.bridge.DispatchHandler;
import app.log.encode.CameraExecutors;
import app.media.adapter.VideoRenderer;

import common.SyncGuard;

import core.CameraSetup;
import core.ZoomValue;

import executors.InlineExecutor;

import format.ParamsUpdate;

import futurechain.FutureChain;
import futurechain.FutureUtils;

import futures.Completers;

import listeners.Broadcaster;

import provider.InitCallback;
import provider.ProviderInitializer;

import registry.UploadScheduler;

public final class CallbackDispatcher implements Completers.CompleterAttacher, SyncGuard.Section, Broadcaster.Action {

    public final int action;
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(Object target, int action, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // Broadcaster.Action
    public final void apply(Object obj) {
        // Codes 2, 3 and 4 map to params-changed, started and stopped; any other code, 0 and 1
        // included, falls to onReleased.
        switch (action) {
            case 2: {
                ParamsUpdate update = (ParamsUpdate) argument;
                ((VideoRenderer) obj).onParamsChanged(update);
                return;
            }
            case 3:
                ((VideoRenderer) obj).onStarted();
                return;
            case 4:
                ((VideoRenderer) obj).onStopped();
                return;
            default:
                ((VideoRenderer) obj).onReleased();
                return;
        }
    }

    @Override // SyncGuard.Section
    public final Object execute() {
        UploadScheduler scheduler = (UploadScheduler) this.target;
        Iterable events = (Iterable) argument;
        // Removes every element of the passed iterable from the scheduler's store; the section
        // returns null because there is no result to report.
        scheduler.store.removeAll(events);
        return null;
    }

    @Override // Completers.CompleterAttacher
    public final String attach(Completers.Completer completer) {
        switch (action) {
            case 0: {
                ZoomController zoomController = (ZoomController) this.target;
                ZoomValue zoomValue = (ZoomValue) argument;
                // The completer goes to the task, so it is completed later on the zoom
                // controller's executor and not by this call.
                ControlTask task = new ControlTask(zoomController, completer, zoomValue, 1);
                zoomController.executor.execute(task);
                // The returned string labels the operation attached to this completer.
                return "setZoomRatio";
            }
            default: {
                ProviderInitializer initializer = (ProviderInitializer) this.target;
                CameraSetup setup = (CameraSetup) argument;
                // Holding the initializer's lock keeps pendingFuture from changing while the chain
                // is built on top of it.
                synchronized (initializer.lock) {
                    // Initialization waits for pendingFuture, transforms its result with a
                    // DispatchHandler bound to the setup on the direct executor, and InitCallback
                    // then passes the outcome to the completer.
                    FutureChain chain = FutureChain.from(initializer.pendingFuture)
                            .transform(new DispatchHandler(1, setup), CameraExecutors.directExecutor());
                    InitCallback callback = new InitCallback(setup, completer);
                    InlineExecutor executor = CameraExecutors.directExecutor();
                    chain.addCallback(new FutureUtils.CallbackRunner<>(chain, callback), executor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            }
        }
    }
}
