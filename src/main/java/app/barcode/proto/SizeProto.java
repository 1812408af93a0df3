/*
 * Stores a width and a height as doubles together with an initialized flag. The static block
 * registers the default instance through s2_2.q. The method u follows the same numbered requests
 * as ScanResultProto, including returning the stored flag for request 1 and updating it from arg
 * on unmatched requests.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;

public final class SizeProto extends s2_2 implements v3_2 {
    private static final SizeProto defaultInstance = new SizeProto();
    private int bitField;
    private double width;
    private double height;
    /**
     * Begins at 2; after an unmatched request it becomes 0 for a null arg or 1 otherwise, and
     * request 1 reports whichever value is current.
     */
    private byte initialized = 2;

    static {
        s2_2.q(SizeProto.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2
    public final Object u(s2_2 arg, int method) {
        switch (method - 1) {
            case 0:
                return initialized;

            case 2:
                Object[] objects = {"", "", ""};
                SizeProto defaultInstance = SizeProto.defaultInstance;
                return new d4_2(defaultInstance, "", objects);

            case 3:
                return new SizeProto();

            case 4:
                return new h1_2(14, null);

            case 5:
                return SizeProto.defaultInstance;

            default:
                initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static SizeProto getDefaultInstance() {
        return defaultInstance;
    }

    public static SizeProto getSharedInstance() {
        return defaultInstance;
    }

    /**
     * Unset dimensions read as 0.0, the Java default for double fields.
     */
    public final double getWidth() {
        return width;
    }

    public final double getHeight() {
        return height;
    }
}
