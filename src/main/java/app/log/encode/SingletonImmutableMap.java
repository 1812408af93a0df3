/*
 * Implements a one-entry ImmutableMap backed by a two-slot array; get matches keys with equals,
 * and size reports 1.
 */
package app.log.encode;

public final class SingletonImmutableMap extends ImmutableMap {
    // Holds the single key at index 0 and its value at index 1.
    public final transient Object[] entries;

    public SingletonImmutableMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        // Null or unequal keys give null; a null stored value throws NullPointerException at
        // getClass.
        if (key != null && this.entries[0].equals(key)) {
            value = this.entries[1];
            value.getClass();
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return 1;
    }
}
