/*
 * Shortens a stack trace array before it is kept, as `SerializedThrowable` does at each cause
 * level.
 */
package errorreport;

public interface StackTraceProcessor {
    StackTraceElement[] trim(StackTraceElement[] stackTraceElementArray);
}
