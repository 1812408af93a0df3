/*
 * Describes a barcode format entry with a numeric kind and three strings: label, value and hint.
 * Like the other message classes in this package, it registers its default instance in a static
 * block and serves numbered requests through u. Its d4_2 table includes EnumValueChecker.INSTANCE,
 * which accepts the stored numbers 0, 1 and 2. getKind turns the stored kind into a one-based
 * result.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;

public final class BarcodeFormatInfo extends s2_2 implements v3_2 {
    private static final BarcodeFormatInfo defaultInstance = new BarcodeFormatInfo();
    private int bitField;
    private int kind;
    private String label = "";
    private String value = "";
    private String hint = "";

    static {
        s2_2.q(BarcodeFormatInfo.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2
    public final Object u(s2_2 arg, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", EnumValueChecker.INSTANCE, "", "", ""};
                BarcodeFormatInfo defaultInstance = BarcodeFormatInfo.defaultInstance;
                return new d4_2(defaultInstance, "", objects);

            case 3:
                return new BarcodeFormatInfo();

            case 4:
                // Request 5 constructs e with the arguments 13 and null instead of a named builder
                // class.
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.e(13, null);

            case 5:
                return BarcodeFormatInfo.defaultInstance;

            default:
                return null;
        }
    }

    public static BarcodeFormatInfo getDefaultInstance() {
        return defaultInstance;
    }

    public static BarcodeFormatInfo getSharedInstance() {
        return defaultInstance;
    }

    public final int getKind() {
        // Stored 0, 1 and 2 map to 1, 2 and 3, so a stored 2 yields 3 while a stored 7 or -1
        // yields 1.
        switch (kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                // unrecognized values fall back to the first kind
                return 1;
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getHint() {
        return hint;
    }

    public final String getValue() {
        return value;
    }
}
