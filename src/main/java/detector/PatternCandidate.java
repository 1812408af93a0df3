/*
 * Point carrying a mutable count and its group; equality ignores both.
 */
package detector;

public final class PatternCandidate extends Point2 {
    public int count;
    public final PatternGroup group;

    public PatternCandidate(int x, int y, PatternGroup size) {
        super(x, y);
        this.group = size;
    }
}
