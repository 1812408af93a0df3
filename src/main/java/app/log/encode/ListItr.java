/*
 * Walks an ImmutableList in both directions with a cursor that sits between elements. next returns
 * the element at the cursor and then moves it right; previous moves it left and then returns that
 * element. The list size is captured once at construction, and every bounds check uses that stored
 * size. Mutating operations come from UnsupportedListIterator.
 */
package app.log.encode;

import java.util.NoSuchElementException;

import util.ActivityUtils;

public final class ListItr extends UnsupportedListIterator {
    public int cursor;
    public final ImmutableList list;
    public final int size;

    public ListItr(ImmutableList list, int index) {
        int size = list.size();
        // The start index is checked against the size before any field is assigned.
        ActivityUtils.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
        this.list = list;
    }

    public final boolean canAdvance() {
        return this.cursor < this.size;
    }

    public final boolean canRewind() {
        return this.cursor > 0;
    }

    public final boolean hasNext() {
        return canAdvance();
    }

    public final boolean hasPrevious() {
        return canRewind();
    }

    public final Object nextElement() {
        if (canAdvance()) {
            // For example, with cursor 0 on a list of 3, next returns element 0 and leaves the
            // cursor at 1.
            int i = this.cursor;
            this.cursor = i + 1;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    public final Object next() {
        return nextElement();
    }

    public final int nextIndex() {
        return this.cursor;
    }

    public final Object previousElement() {
        if (canRewind()) {
            // For example, with cursor 2, previous returns element 1 and leaves the cursor at 1,
            // so nextIndex is then 1 and previousIndex is 0.
            int i = this.cursor - 1;
            this.cursor = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    public final Object previous() {
        return previousElement();
    }

    public final int previousIndex() {
        // Returns -1 when the cursor is at 0, the start of the list.
        return this.cursor - 1;
    }
}
