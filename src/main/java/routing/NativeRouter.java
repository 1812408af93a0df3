/*
 * Contract for pushing and popping native pages and opening a route by URL; Listener declares no
 * methods.
 */
package routing;

import android.os.Bundle;
import d9.RouteRequest;

public interface NativeRouter {
    void pushPage(String pageName, String pageId, Bundle params);

    FieldAnnotation openRoute(String pageUrl, RouteRequest request);

    void popPage(String resultData);

    interface Listener {

    }
}
