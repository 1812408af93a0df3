/*
 * Final class that overrides both equals and hashCode, replacing Object's identity-based versions.
 */
package app.barcode;

public final class StubKeyA {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
