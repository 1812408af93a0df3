/*
 * Holds two doubles as a parcelable value. They are written as fields 2 and 3 inside a header, and
 * DoublePairCreator reads them back into a new instance.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import common.Helpers;
import parcel.ParcelableBase;

public final class DoublePair extends ParcelableBase {
    public static final Parcelable.Creator<DoublePair> CREATOR;
    public double first;
    public double second;

    static {
        CREATOR = new DoublePairCreator();
    }

    public DoublePair(double first, double second) {
        super();
        this.first = first;
        this.second = second;
    }

    public DoublePair() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 2 and 3 must match the cases in DoublePairCreator, or the values are skipped when
        // read.
        int header = Helpers.beginHeader(parcel, 20293);
        Helpers.writeDouble(parcel, 2, this.first);
        Helpers.writeDouble(parcel, 3, this.second);
        Helpers.finishHeader(parcel, header);
    }
}
