/*
 * Rebuilds a SevenStringParcelable from a parcel. It reads tagged fields until the parcel position
 * reaches the end value that q returns at the start, then passes seven strings to the constructor.
 * newArray supplies arrays of the same type.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = o6.b_2.q(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // Each pass reads one int, and the char cast keeps its low 16 bits as the field id, so
        // 0x00100003 selects 3.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch ((char) readHeader) {
                // Ids 2 through 8 fill the first through seventh constructor arguments in order.
                // An id that never appears leaves its argument null, and a repeated id keeps its
                // last value.
                case 2:
                    str = o6.b_2.d(parcel, readHeader);
                    break;
                case 3:
                    str2 = o6.b_2.d(parcel, readHeader);
                    break;
                case 4:
                    str3 = o6.b_2.d(parcel, readHeader);
                    break;
                case 5:
                    str4 = o6.b_2.d(parcel, readHeader);
                    break;
                case 6:
                    str5 = o6.b_2.d(parcel, readHeader);
                    break;
                case 7:
                    str6 = o6.b_2.d(parcel, readHeader);
                    break;
                case 8:
                    str7 = o6.b_2.d(parcel, readHeader);
                    break;
                default:
                    // Other ids go to p with their header and are not stored.
                    o6.b_2.p(parcel, readHeader);
                    break;
            }
        }
        o6.b_2.h(parcel, validateObjectHeader);
        return new SevenStringParcelable(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SevenStringParcelable[i];
    }
}
