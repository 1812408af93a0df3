/*
 * Creates a single SharedHolder lazily, with creation guarded by the class lock.
 */
package app.barcode;

public final class SharedHolder {
    public static SharedHolder instance;

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new SharedHolder();
        }
    }
}
