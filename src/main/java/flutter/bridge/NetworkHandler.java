package flutter.bridge;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** Answers Dart's getNetwork: makes the request the parameters describe. */
public interface NetworkHandler {
    /**
     * params come straight from Dart. Answer result once, on the main thread.
     */
    void handle(Map<String, Object> params, MethodChannel.Result result);
}
