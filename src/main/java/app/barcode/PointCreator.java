/*
 * Rebuilds a PointData from a parcel by reading tagged fields until reaching the object's end
 * position.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.ParcelReader;

public final class PointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        double x = 0.0d;
        int end = ParcelReader.validateObjectHeader(parcel);
        double y = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id. Id 1 fills x, id 2
            // fills y, and any other id is skipped. A field that never appears stays 0.0.
            char fieldId = (char) header;
            if (fieldId == 1) {
                x = ParcelReader.readDouble(parcel, header);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                y = ParcelReader.readDouble(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new PointData(x, y);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PointData[size];
    }
}
