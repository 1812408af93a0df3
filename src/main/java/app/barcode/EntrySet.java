/*
 * Entry-set view over a CompactMap. Each operation first asks the map for a delegate Map and, if
 * there is one, forwards to that map's entry set. Otherwise it works directly on the map's own
 * key, value and entry arrays. Removal and clear change the backing map, so this view and the map
 * never disagree.
 */
package app.barcode;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import util.ActivityUtils;

public final class EntrySet extends AbstractSet {
    public final CompactMap backing;

    public EntrySet(CompactMap map) {
        this.backing = map;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        CompactMap backing = this.backing;
        Map delegate = backing.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        // An entry matches only when its key is found and the value stored at that index equals
        // the entry's value. Anything that is not a Map.Entry is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            int index = backing.indexOf(entry.getKey());
            if (index != -1 && ActivityUtils.equal(backing.valueArray()[index], entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        CompactMap backing = this.backing;
        Map delegate = backing.delegate();
        if (delegate != null) {
            return delegate.entrySet().iterator();
        }
        return new EntryIterator(backing);
    }

    @Override
    public final boolean remove(Object obj) {
        CompactMap backing = this.backing;
        Map delegate = backing.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // When needsAllocArrays() is true, the entry is not looked up at all and the method
            // returns false.
            if (!backing.needsAllocArrays()) {
                // the low five bits of metadata give the table size exponent, the bits above count changes
                int mask = (1 << (backing.metadata & 31)) - 1;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object table = backing.table;
                Objects.requireNonNull(table);
                int removed = HashTableOps.removeEntry(key, value, mask, table, backing.entryArray(), backing.keyArray(), backing.valueArray());
                // A result of -1 means no stored slot held both this key and this value.
                if (removed == -1) {
                    return false;
                }
                // This runs before size is decremented, so moveLastEntry still sees the old count.
                // Adding 32 afterwards raises the change counter in the upper bits and leaves the
                // low five-bit exponent unchanged.
                backing.moveLastEntry(removed, mask);
                backing.size--;
                backing.metadata += 32;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
