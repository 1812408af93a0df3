// Stand-in for FlutterBoost's plugin: holds the delegate that opens native and Flutter routes.
package com.idlefish.flutterboost;

public final class FlutterBoostPlugin {
    private FlutterBoostDelegate delegate;

    public void setDelegate(FlutterBoostDelegate delegate) {
        this.delegate = delegate;
    }

    public FlutterBoostDelegate getDelegate() {
        return delegate;
    }
}
