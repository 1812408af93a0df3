/*
 * A Parcelable that carries a page tag and a parameter map. writeToParcel writes the tag and then
 * the map, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The no-argument constructor gives an empty map and the tag "flutterFragment".
 */
package flutter.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageBean implements Parcelable {

    public static final FlutterParamsCreator CREATOR = new FlutterParamsCreator();

    public String tag;
    public Map<String, Object> params;

    public PageBean(Parcel in) {
        this.tag = "";
        String value = in.readString();
        // A null tag from the parcel becomes an empty string.
        this.tag = value != null ? value : "";
        if (this.params == null) {
            this.params = new LinkedHashMap<>();
        }

        // Map values are read into the new map using PageBean's class loader.
        in.readMap(this.params, PageBean.class.getClassLoader());
    }


    public PageBean(@NonNull Map<String, Object> params, @NonNull String tag) {
        this.tag = "";
        this.tag = tag;
        // The given map is stored as is, so later changes made by the caller show through.
        this.params = params;
    }

    public PageBean() {
        this(new LinkedHashMap<String, Object>(), "flutterFragment");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.tag);
        dest.writeMap(this.params);
    }

    public static final class FlutterParamsCreator implements Creator {

        @Override
        public Object createFromParcel(@NotNull Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            return new PageBean(in);
        }

        @Override
        public PageBean[] newArray(int size) {
            return new PageBean[size];
        }
    }
}
