/*
 * Holds DEFAULT_VALUE, which class loading sets to 0.
 */
package app.log.encode;

import java.util.logging.Logger;

public final class LoaderConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoaderConstants.class.getName());
    }
}
