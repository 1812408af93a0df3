/*
 * Immutable parcelable holding fifteen values, all fixed at construction: an int, two strings, a
 * byte array, a Point array, an int and nine nested parts. writeToParcel writes them in
 * constructor order under field ids 1 to 15. These writes sit between the L call that yields
 * headerStarted and the V call that receives it. CREATOR, a PointsCreator, is the side Android
 * uses to read the parcel back.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class PointsParcelable extends o6.a_2 {
    public final Point[] points;
    public final SecondPart second;
    public final ConfigEntry fifth;
    public final SixthPart sixth;
    public final SeventhPart seventh;
    public final EighthPart eighth;
    public final NamedTag fourth;
    public final NameValuePair third;
    public final String text;
    public final FirstPart first;
    public final int flags;
    public final String label;
    public final int version;
    public final byte[] data;
    public final NinthPart ninth;

    public static final Parcelable.Creator<PointsParcelable> CREATOR = new PointsCreator();

    /**
     * Parameter names differ from field names: formatVersion goes to version, rawValue to text,
     * displayValue to label, rawBytes to data and valueFormat to flags. The parameters address
     * through contactInfo fill first through ninth in order. Arrays are stored by reference.
     */
    public PointsParcelable(
        int formatVersion,
        String rawValue,
        String displayValue,
        byte[] rawBytes,
        Point[] points,
        int valueFormat,
        FirstPart address,
        SecondPart calendarEvent,
        NameValuePair email,
        NamedTag geoPoint,
        ConfigEntry phone,
        SixthPart sms,
        SeventhPart urlBookmark,
        EighthPart wifi,
        NinthPart contactInfo
    ) {
        this.version = formatVersion;
        this.text = rawValue;
        this.label = displayValue;
        this.data = rawBytes;
        this.points = points;
        this.flags = valueFormat;
        this.first = address;
        this.second = calendarEvent;
        this.third = email;
        this.fourth = geoPoint;
        this.fifth = phone;
        this.sixth = sms;
        this.seventh = urlBookmark;
        this.eighth = wifi;
        this.ninth = contactInfo;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStarted = c7.c0_2.L(out, 20293);
        c7.c0_2.C(out, 1, this.version);
        c7.c0_2.G(out, 2, this.text);
        c7.c0_2.G(out, 3, this.label);
        c7.c0_2.z(out, 4, this.data);
        // Here flags is the method parameter, which shadows the field; the field itself is written
        // as id 6 through this.flags.
        c7.c0_2.I(out, 5, this.points, flags);
        c7.c0_2.C(out, 6, this.flags);
        // Ids 7 to 15 write first through ninth in order, each passing along the caller's write
        // flags.
        c7.c0_2.F(out, 7, this.first, flags);
        c7.c0_2.F(out, 8, this.second, flags);
        c7.c0_2.F(out, 9, this.third, flags);
        c7.c0_2.F(out, 10, this.fourth, flags);
        c7.c0_2.F(out, 11, this.fifth, flags);
        c7.c0_2.F(out, 12, this.sixth, flags);
        c7.c0_2.F(out, 13, this.seventh, flags);
        c7.c0_2.F(out, 14, this.eighth, flags);
        c7.c0_2.F(out, 15, this.ninth, flags);
        c7.c0_2.V(out, headerStarted);
    }
}
