/*
 * Throws IllegalArgumentException for negative values; for example, (-3, "count") gives "count
 * cannot be negative but was: -3".
 */
package app.barcode;

public final class Preconditions {
    public static void checkNonNegative(int value, String name) {
        if (value >= 0) {
            return;
        }
        throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
}
