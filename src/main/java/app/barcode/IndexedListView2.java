/*
 * Index-based view that yields a new TableEntry bound to the source table for each index
 * requested.
 */
package app.barcode;

public final class IndexedListView2 extends IndexedView {
    public final EntryTable source;

    @Override
    public final Object elementAt(int i) {
        return new TableEntry(this.source, i);
    }

    public IndexedListView2(EntryTable table) {
        super(table);
        this.source = table;
    }
}
