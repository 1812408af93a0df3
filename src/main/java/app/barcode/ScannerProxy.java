/*
 * Wraps an IBinder in a BinderProxyBase, using a fixed interface descriptor string and the value
 * 1.
 */
package app.barcode;

import android.os.IBinder;
import ipc.BinderProxyBase;

public final class ScannerProxy extends BinderProxyBase {
    public ScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", 1);
    }
}
