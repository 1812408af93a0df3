/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package app.barcode;

public final class PlaceholderA {
}
