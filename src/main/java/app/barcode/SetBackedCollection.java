/*
 * Declares a Collection interface that adds one method, asSet, returning a Set.
 */
package app.barcode;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
