/*
 * Rebuilds a parcelable of fourteen string fields from tagged parcel data, reading up to the end
 * offset taken from the header and verifying the position afterwards.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class FourteenFieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new FourteenFieldParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeader supplies the end offset that bounds the loop below; reading stops once the
        // position reaches it.
        int end = ParcelReader.readHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        // Each pass reads one field header; fields may come in any order, a repeated id keeps the
        // last value, and an id never seen leaves its field null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; the char literals '\b', '\t',
            // '\n', '\f' and '\r' stand for ids 8, 9, 10, 12 and 13, so a header of 0x0007000A
            // reaches the '\n' case.
            switch ((char) readInt) {
                case 1:
                    field1 = ParcelReader.readString(parcel, readInt);
                    break;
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
                    field7 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\b':
                    field8 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\t':
                    field9 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\n':
                    field10 = ParcelReader.readString(parcel, readInt);
                    break;
                case 11:
                    field11 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\f':
                    field12 = ParcelReader.readString(parcel, readInt);
                    break;
                case '\r':
                    field13 = ParcelReader.readString(parcel, readInt);
                    break;
                case 14:
                    field14 = ParcelReader.readString(parcel, readInt);
                    break;
                // Ids outside 1 to 14 are skipped rather than rejected, so unrecognized fields do
                // not stop the read.
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Runs only after the loop, so the final position is compared with end once every field
        // has been consumed.
        ParcelReader.checkEnd(parcel, end);
        // Constructor arguments follow field ids 1 through 14 in order.
        return new FourteenFieldParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
    }
}
