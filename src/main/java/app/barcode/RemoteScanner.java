/*
 * Binder interface with one remote call that takes a wrapped context and a writer and returns a
 * BarcodeDetectorProxy.
 */
package app.barcode;

import android.os.IInterface;
import android.os.RemoteException;
import dynamic.WrappedObject;

public interface RemoteScanner extends IInterface {
    BarcodeDetectorProxy openSession(WrappedObject context, ObjectSinkWriter writer) throws RemoteException;
}
