/*
 * Holds an int count and a String name as a parcelable value, written as fields 2 and 3 inside a
 * header. ParcelRecordCreator reads arrays of these through CREATOR.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import common.Helpers;
import parcel.ParcelableBase;

public final class NamedCount extends ParcelableBase {
    public static final Parcelable.Creator<NamedCount> CREATOR;
    public int count;
    public String name;

    static {
        CREATOR = new NamedCountCreator();
    }

    public NamedCount(int count, String name) {
        super();
        this.count = count;
        this.name = name;
    }

    public NamedCount() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers must stay stable, because readers match fields by number rather than by
        // position.
        int header = Helpers.beginHeader(parcel, 20293);
        Helpers.writeInt(parcel, 2, this.count);
        Helpers.writeString(parcel, 3, this.name);
        Helpers.finishHeader(parcel, header);
    }
}
