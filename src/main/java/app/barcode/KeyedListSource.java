/*
 * Extends MultiValueMap with a lookup that returns a List for a key.
 */
package app.barcode;

import java.util.List;

public interface KeyedListSource extends MultiValueMap {
    List listFor(Object key);
}
