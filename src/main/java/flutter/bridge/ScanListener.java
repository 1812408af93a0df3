/*
 * Its one method takes the scan parameters and answers Dart through result.
 */
package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/** Answers Dart's scanBarcode. */
public interface ScanListener {
    void scan(HashMap<String, Object> params, MethodChannel.Result result);
}
