/*
 * Declares final overrides of equals and hashCode for this class.
 */
package app.barcode;

public final class ValueBase {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
