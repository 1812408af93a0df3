/*
 * Supplies a LogEntry on request; renderAndSend calls it only when sending.
 */
package app.barcode;

public interface EntryProvider {
    LogEntry getEntry();
}
