/*
 * Shared EventListener whose onEvent never returns normally: it throws NullPointerException for
 * any data, null or not.
 */
package routing;

import v9.EventData;
import v9.EventListener;

public final class NullRouteHandler implements EventListener {
    public static final NullRouteHandler instance = new NullRouteHandler();

    @Override
    public final void onEvent(EventData data) {
        data.getClass();
        throw null;
    }
}
