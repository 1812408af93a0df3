/*
 * Iterator over a CompactMap whose elementAt returns the value stored at the given slot of the
 * map's value array.
 */
package app.barcode;

public final class ValuesView extends IndexIterator {
    public final CompactMap backing;

    public ValuesView(CompactMap delegate) {
        super(delegate);
        this.backing = delegate;
    }

    @Override
    public final Object elementAt(int index) {
        CompactMap map = this.backing;
        Object unused = CompactMap.SENTINEL;
        return map.valueArray()[index];
    }
}
