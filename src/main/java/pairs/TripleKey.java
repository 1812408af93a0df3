/*
 * A value key made of two `Point2` values and a `PatternGroup`, compared field by field with
 * null-tolerant checks so it can serve as a map or set key.
 */
package pairs;

import detector.PatternGroup;
import detector.Point2;

import java.util.Objects;

public final class TripleKey {
    public final Point2 first;
    public final Point2 second;
    public final PatternGroup third;

    public TripleKey(Point2 first, Point2 second, PatternGroup third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TripleKey)) {
            return false;
        }
        TripleKey other = (TripleKey)object;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second) && Objects.equals(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes, with null fields hashing to 0. Equal keys get equal hashes, and
        // swapping `first` and `second` also gives the same hash.
        return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[ ");
        stringBuilder.append(this.first);
        stringBuilder.append(" , ");
        stringBuilder.append(this.second);
        stringBuilder.append(" : ");
        // Prints only the group's `index` field, or the text "null", rather than the group's own
        // `toString`.
        Object third = this.third == null ? "null" : Integer.valueOf(this.third.index);
        stringBuilder.append(third);
        stringBuilder.append(" ]");
        return stringBuilder.toString();
    }
}
