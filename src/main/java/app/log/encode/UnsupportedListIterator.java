/*
 * Base list iterator whose mutating operations, add, set and remove, throw
 * UnsupportedOperationException. Subclasses supply only navigation.
 */
package app.log.encode;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class UnsupportedListIterator implements ListIterator, Iterator {
    @Deprecated
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final void remove() {
        // unsupported throws every time, so control never gets past this call.
        unsupported();
        throw null;
    }

    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
