// Stand-in for the Flutter embedding's launch settings: a Flutter container's background mode.
package io.flutter.embedding.android;

public final class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
