package hosts;

/** A set of hosts that takes the non-empty hosts of another set. */
public interface HostMergeable {
    /**
     * Empty hosts in other never overwrite hosts already set here.
     */
    void merge(HostMergeable other);
}
