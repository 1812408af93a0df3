/*
 * Marshals a detect call over a binder: it writes a wrapper binder and ScanResultMeta into a
 * request parcel, then reads back a DetectedBarcode array.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeDetectorProxy extends z6.a_2 {
    public BarcodeDetectorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 1);
    }

    public final DetectedBarcode[] detect(w6.b_2 wrapper, ScanResultMeta scanResultMeta) throws RemoteException {
        Parcel data = h();
        int flags = ClassLoaderHolder.defaultFlags;
        data.writeStrongBinder(wrapper);
        // The 1 marks a present parcelable ahead of the meta payload, following the usual Parcel
        // convention.
        data.writeInt(1);
        scanResultMeta.writeToParcel(data, 0);
        Parcel reply = H(data, 1);
        DetectedBarcode[] barcodes = reply.createTypedArray(DetectedBarcode.CREATOR);
        reply.recycle();
        return barcodes;
    }
}
