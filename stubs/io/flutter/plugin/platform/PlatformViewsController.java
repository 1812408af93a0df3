// Stand-in for the Flutter engine's PlatformViewsController; the app only constructs it.
package io.flutter.plugin.platform;

public class PlatformViewsController {
}
