/*
 * Abstract Set base whose equals and hashCode go to Helpers.setEquals and setHashCode, with a
 * same-reference shortcut in equals.
 */
package app.barcode;

import common.Helpers;

import java.util.Set;

public abstract class WrappedSet extends FixedCollection implements Set {
    /**
     * transient keeps this field out of Java serialization.
     */
    public transient ElementList map;

    @Override
    public final boolean equals(Object other) {
        return other == this || Helpers.setEquals(this, other);
    }

    @Override
    public final int hashCode() {
        return Helpers.setHashCode(this);
    }
}
