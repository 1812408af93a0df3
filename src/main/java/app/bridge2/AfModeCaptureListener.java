/*
 * Waits for a capture result that reports the requested autofocus mode and passes
 * CameraController.isSessionUpdated for the stored session id. On that result it completes the
 * focus control's pending completer, if there is one, and returns true. Every other result returns
 * false and leaves the completer untouched.
 */
package app.bridge2;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import futures.Completers;

public final class AfModeCaptureListener implements CameraController.CaptureResultListener {

    public final AutoFocusControl focusControl;
    public final int afMode;
    public final long sessionUpdateId;

    public AfModeCaptureListener(AutoFocusControl focusControl, int afMode, long sessionUpdateId) {
        this.focusControl = focusControl;
        this.afMode = afMode;
        this.sessionUpdateId = sessionUpdateId;
    }

    @Override // CameraController.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        AutoFocusControl control = focusControl;
        boolean matched;
        // Both tests must hold: a result with the right AF mode but failing the session-update
        // check still returns false.
        if (totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE).intValue() == afMode
                && CameraController.isSessionUpdated(totalCaptureResult, this.sessionUpdateId)) {
            Completers.Completer<Void> completer = control.focusCompleter;
            if (completer != null) {
                completer.set(null);
                // The field is cleared right after set(null), so a later matching result finds
                // null and does not complete anything a second time.
                control.focusCompleter = null;
            }
            matched = true;
        } else {
            matched = false;
        }
        return matched;
    }
}
