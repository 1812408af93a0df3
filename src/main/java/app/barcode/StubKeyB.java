/*
 * Final class overriding equals and hashCode in place of Object's identity-based methods.
 */
package app.barcode;

public final class StubKeyB {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
