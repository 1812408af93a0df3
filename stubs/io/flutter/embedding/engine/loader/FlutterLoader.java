// Stand-in for the Flutter engine's FlutterLoader: names the Dart bundle a real app would ship.
package io.flutter.embedding.engine.loader;

public final class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
