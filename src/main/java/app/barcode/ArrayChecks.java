/*
 * Checks that the first count slots of an array hold no null, throwing NullPointerException at the
 * first null index found.
 */
package app.barcode;

public final class ArrayChecks {
    public static void checkElementsNotNull(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(androidx.camera.core.impl.k0_2.c("at index ", index));
            }
        }
    }
}
