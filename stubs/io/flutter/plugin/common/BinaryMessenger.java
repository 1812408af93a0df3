// Stand-in for the Flutter engine's BinaryMessenger: carries method calls between the app and
// "Dart" (here, whoever drives the channel: the start or a test).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /** Called for every call the app sends to Dart on a channel. */
    void send(String channel, MethodCall call, MethodChannel.Result callback);
}
