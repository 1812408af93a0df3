// Stand-in for the Flutter engine's DartExecutor: records the entrypoint it is asked to run and
// the calls the app sends to Dart; no Dart code runs here.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

public final class DartExecutor implements BinaryMessenger {
    private DartEntrypoint entrypoint;
    /** The calls sent to Dart, oldest first. */
    public final List<MethodCall> sent = new ArrayList<>();

    public boolean isExecutingDart() {
        return entrypoint != null;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint, List<String> dartEntrypointArgs) {
        // Flutter's DartExecutor logs a warning and ignores a second start, where this one throws.
        if (entrypoint != null) {
            throw new IllegalStateException("Dart is already running");
        }
        entrypoint = dartEntrypoint;
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        sent.add(call);
    }

    public static final class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }
}
