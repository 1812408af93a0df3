/*
 * Final value class whose equals and hashCode overrides are themselves final.
 */
package app.log.encode;

public final class ValueItem {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
