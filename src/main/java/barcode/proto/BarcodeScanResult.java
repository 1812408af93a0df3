/*
 * A message class with an int flags field and an untyped `Object` field, answering `u`'s numbered
 * requests from one static default instance registered with `s2_2.q`. Its descriptor array names
 * `BarcodePoint`, `BarcodeSize` and `BarcodeFormatOptions`, and `BarcodeContainer`'s descriptor
 * names this class in turn.
 */
package barcode.proto;

import androidx.appcompat.widget.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;

public final class BarcodeScanResult extends s2_2 implements v3_2 {
    private static final BarcodeScanResult defaultInstance;
    private int flags = 0;
    private Object format;

    static {
        BarcodeScanResult barcodeScanResult = new BarcodeScanResult();
        defaultInstance = barcodeScanResult;
        s2_2.q(BarcodeScanResult.class, barcodeScanResult);
    }

    public static BarcodeScanResult getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite runtime operations, selected by index.
    @Override
    public final Object u(s2_2 message, int methodId) {
        // Ids map as index plus one. Id 1 gives byte 1, id 3 the descriptor, id 4 a new instance,
        // id 5 a new `e` and id 6 the default; all others give null.
        int index = methodId - 1;
        if (index != 0) {
            switch (index) {
                default: {
                    return null;
                }
                case 5: {
                    return defaultInstance;
                }
                case 4: {
                    // Casting null to `i0_2` selects which `e` constructor is called.
                    return new e((i0_2) null);
                }
                case 3: {
                    return new BarcodeScanResult();
                }
                case 2: 
            }
            // After two leading strings, the related classes follow in the order `BarcodePoint`,
            // `BarcodeSize`, `BarcodeFormatOptions`.
            Object[] objectArray = new Object[]{"", "", BarcodePoint.class, BarcodeSize.class, BarcodeFormatOptions.class};
            BarcodeScanResult barcodeScanResult = defaultInstance;
            return new d4_2(barcodeScanResult, "", objectArray);
        }
        return (byte)1;
    }
}
