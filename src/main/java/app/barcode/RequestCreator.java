/*
 * Rebuilds a ParcelRequest from a parcel by reading field headers until the end position. It fills
 * five strings and two RequestPart values by field id.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o6.b_2.q(parcel);
        String first = null;
        String second = null;
        String third = null;
        String fourth = null;
        String fifth = null;
        RequestPart firstPart = null;
        RequestPart secondPart = null;
        // Fields absent from the parcel stay null, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id, so header 0x00080003 selects
            // case 3.
            switch ((char) header) {
                case 1:
                    first = o6.b_2.d(parcel, header);
                    continue;
                case 2:
                    second = o6.b_2.d(parcel, header);
                    continue;
                case 3:
                    third = o6.b_2.d(parcel, header);
                    continue;
                case 4:
                    fourth = o6.b_2.d(parcel, header);
                    continue;
                case 5:
                    fifth = o6.b_2.d(parcel, header);
                    continue;
                case 6:
                    firstPart = o6.b_2.c(parcel, header, RequestPart.CREATOR);
                    continue;
                case 7:
                    secondPart = o6.b_2.c(parcel, header, RequestPart.CREATOR);
                    continue;
                default:
                    // Unrecognised ids go to p with their header instead of filling a field.
                    o6.b_2.p(parcel, header);
                    continue;
            }
        }
        o6.b_2.h(parcel, end);
        // The constructor argument order follows field ids 1 through 7.
        return new ParcelRequest(first, second, third, fourth, fifth, firstPart, secondPart);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRequest[size];
    }
}
