/*
 * Provides a read-only, random-access List whose elements come from a subclass's get and size.
 * equals, hashCode, indexOf, lastIndexOf and contains are computed by loops over get, and
 * iteration goes through ImmutableListIterator. The index-based add, addAll, remove and set shown
 * here throw UnsupportedOperationException. The static factories return the shared empty list for
 * zero length and otherwise wrap the element array in an ImmutableObjectList.
 */
package app.barcode;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import utils.ActivityUtils;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * This iterator is shared by every empty list, whatever its concrete class, and starts at
     * position 0 of ImmutableObjectList.EMPTY.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableObjectList.EMPTY, 0);

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared index by index; other lists are walked with their own
        // iterator, kept in step with this list's iterator.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ActivityUtils.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        // The sizes already match, yet the loop still returns false if the other iterator ends
        // early or an element differs, and returns true only when both end together.
        do {
            if (!listIterator.hasRemaining()) {
                if (it.hasNext()) {
                    return false;
                }
                return true;
            }
        } while (it.hasNext() && ActivityUtils.equal(listIterator.nextElement(), it.next()));
        return false;
    }

    public static ImmutableObjectList fromArray(int len, Object[] elements) {
        // A zero length returns the shared empty list, whatever array was passed.
        if (len == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new ImmutableObjectList(len, elements);
    }

    public static ImmutableObjectList of(Object obj, Object obj2) {
        Object[] elements = {obj, obj2};
        // Both elements are passed to ArrayChecks.checkElementsNotNull before the array is
        // wrapped.
        ArrayChecks.checkElementsNotNull(2, elements);
        return fromArray(2, elements);
    }

    @Override // java.util.List
    @Deprecated
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override // ImmutableCollection
    public int copyInto(int offset, Object[] dst) {
        // Example: with offset 3 and size 2, this writes dst[3] and dst[4] and returns 5, the next
        // free slot.
        int data_size = size();
        for (int i = 0; i < data_size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + data_size;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int result = 1;
        for (int i = 0; i < size; i++) {
            // This uses the 31-multiplier formula of List.hashCode. For example, element hashes 2
            // then 3 give 1*31+2=33 and then 33*31+3=1026. hashCode is called on each element
            // directly.
            result = get(i).hashCode() + (result * 31);
        }
        return result;
    }

    @Override // ImmutableCollection
    public final ImmutableListIterator unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public final int indexOf(Object o) {
        // A null argument returns -1 without scanning; lastIndexOf does the same.
        if (o == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scanning runs from the end, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int len = toIndex - fromIndex;
        // The full range returns this list itself, an empty range returns the shared empty list,
        // and any other range gives a view. Example: with size 5, subList(1,3) has len 2 and
        // yields ImmutableSubList(this, 1, 2).
        if (len == size()) {
            return this;
        }
        if (len == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new ImmutableSubList(this, fromIndex, len);
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        // Index checked as a position index, so it may equal size; on an empty list 0 passes this
        // check.
        Preconditions.checkPositionIndexes(i, i, size());
        // Every empty list gets the shared EMPTY_ITERATOR instead of a new iterator.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override // java.util.List
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
