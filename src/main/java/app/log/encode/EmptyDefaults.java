/*
 * Holds ZERO, which the static initializer sets to 0 rather than an inline initializer, so the
 * first read of ZERO initializes the class.
 */
package app.log.encode;

import java.util.HashMap;

public final class EmptyDefaults {
    public static final int ZERO;
    static {
        ZERO = 0;
        new HashMap();
    }
}
