/*
 * Holds a label and a y2_2 collection whose d4_2 table names BarcodeEntry as the element class.
 * The static block registers the default instance via s2_2.q. The method u returns the marker
 * byte, the d4_2 table, a new instance, a new h1_2, or the default instance for requests 1, 3, 4,
 * 5 and 6. Only the default instance is exposed; there are no field getters.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;

public final class DetectedBarcodeList extends s2_2 implements v3_2 {
    private static final DetectedBarcodeList defaultInstance = new DetectedBarcodeList();
    private int bitField;
    private String label = "";
    /**
     * The collection starts as the shared c4_2.d reference, so every new instance begins with that
     * same object until it is replaced.
     */
    private y2_2 items = c4_2.d;

    static {
        s2_2.q(DetectedBarcodeList.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2
    public final Object u(s2_2 arg, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", "", BarcodeEntry.class};
                DetectedBarcodeList defaultInstance = DetectedBarcodeList.defaultInstance;
                return new d4_2(defaultInstance, "", objects);

            case 3:
                return new DetectedBarcodeList();

            case 4:
                return new h1_2(12, null);

            case 5:
                return DetectedBarcodeList.defaultInstance;

            default:
                return null;
        }
    }

    public static DetectedBarcodeList getDefaultInstance() {
        return defaultInstance;
    }
}
