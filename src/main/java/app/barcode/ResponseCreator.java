/*
 * Rebuilds a ParcelResponse from a parcel by looping over field headers until the end position. It
 * routes ids 1 to 7 to a header, two strings, three typed arrays and a String array.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o6.b_2.q(parcel);
        ResponseHeader header = null;
        String first = null;
        String second = null;
        ResponseItem[] items = null;
        ResponseEntry[] entries = null;
        String[] values = null;
        ResponseAttachment[] attachments = null;
        // Any field id absent from the parcel leaves its slot null, and a later duplicate replaces
        // the earlier read.
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // Only the low 16 bits select the field, so header 0x00100004 reads as id 4, the
            // ResponseItem array.
            switch ((char) fieldHeader) {
                case 1:
                    header = o6.b_2.c(parcel, fieldHeader, ResponseHeader.CREATOR);
                    continue;
                case 2:
                    first = o6.b_2.d(parcel, fieldHeader);
                    continue;
                case 3:
                    second = o6.b_2.d(parcel, fieldHeader);
                    continue;
                case 4:
                    items = o6.b_2.f(parcel, fieldHeader, ResponseItem.CREATOR);
                    continue;
                case 5:
                    entries = o6.b_2.f(parcel, fieldHeader, ResponseEntry.CREATOR);
                    continue;
                case 6:
                    values = o6.b_2.e(parcel, fieldHeader);
                    continue;
                case 7:
                    attachments = o6.b_2.f(parcel, fieldHeader, ResponseAttachment.CREATOR);
                    continue;
                default:
                    // Ids outside 1 to 7 are handed to p with their header.
                    o6.b_2.p(parcel, fieldHeader);
                    continue;
            }
        }
        o6.b_2.h(parcel, end);
        // The argument order matches field ids 1 to 7.
        return new ParcelResponse(header, first, second, items, entries, values, attachments);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResponse[size];
    }
}
