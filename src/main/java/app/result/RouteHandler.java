/*
 * Contract for container handling: attach and remove take RouteOptions, detach takes none.
 */
package app.result;

public interface RouteHandler {
    void attachContainer(RouteOptions options);

    void removeContainer(RouteOptions options);

    void detachContainer();
}
