/*
 * Holds one detected barcode's values: raw and display strings, format, title, subtitle, and two
 * RegionProto geometries. The static block registers the shared default instance through s2_2.q
 * when the class loads. The method u answers numbered requests by returning a marker byte, a d4_2
 * built over the default instance, a fresh instance, a new ProtoBuilder, or the default instance
 * itself. The class has no setters, and its getters only read fields.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;

public final class BarcodeDetails extends s2_2 implements v3_2 {
    private static final BarcodeDetails defaultInstance = new BarcodeDetails();
    private int bitField;
    private RegionProto boundingBox;
    private RegionProto corners;
    /**
     * String fields start as empty strings, so a fresh instance returns "" from each string
     * getter, not null.
     */
    private String rawValue = "";
    private String displayValue = "";
    private String format = "";
    private String title = "";
    private String subtitle = "";

    static {
        s2_2.q(BarcodeDetails.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2
    public final Object u(s2_2 arg, int method) {
        // The request number is shifted down by one, so request 1 hits case 0 and request 6 hits
        // case 5; request 2 and anything outside 1..6 return null.
        switch (method - 1) {
            case 0:
                // Request 1 always yields the constant 1 here, whereas ScanResultProto and
                // SizeProto return a stored flag instead.
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                BarcodeDetails defaultInstance = BarcodeDetails.defaultInstance;
                return new d4_2(defaultInstance, "", objects);

            case 3:
                return new BarcodeDetails();

            case 4:
                return new ProtoBuilder(1);

            case 5:
                return BarcodeDetails.defaultInstance;

            default:
                return null;
        }
    }

    public static BarcodeDetails getDefaultInstance() {
        return defaultInstance;
    }

    public static BarcodeDetails getSharedInstance() {
        return defaultInstance;
    }

    public final String getFormat() {
        return format;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final RegionProto getCorners() {
        RegionProto corners = this.corners;
        // A null field is reported as RegionProto's default instance rather than null, so callers
        // of either geometry getter need no null check.
        return corners == null ? RegionProto.getDefaultInstance() : corners;
    }

    public final RegionProto getBoundingBox() {
        RegionProto boundingBox = this.boundingBox;
        return boundingBox == null ? RegionProto.getDefaultInstance() : boundingBox;
    }

    public final String getDisplayValue() {
        return displayValue;
    }
}
