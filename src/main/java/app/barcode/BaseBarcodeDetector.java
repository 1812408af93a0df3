/*
 * Abstract binder stub for the scanner interface, exposing a zero flags constant.
 */
package app.barcode;

public abstract class BaseBarcodeDetector extends BinderStub implements RemoteScanner {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
