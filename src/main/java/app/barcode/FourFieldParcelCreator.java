/*
 * Rebuilds a four-field parcelable by reading tagged fields until the end offset given by the
 * header, then checking the final position.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class FourFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new FourFieldParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String field2 = null;
        String field4 = null;
        String field3 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field, so a header of 0x00050003 selects field 3; the
            // full int still goes to the reader.
            char c = (char) readInt;
            if (c == 1) {
                field1 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                field2 = ParcelReader.readString(parcel, readInt);
            } else if (c == 3) {
                field3 = ParcelReader.readString(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                field4 = ParcelReader.readString(parcel, readInt);
            }
        }
        // Runs after the loop; repeated ids keep the last value read, and absent fields reach the
        // constructor as null or 0.
        ParcelReader.checkEnd(parcel, end);
        return new FourFieldParcel(field1, field2, field3, field4);
    }
}
