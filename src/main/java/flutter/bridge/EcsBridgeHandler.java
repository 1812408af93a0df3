package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;

/** Answers Dart's chat calls; the first item names the operation. */
public interface EcsBridgeHandler {
    /**
     * params may be empty, so check its size before reading the operation.
     */
    void handleChat(List<?> params, MethodChannel.Result result);
}
