/*
 * truncate cuts a string of 124 or more characters to 124 and appends "...", so 200 characters
 * become 127; close does nothing.
 */
package util;

import org.jetbrains.annotations.NotNull;

public final class StringUtils implements AutoCloseable {
    @NotNull
    public static String truncate(@NotNull String error) {
        if (error.length() >= 124) {
            error = error.substring(0, 124) + "...";
        }
        return error;
    }

    @Override
    public void close() {
    }
}
