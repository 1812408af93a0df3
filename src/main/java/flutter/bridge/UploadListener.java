/*
 * Its one method takes the image as base64 text and answers through result, or throws IOException.
 */
package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.io.IOException;

/** Answers Dart's saveImageFromBase64. */
public interface UploadListener {
    void saveImage(String base64, MethodChannel.Result result) throws IOException;
}
