/*
 * Iterator wrapper whose transform turns each Map.Entry from the source into its value.
 */
package app.barcode;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends AbstractTransformIterator {
    public MapValueIterator(Iterator it) {
        super(it, 0);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
