/*
 * Rebuilds a StatusInfo from a parcel. Field 2 is an int code, and fields 3, 4 and 5 are the
 * message, detail and extra strings. Other fields are skipped, and checkEnd runs before
 * construction.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class StatusInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String message = null;
        String extra = null;
        // A missing code defaults to 0, and missing strings stay null.
        int code = 0;
        String detail = null;
        while(parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            switch(((char)fieldHeader)) {
                case 2: {
                    code = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                }
                case 3: {
                    message = ParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                case 4: {
                    detail = ParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                case 5: {
                    extra = ParcelReader.readString(parcel, fieldHeader);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, fieldHeader);
                }
            }
        }
        ParcelReader.checkEnd(parcel, end);
        // The constructor order is code, message, detail, extra, which differs from the order of
        // the local declarations above.
        return new StatusInfo(code, message, detail, extra);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusInfo[size];
    }
}
