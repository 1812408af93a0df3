/*
 * Exposes a BackingArray by position, reading each element straight from the array that elements()
 * returns.
 */
package app.barcode;

public final class IndexedListView extends IndexedAccessor {
    public final BackingArray backing;

    @Override
    public final Object get(int index) {
        Object sentinel = BackingArray.SENTINEL;
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return this.backing.elements()[index];
    }

    public IndexedListView(BackingArray backingArray) {
        super(backingArray);
        this.backing = backingArray;
    }
}
