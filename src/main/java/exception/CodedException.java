/*
 * A checked exception carrying an integer error code. The constructor that takes a cause always
 * sets code 13.
 */
package exception;

import com.google.android.gms.common.internal.Preconditions;

public final class CodedException
extends Exception {
    public final int errorCode;

    public CodedException(String message, int errorCode) {
        super(message);
        // Rejects a null or empty message; this check runs after `super` has already been called.
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public CodedException(Exception cause, String message) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = 13;
    }
}
