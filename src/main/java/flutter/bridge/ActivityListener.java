package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

/** Answers Dart's openFile / getMediaData (pick files of a type) and addMedia (take a picture or video). */
public interface ActivityListener {
    /**
     * Answer result exactly once, on the main thread, also when the user picks nothing.
     */
    void openFile(String fileType, List<String> value, MethodChannel.Result result);

    void addMedia(int mediaType, MethodChannel.Result result);
}
