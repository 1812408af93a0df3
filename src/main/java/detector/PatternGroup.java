/*
 * Holds a counts array and two end points at x1 and x2 on row y; equality and hash use only the
 * index.
 */
package detector;

import com.google.zxing.ResultPoint;

public final class PatternGroup {
    public final int[] counts;
    public final int index;
    public final ResultPoint[] segments;

    public PatternGroup(int rotationBias, int x1, int x2, int y, int[] safetyCorner) {
        this.index = rotationBias;
        // Keeps the caller's array, not a copy, so later changes to it show here.
        this.counts = safetyCorner;
        this.segments = new ResultPoint[]{new ResultPoint(x1, y), new ResultPoint(x2, y)};
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PatternGroup)) {
            return false;
        }
        PatternGroup patternGroup = (PatternGroup) other;
        return this.index == patternGroup.index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
