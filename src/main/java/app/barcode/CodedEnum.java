/*
 * Declares a single method through which implementers expose an integer code.
 */
package app.barcode;

public interface CodedEnum {
    int getCode();
}
