/*
 * Parcelable metadata record that writes its five values as numbered fields inside one object
 * header.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class ScanResultMeta extends ParcelableBase {
    public static final Parcelable.Creator<ScanResultMeta> CREATOR = new ScanResultMetaCreator();
    public int version;
    public final int width;
    public final int height;
    public final long timestamp;
    public final int flags;

    /**
     * The arguments arrive with flags before timestamp, but the parcel writes timestamp as field 5
     * and flags as field 6.
     */
    public ScanResultMeta(int version, int width, int height, int flags, long timestamp) {
        this.version = version;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // finishObjectHeader needs headerStart to close the object after the fields, so every
        // field write must sit between these two calls. The field ids run from 2 to 6.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeInt(parcel, 3, this.width);
        ParcelWriter.writeInt(parcel, 4, this.height);
        ParcelWriter.writeLong(parcel, 5, this.timestamp);
        ParcelWriter.writeInt(parcel, 6, this.flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
