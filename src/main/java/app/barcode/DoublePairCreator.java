/*
 * Rebuilds a DoublePair from a parcel. It reads the end offset from the leading header, then loops
 * over field headers, keeping fields 2 and 3 and skipping any other field.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // A field missing from the parcel leaves its value at 0.0.
        double first = 0.0;
        double second = 0.0;
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number, while the
            // full header still goes to ParcelReader.
            switch(((char)fieldHeader)) {
                case 2: {
                    first = ParcelReader.readDouble(parcel, fieldHeader);
                    break;
                }
                case 3: {
                    second = ParcelReader.readDouble(parcel, fieldHeader);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, fieldHeader);
                }
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new DoublePair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoublePair[size];
    }
}
