package app.barcode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Multimap that keeps its own value count in size, next to the backing map.
 */
public abstract class AbstractMultiMap extends BaseMultiMap implements Serializable {
    public transient int size;
    public final transient Map map;

    /**
     * Creates a new multimap that uses the provided map.
     *
     * @param map place to store the mapping from each key to its corresponding values
     * @throws IllegalArgumentException if {@code map} is not empty
     */
    public AbstractMultiMap(BackingMap map) {
        // A non-empty map would leave size out of step with the real contents.
        if (map.isEmpty()) {
            this.map = map;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final boolean put(Object key, Long value) {
        Map map = this.map;
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            // Value lists start with room for 3, and a list is added to the map only after its
            // first value is in.
            ArrayList list = new ArrayList(3);
            if (list.add(value)) {
                size++;
                map.put(key, list);
                return true;
            } else {
                throw new AssertionError("New Collection violated the Collection spec");
            }
        } else if (collection.add(value)) {
            size++;
            return true;
        } else {
            // A rejected add leaves size unchanged.
            return false;
        }
    }

    /**
     * Empties each value collection before the map, so outside views of those collections see
     * empty too, and size returns to 0.
     */
    public final void clear() {
        Map map = this.map;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        size = 0;
    }
}
