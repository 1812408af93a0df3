/*
 * Final class with no members beyond the implicit default constructor.
 */
package app.barcode;

public final class EmptyEncoderE { 
}
