/*
 * Client-side binder proxy that sends a wrapped object and an options parcelable to a remote
 * creator, then returns a detector proxy built from the binder in the reply.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import ipc.BinderProxy;
import wrapper.WrappedObject;

public final class BarcodeDetectorProxy2 extends BinderProxy implements RemoteScanner {
    public BarcodeDetectorProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator", 1);
    }

    @Override
    public final BarcodeDetectorProxy detect(WrappedObject wrappedObject, ObjectSinkWriter objectSinkWriter) throws RemoteException {
        Parcel data = obtainData();
        int flags = ClassLoaderHolder.defaultFlags;
        // Argument order is fixed for the remote side: the wrapped object's binder first, then a 1
        // marking a non-null parcelable, then the options written in place.
        data.writeStrongBinder(wrappedObject);
        data.writeInt(1);
        objectSinkWriter.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        BarcodeDetectorProxy barcodeDetectorProxy = null;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply yields null; a same-process object found by
        // queryLocalInterface is used directly, and any other binder is wrapped in a new
        // BarcodeDetectorProxy.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof BarcodeDetectorProxy) {
                barcodeDetectorProxy = (BarcodeDetectorProxy) queryLocalInterface;
            } else {
                barcodeDetectorProxy = new BarcodeDetectorProxy(readStrongBinder);
            }
        }
        reply.recycle();
        return barcodeDetectorProxy;
    }
}
