/*
 * Holds a name, a tag and a level as an immutable parcelable value. They are written as fields 1,
 * 2 and 3, in that order, inside a header.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import common.Helpers;
import parcel.ParcelableBase;

public final class NamedTag extends ParcelableBase {
    public static final Parcelable.Creator<NamedTag> CREATOR;
    public final String name;
    public final String tag;
    public final int level;

    static {
        CREATOR = new NamedTagCreator();
    }

    /**
     * The constructor takes level first, unlike the parcel order of name, tag, level, so callers
     * must pass arguments in this order.
     */
    public NamedTag(int level, String name, String tag) {
        this.name = name;
        this.tag = tag;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = Helpers.beginHeader(parcel, 20293);
        Helpers.writeString(parcel, 1, this.name);
        Helpers.writeString(parcel, 2, this.tag);
        Helpers.writeInt(parcel, 3, this.level);
        Helpers.finishHeader(parcel, header);
    }
}
