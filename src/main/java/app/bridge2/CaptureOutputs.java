/*
 * Keeps an unmodifiable copy of an outputs list, made after checking that the capture session is
 * OPENED.
 */
package app.bridge2;

import app.log.encode.EncodeChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureOutputs {

    public final List<androidx.camera.core.impl.t1_2> outputs;

    public CaptureOutputs(CaptureSession session, ArrayList list) {
        boolean isOpened = session.state == CaptureSession.State.OPENED;
        EncodeChecks.requireTrue("CaptureSession state must be OPENED. Current state:" + session.state, isOpened);
        // Copied first, so later edits to the caller's list do not show through.
        this.outputs = Collections.unmodifiableList(new ArrayList(list));
    }
}
