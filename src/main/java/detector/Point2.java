/*
 * Immutable integer point compared by x and y alone, including in subclasses.
 */
package detector;

public class Point2 {
    public final int x;
    public final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 otherPoint = (Point2) other;
        return this.x == otherPoint.x && this.y == otherPoint.y;
    }

    @Override
    public final int hashCode() {
        // XOR makes mirrored points collide, e.g. (1,2) and (2,1) both hash to 3.
        return this.x ^ this.y;
    }

    @Override
    public final String toString() {
        return this.x + "(" + this.y + ')';
    }
}
