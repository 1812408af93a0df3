/*
 * Turns camera capture callbacks into completer outcomes. Method a fails the completer with a
 * CanceledOperationException saying the camera is closed, b completes it with the capture result,
 * and c fails it with a y_2.b_2 exception. Each method does nothing while the completer field is
 * null.
 */
package app.bridge2;

import androidx.camera.core.impl.k_2;
import androidx.camera.core.impl.m_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.y_2;

import core.ControlErrors;

import futures.Completers;

public final class CompleterCameraCallback extends k_2 {
    public final Completers.Completer completer;

    public CompleterCameraCallback() {
        completer = null;
    }

    @Override // androidx.camera.core.impl.k_2
    public final void a() {
        Completers.Completer completer = this.completer;
        if (completer != null) {
            // A closed camera becomes a cancellation rather than a plain failure, so waiters can
            // tell the two apart.
            completer.setException(new ControlErrors.CanceledOperationException("Camera is closed"));
        }
    }

    @Override // androidx.camera.core.impl.k_2
    public final void b(t_2 captureResult) {
        Completers.Completer completer = this.completer;
        if (completer != null) {
            // The capture result itself becomes the completer's value.
            completer.set(captureResult);
        }
    }

    @Override // androidx.camera.core.impl.k_2
    public final void c(m_2 captureFailure) {
        Completers.Completer completer = this.completer;
        if (completer != null) {
            completer.setException(new y_2.b_2());
        }
    }
}
