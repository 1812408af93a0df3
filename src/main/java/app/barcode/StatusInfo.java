/*
 * Holds a status code and three strings and writes them to a Parcel as numbered fields 2 through
 * 5, code first, between beginHeader and finishHeader. Unlike the key-value types, the fields are
 * mutable and no field 1 is written.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StatusInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new StatusInfoCreator();
    public int code;
    public String detail;
    public String extra;
    public String message;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.writeString(parcel, 3, this.message);
        ParcelWriter.writeString(parcel, 4, this.detail);
        ParcelWriter.writeString(parcel, 5, this.extra);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    /**
     * Leaves code at 0 and all three strings null.
     */
    public StatusInfo() {
    }

    /**
     * The arguments run code, message, detail, extra, which matches the parcel field order.
     */
    public StatusInfo(int i, String str, String str2, String str3) {
        this.code = i;
        this.message = str;
        this.detail = str2;
        this.extra = str3;
    }
}
