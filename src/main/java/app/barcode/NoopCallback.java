/*
 * Implements Callback but declares no members of its own.
 */
package app.barcode;

public final class NoopCallback implements Callback {
}
