package flutter.bridge;

/** Answers Dart's forceOrientation with an ActivityInfo orientation, or -1. */
public interface HostProvider {
    /**
     * The parameter is an Integer, so null can arrive here as well as -1.
     */
    void setOrientation(Integer orientation);
}
