/*
 * Static helpers for a one-dimensional reader: nudging a count histogram by its scores, testing
 * counts for a finder ratio, and matching counts to patterns.
 */
package detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class PatternScanner extends OneDReader {
    public final int[] counts = new int[4];
    public final int[] histogram = new int[8];
    public final float[] weights = new float[4];
    public final float[] scores = new float[4];
    public final int[] minIndices = new int[this.histogram.length / 2];
    public final int[] maxIndices = new int[this.histogram.length / 2];

    /**
     * Lowers by one the histogram slot whose score is smallest; the loop runs to histogram.length,
     * so scores needs at least that many entries, and ties keep the first index.
     */
    public static void decrementMin(float[] scores, int[] histogram) {
        int index = 0;
        float minValue = scores[0];
        for (int i = 1; i < histogram.length; i++) {
            if (scores[i] < minValue) {
                minValue = scores[i];
                index = i;
            }
        }
        histogram[index] = histogram[index] - 1;
    }

    /**
     * Mirror of decrementMin: raises the slot with the largest score, keeping the first index on
     * ties.
     */
    public static void incrementMax(float[] scores, int[] histogram) {
        int index = 0;
        float maxValue = scores[0];
        for (int i = 1; i < histogram.length; i++) {
            if (scores[i] > maxValue) {
                maxValue = scores[i];
                index = i;
            }
        }
        histogram[index] = histogram[index] + 1;
    }

    public static boolean isFinderRatio(int[] histogram) {
        boolean isFinder = false;
        int totalModules = histogram[0] + histogram[1];
        // Share of the first two counts in the total must lie within the accepted range.
        float moduleRatio = (float) totalModules / (histogram[2] + totalModules + histogram[3]);
        // Example: counts 5,5,1,1 give 10/12 ≈ 0.83, inside the range, and max 5 is under min 1
        // times 10, so it passes; all zeros give NaN, which fails both tests.
        if (moduleRatio >= 0.7916667f && moduleRatio <= 0.89285713f) {
            int maxModuleCount = Integer.MIN_VALUE;
            int minModuleCount = Integer.MAX_VALUE;
            for (int module : histogram) {
                if (module > maxModuleCount) {
                    maxModuleCount = module;
                }
                if (module < minModuleCount) {
                    minModuleCount = module;
                }
            }
            if (maxModuleCount < minModuleCount * 10) {
                isFinder = true;
            }
        }
        return isFinder;
    }

    /**
     * Returns the first pattern, in array order, whose variance is under 0.2 with each bar allowed
     * 0.45, so earlier entries win when several match.
     */
    public static int findBestPattern(int[] histogram, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            if (OneDReader.patternMatchVariance(histogram, patterns[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
