/*
 * A fieldless message class that exposes one static default instance registered with `s2_2.q` at
 * class load. It answers `u`'s numbered requests with that default, a new instance, a new `e`, or
 * a `d4_2` built from the default.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;

public final class BarcodeSize extends s2_2 implements v3_2 {
    private static final BarcodeSize defaultInstance;

    static {
        BarcodeSize barcodeSize = new BarcodeSize();
        defaultInstance = barcodeSize;
        s2_2.q(BarcodeSize.class, barcodeSize);
    }

    public static BarcodeSize getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite runtime operations, selected by index.
    @Override
    public final Object u(s2_2 message, int methodId) {
        // Request ids map as index plus one. Id 1 gives byte 1, id 4 a new `BarcodeSize`, id 5 a
        // new `e`, id 6 the default and id 3 the descriptor; any other id gives null.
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
                    // The fully qualified cast on null picks the `e` constructor that takes
                    // `androidx.activity.l_2`.
                    return new e((androidx.activity.l_2)null);
                }
                case 3: {
                    return new BarcodeSize();
                }
                case 2: 
            }
            // No object array is passed, matching the lack of declared fields.
            return new d4_2(defaultInstance, "", null);
        }
        return (byte)1;
    }
}
