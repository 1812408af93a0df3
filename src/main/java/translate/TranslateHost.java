package translate;

import hosts.HostMergeable;

/** A host set that names the translation server. */
public interface TranslateHost extends HostMergeable {
    /**
     * The translation server's host.
     */
    String getTranslateHost();
}
