/*
 * Switches a boolean flag on a camera object and reacts to the change. Action 0 stores the
 * active-resuming mode on a use case manager and reopens the camera when enabling while an open is
 * pending. Any other action toggles a capture control: turning it on runs an update deferred while
 * it was off, and turning it off cancels the outstanding completer.
 */
package app.bridge2;

import control.CaptureControl;

import core.ControlErrors;

import futures.Completers;

public final class StateRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean enabled;

    public StateRunnable(Object target, int action, boolean enabled) {
        this.action = action;
        this.target = target;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (action) {
            case 0: {
                UseCaseManager useCaseManager = (UseCaseManager) target;
                // The assignment runs first, so the mode is stored even when the state check
                // fails; openCamera(false) runs only when enabling in the PENDING_OPEN state.
                if ((useCaseManager.activeResumingMode = enabled)
                        && useCaseManager.state == UseCaseManager.InternalState.PENDING_OPEN) {
                    useCaseManager.openCamera(false);
                }
                return;
            }
            default: {
                CaptureControl captureControl = (CaptureControl) target;
                boolean active = captureControl.active;
                boolean enabled = this.enabled;
                // Nothing happens when the flag already matches, so repeated calls neither repost
                // updates nor cancel twice.
                if (active != enabled) {
                    captureControl.active = enabled;
                    if (enabled) {
                        // Becoming active flushes an update deferred while inactive by running
                        // TaskRunnable action 0 on the controller's executor, then clears the
                        // pending flag.
                        if (captureControl.pendingUpdate) {
                            CameraController cameraController = captureControl.cameraController;
                            TaskRunnable taskRunnable = new TaskRunnable(cameraController, 0);
                            cameraController.executor.execute(taskRunnable);
                            captureControl.pendingUpdate = false;
                        }
                    } else {
                        Completers.Completer<Void> completer = captureControl.completer;
                        if (completer != null) {
                            // Becoming inactive fails any outstanding completer with a
                            // cancellation and clears it, so a later activation starts with no
                            // completer left.
                            completer.setException(new ControlErrors.CanceledOperationException("The camera control has became inactive."));
                            captureControl.completer = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
