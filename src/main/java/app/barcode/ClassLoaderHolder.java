/*
 * Holds a zero flags constant; initializing the class also fetches its class loader.
 */
package app.barcode;

public final class ClassLoaderHolder {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
