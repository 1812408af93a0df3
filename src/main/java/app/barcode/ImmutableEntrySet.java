/*
 * Immutable set of a map's entries, stored as a flat array of alternating keys and values.
 * Membership checks go to the owning map. Iteration and copying go through a single EntrySetView
 * that is built on first use and kept in cachedList.
 */
package app.barcode;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient BaseImmutableMap map2;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(BaseImmutableMap map, Object[] entries) {
        this.map2 = map;
        this.entries = entries;
        // Each entry takes two slots, so an array of length 6 gives a size of 3.
        this.size = entries.length / 2;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, and neither does a key that maps to a different value,
            // so contains never has to scan the array.
            if (value != null && value.equals(this.map2.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int d(int index, Object[] array) {
        // d, unmodifiableIterator and iterator all share this same lazily filled cachedList, so
        // whichever runs first builds the view and the others reuse it.
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = new EntrySetView(this);
            this.cachedList = immutableList;
        }
        return immutableList.d(index, array);
    }

    @Override
    public final ReadOnlyListIterator unmodifiableIterator() {
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = new EntrySetView(this);
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.cachedList;
        if (immutableList == null) {
            immutableList = new EntrySetView(this);
            this.cachedList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
