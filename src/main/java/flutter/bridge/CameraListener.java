/*
 * Its one method takes the upload parameters and answers Dart through result.
 */
package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;

/** Answers Dart's customUploadFile. */
public interface CameraListener {
    void uploadFile(ArrayList<?> params, MethodChannel.Result result);
}
