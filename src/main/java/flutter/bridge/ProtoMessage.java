package flutter.bridge;

/** Answers Dart's downloadFile: downloads url, under name, of a MIME type. */
public interface ProtoMessage {
    /**
     * No result is passed, so Dart is not told when the download ends.
     */
    void download(String url, String name, String mimeType);
}
