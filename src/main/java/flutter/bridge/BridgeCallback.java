package flutter.bridge;

import android.view.MotionEvent;

import io.flutter.plugin.common.MethodChannel;

/** Answers Dart's voice-recording calls as touches on the record button; result is null when already answered. */
public interface BridgeCallback {
    /**
     * When result is null, the call has already been answered and must not be answered again.
     */
    void dispatchTouch(MotionEvent event, MethodChannel.Result result);
}
