/*
 * Declares Key, which overrides equals and hashCode and has no fields.
 */
package app.log.encode;

public final class Key {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
