/*
 * Read-only list view of an ImmutableEntrySet that creates a new immutable entry on every get
 * call.
 */
package app.barcode;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntrySetView extends ImmutableList {
    public final ImmutableEntrySet entrySet;

    public EntrySetView(ImmutableEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet entrySet = this.entrySet;
        Checks.checkElementIndex(index, entrySet.size);
        // keys and values are stored interleaved
        int keyIndex = index + index;
        Object key = entrySet.entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entrySet.entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}
