/*
 * A snapshot of a throwable's localized message, class name and trimmed stack trace, with its
 * whole cause chain copied into nested instances.
 */
package errorreport;

public final class SerializedThrowable {
    public final SerializedThrowable cause;
    public final String className;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public SerializedThrowable(Throwable throwable, StackTraceProcessor stackTraceProcessor) {
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        this.stackTrace = stackTraceProcessor.trim(throwable.getStackTrace());
        // Recursion stops at the first null cause. Each level reuses the same processor, so every
        // trace in the chain is trimmed the same way.
        this.cause = (throwable = throwable.getCause()) != null ? new SerializedThrowable(throwable, stackTraceProcessor) : null;
    }
}
