/*
 * Presents one key's value list inside an AbstractMultiMap as a List, forwarding calls to the
 * wrapped delegate list. The map-wide count is kept in root.size. Reads call refreshIfEmpty first;
 * inserts that turn an empty list non-empty call addToMap, and remove calls removeIfEmpty after
 * decrementing. Sub-lists and list iterators are wrapped again, so changes made through them also
 * adjust root.size.
 */
package app.barcode;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedListView extends WrappedCollection implements List {
    public final AbstractMultiMap root;

    public NestedListView(AbstractMultiMap map, Object key, List list, WrappedCollection ancestor) {
        super(map, key, list, ancestor);
        this.root = map;
    }

    @Override
    public final void add(int index, Object element) {
        this.refreshIfEmpty();
        // Emptiness is checked before the insert so that only the empty-to-non-empty transition
        // calls addToMap.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List)this.delegate).add(index, element);
        // Each inserted element adds one to the map-wide count.
        this.root.size++;
        if(wasEmpty) {
            this.addToMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        boolean result;
        // Empty input returns false immediately and leaves the delegate untouched.
        if(collection.isEmpty()) {
            return false;
        }
        int oldSize = this.size();
        boolean changed = ((List)this.delegate).addAll(index, collection);
        if(changed) {
            int newSize = ((List)this.delegate).size();
            // The count grows by the actual change in size: for example, adding 3 elements to a
            // list of 2 gives newSize 5 and adds 3.
            this.root.size += newSize - oldSize;
            // An oldSize of 0 means the list has just become non-empty, so it is registered
            // through addToMap.
            if(oldSize == 0) {
                this.addToMap();
                result = true;
                return result;
            }
        }
        result = changed;
        return result;
    }

    @Override
    public final Object get(int index) {
        this.refreshIfEmpty();
        return ((List)this.delegate).get(index);
    }

    @Override
    public final int indexOf(Object element) {
        this.refreshIfEmpty();
        return ((List)this.delegate).indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.refreshIfEmpty();
        return ((List)this.delegate).lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        this.refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        this.refreshIfEmpty();
        Object removed = ((List)this.delegate).remove(index);
        // The decrement runs only after a successful removal; if the delegate throws for a bad
        // index, the count stays unchanged.
        --this.root.size;
        this.removeIfEmpty();
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        this.refreshIfEmpty();
        // Replacing an element keeps the size, so neither root.size nor the map entry changes.
        return ((List)this.delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        this.refreshIfEmpty();
        List sub = ((List)this.delegate).subList(fromIndex, toIndex);
        // A view of a view records the top-level list as its ancestor, or this list when there is
        // none.
        WrappedCollection ancestor = this.ancestor;
        if(ancestor == null) {
            ancestor = this;
        }
        AbstractMultiMap map = this.root;
        // getClass() throws NullPointerException when root is null, before any view is built.
        map.getClass();
        // The wrapper is chosen by whether the delegate's sub-list implements RandomAccess.
        return (sub instanceof RandomAccess ? new RandomAccessListView(map, this.key, sub, ancestor) : new NestedListView(map, this.key, sub, ancestor));
    }
}
