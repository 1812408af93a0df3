package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

/** Answers Dart's getAudioTime: the length of the audio file at path. */
public interface FlutterResultSender {
    /**
     * Answer result once, on the main thread, also when path cannot be read.
     */
    void send(String path, MethodChannel.Result result);
}
