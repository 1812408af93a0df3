package exception;

import n6.n_2;

public final class CodedException
extends Exception {
    public final int errorCode;

    public CodedException(String message, int errorCode) {
        super(message);
        n_2.f("Provided message must not be empty.", message);
        this.errorCode = errorCode;
    }

    public CodedException(Exception cause, String message) {
        super(message, cause);
        n_2.f("Provided message must not be empty.", message);
        this.errorCode = 13;
    }
}
