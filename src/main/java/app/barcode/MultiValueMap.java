/*
 * Declares asMap, entries, and hasMapping, which takes a key and a Long.
 */
package app.barcode;

import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    Map asMap();

    Set entries();

    boolean hasMapping(Object key, Long value);
}
