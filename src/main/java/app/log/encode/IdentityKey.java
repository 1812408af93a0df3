/*
 * Final type that replaces Object's equality methods, equals and hashCode, with its own overrides.
 */
package app.log.encode;

public final class IdentityKey {
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }

    public final int hashCode() {
        throw new NullPointerException();
    }
}
