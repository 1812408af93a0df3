/*
 * Rebuilds an ObjectSinkWriter from a parcel, reading an int code from field 2 and a boolean flag
 * from field 3 until the end position.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o6.b_2.q(parcel);
        // The defaults 0 and false remain when field 2 or field 3 is absent.
        int code = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 2) {
                code = o6.b_2.l(parcel, header);
            } else if (fieldId != 3) {
                o6.b_2.p(parcel, header);
            } else {
                flag = o6.b_2.i(parcel, header);
            }
        }
        o6.b_2.h(parcel, end);
        return new ObjectSinkWriter(code, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ObjectSinkWriter[size];
    }
}
