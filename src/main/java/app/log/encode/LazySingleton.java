/*
 * Builds one LazySingleton on the first createInstance call, while holding the class lock; later
 * calls keep the existing object. instance stays null until that first call.
 */
package app.log.encode;

public final class LazySingleton {
    public static LazySingleton instance;

    public static synchronized void createInstance() {
        synchronized (LazySingleton.class) {
            if (instance == null) {
                instance = new LazySingleton();
            }
        }
    }
}
