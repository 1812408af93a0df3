package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

/** Answers Dart's getVideoFirstFrame: a picture of the video's first frame. */
public interface OrientationListener {
    /**
     * Answer result once, on the main thread. CallbackWrapper does this for work done in the
     * background.
     */
    void getVideoFirstFrame(String uri, MethodChannel.Result result);
}
