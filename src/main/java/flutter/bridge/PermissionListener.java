package flutter.bridge;

/** Answers Dart's host getters (EcsHost, ErpHost, JstreamHost, LanguageId). */
public interface PermissionListener {
    /**
     * The value is returned directly, so it must be ready without waiting on the network.
     */
    Object getHost(String name);
}
