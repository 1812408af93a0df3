/*
 * Holds a copy of a list plus a version number. Equality, hashing and text use the list alone, so
 * instances with different versions but equal lists compare equal.
 */
package pairs;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList list;
    public final int version;

    public IndexedList(int version, ArrayList arrayList) {
        // Copied so that later changes to the caller's list do not reach this instance.
        this.list = new ArrayList<>(arrayList);
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same;
        if (!(object instanceof IndexedList)) {
            return false;
        }
        IndexedList other = (IndexedList)object;
        // The version is ignored here, consistent with `hashCode`.
        if (this.list.equals(other.list)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("{ ");
        stringBuilder.append(this.list);
        stringBuilder.append(" }");
        return stringBuilder.toString();
    }
}
