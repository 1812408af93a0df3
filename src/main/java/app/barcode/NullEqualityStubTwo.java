/*
 * Final class with no fields that overrides equals and hashCode.
 */
package app.barcode;

public final class NullEqualityStubTwo {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
