/*
 * Holds an immutable pair of key and value strings and writes them to a Parcel as fields 1 and 2.
 * The writes are framed by beginHeader and by a finishHeader call that is given the position
 * beginHeader returned.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import parcelable.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ConfigEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigEntry> CREATOR = new ConfigEntryCreator();
    public final String key;
    public final String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public ConfigEntry(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
