/*
 * Rebuilds a seven-field parcelable of five strings and two nested parcelables from tagged parcel
 * data, bounded by the end offset from the header.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class SevenFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SevenFieldParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        NestedParcel field7 = null;
        NestedParcel field8 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Field ids come from the low 16 bits of each header; there is no case for id 1, so
            // that id is skipped like any unknown one.
            switch ((char) readInt) {
                case 2:
                    field2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    // Ids 7 and 8 are read as nested parcelables through NestedParcel.CREATOR, and
                    // the reader receives the whole header int.
                    field7 = ParcelReader.readParcelable(parcel, readInt, NestedParcel.CREATOR);
                    break;
                case '\b':
                    field8 = ParcelReader.readParcelable(parcel, readInt, NestedParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // The position is checked against end only after every field is read; missing fields reach
        // the constructor as null, and it takes ids 2 through 8 in order.
        ParcelReader.checkEnd(parcel, end);
        return new SevenFieldParcel(field2, field3, field4, field5, field6, field7, field8);
    }
}
