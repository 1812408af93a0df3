/*
 * Wraps an iterator over a RouteTable's contents and checks, before each hasNext and next, whether
 * the table has swapped in a different backing collection. The owner is refreshed first, and its
 * contents reference is compared by identity with the one captured at construction. A mismatch
 * throws ConcurrentModificationException. remove deletes through the wrapped iterator, lowers the
 * parent's total size and then calls the owner's afterRemove.
 */
package app.barcode;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class CheckedIterator implements Iterator {
    /**
     * Compared with == against owner.contents, so only a replaced collection is detected, not
     * edits made inside the same one.
     */
    public final Collection originalContents;

    public final RouteTable owner;

    public final Iterator iterator;

    public CheckedIterator(RouteTable routeTable) {
        this.owner = routeTable;
        this.originalContents = routeTable.contents;
        Collection collection = this.originalContents;
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public CheckedIterator(RouteTable routeTable, ListIterator listIterator) {
        this.owner = routeTable;
        this.originalContents = routeTable.contents;
        this.iterator = listIterator;
    }

    final void checkForComodification() {
        this.owner.refresh();
        if (this.owner.contents != this.originalContents) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        checkForComodification();
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        return this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
        // Keeps the parent's running total in step with the element just removed before
        // afterRemove runs.
        this.owner.parent.totalSize--;
        this.owner.afterRemove();
    }
}
