/*
 * A message class with no fields of its own. It answers the numbered requests of `u` from one
 * static default instance, which is built and registered with `s2_2.q` when the class loads.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;

import registry.RegistryBuilder;

public final class BarcodePoint extends s2_2 implements v3_2 {
    private static final BarcodePoint defaultInstance;

    static {
        BarcodePoint barcodePoint = new BarcodePoint();
        defaultInstance = barcodePoint;
        s2_2.q(BarcodePoint.class, barcodePoint);
    }

    public static BarcodePoint getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite runtime operations, selected by index.
    @Override
    public final Object u(s2_2 message, int methodId) {
        // Ids map as index plus one. Id 1 returns byte 1, id 4 a new `BarcodePoint`, id 5 a new
        // `e`, id 6 the default and id 3 the descriptor; any other id gives null.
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
                    // Casting null to `RegistryBuilder` picks which `e` constructor receives it.
                    return new e((RegistryBuilder)null);
                }
                case 3: {
                    return new BarcodePoint();
                }
                case 2: 
            }
            // Reached only for id 3. Null is passed where the other classes pass an object array.
            return new d4_2(defaultInstance, "", null);
        }
        return (byte)1;
    }
}
