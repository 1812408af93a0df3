/*
 * Rebuilds a ParcelRecord from a parcel. It reads the end offset from the header, then maps field
 * headers 2 to 8 to a nested RecordHeader, two strings, typed arrays of NamedCount and StatusInfo,
 * a string array and an array of RecordItem, skipping anything else. checkEnd runs after the loop,
 * and then all seven values go to the ParcelRecord constructor.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        // Fields absent from the parcel stay null in the result.
        RecordHeader header = null;
        String first = null;
        String second = null;
        NamedCount[] namedCounts = null;
        StatusInfo[] statusInfos = null;
        String[] strings = null;
        RecordItem[] items = null;
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // Only the low 16 bits of the header select the field; the full header is passed on so
            // ParcelReader can read the value.
            switch(((char)fieldHeader)) {
                case 2: {
                    header = ParcelReader.readParcelable(parcel, fieldHeader, RecordHeader.CREATOR);
                    break;
                }
                case 3: {
                    first = ParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                case 4: {
                    second = ParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                case 5: {
                    namedCounts = ParcelReader.readTypedArray(parcel, fieldHeader, NamedCount.CREATOR);
                    break;
                }
                case 6: {
                    statusInfos = ParcelReader.readTypedArray(parcel, fieldHeader, StatusInfo.CREATOR);
                    break;
                }
                case 7: {
                    strings = ParcelReader.readStringArray(parcel, fieldHeader);
                    break;
                }
                case 8: {
                    items = ParcelReader.readTypedArray(parcel, fieldHeader, RecordItem.CREATOR);
                    break;
                }
                default: {
                    // Unknown field numbers are skipped, so data that carries extra fields still
                    // parses.
                    ParcelReader.skipField(parcel, fieldHeader);
                }
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // Arguments are positional and must match ParcelRecord's constructor order.
        return new ParcelRecord(header, first, second, namedCounts, statusInfos, strings, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
