/*
 * Provides a ListIterator over a NestedListView. Each call forwards to the wrapped iterator after
 * checkForComodification. add also raises the owning map's root.size and calls addToMap when the
 * list was empty before the insert. The indexed constructor starts from the delegate's own
 * listIterator at that index.
 */
package app.barcode;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends CheckedIterator implements ListIterator {
    public final NestedListView parent;

    public WrappedListIterator(NestedListView list) {
        super(list);
        this.parent = list;
    }

    public WrappedListIterator(NestedListView list, int index) {
        // The delegate's listIterator throws IndexOutOfBoundsException for an index outside 0 to
        // size.
        super(list, ((List)list.delegate).listIterator(index));
        this.parent = list;
    }

    @Override
    public final void add(Object element) {
        NestedListView list = this.parent;
        // Emptiness must be read before the insert, because afterwards the list is never empty.
        boolean wasEmpty = list.isEmpty();
        this.checkForComodification();
        ((ListIterator)this.iterator).add(element);
        // Each add through the iterator counts one value, the same as NestedListView.add.
        list.root.size++;
        if(wasEmpty) {
            list.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        this.checkForComodification();
        return ((ListIterator)this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        this.checkForComodification();
        return ((ListIterator)this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        return ((ListIterator)this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        this.checkForComodification();
        return ((ListIterator)this.iterator).previousIndex();
    }

    @Override
    public final void set(Object element) {
        // set keeps the size, so the count and the map entry stay as they are.
        this.checkForComodification();
        ((ListIterator)this.iterator).set(element);
    }
}
