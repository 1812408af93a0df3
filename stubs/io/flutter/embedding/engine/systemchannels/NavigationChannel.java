// Stand-in for the Flutter engine's NavigationChannel: keeps the initial route.
package io.flutter.embedding.engine.systemchannels;

public final class NavigationChannel {
    public String initialRoute;

    public void setInitialRoute(String initialRoute) {
        // This only stores the route, where Flutter's channel sends it on to Dart.
        this.initialRoute = initialRoute;
    }
}
