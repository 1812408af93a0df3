/*
 * A message class with a bit field, an `x1` value, an enabled flag, an `e5_2` value, an integer
 * mode and a float ratio, each given its start value by a field initializer. A static default
 * instance is built once at class load and registered with `s2_2.q`. `u` returns that default,
 * builds fresh instances, or wraps the default in a `d4_2` along with an array of six entries.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e5_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;

public final class BarcodeFormatOptions extends s2_2 implements v3_2 {
    private static final BarcodeFormatOptions defaultInstance;
    private int bitField0;
    private x1 data = x1.b;
    /**
     * These non-zero starts (enabled true, mode 1, ratio 0.75) hold for every new instance,
     * including the default built below.
     */
    private boolean enabled = true;
    private e5_2 size;
    private int mode = 1;
    private float ratio = 0.75f;

    static {
        BarcodeFormatOptions barcodeFormatOptions = new BarcodeFormatOptions();
        defaultInstance = barcodeFormatOptions;
        s2_2.q(BarcodeFormatOptions.class, barcodeFormatOptions);
    }

    public static BarcodeFormatOptions getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite runtime operations, selected by index.
    @Override
    public final Object u(s2_2 message, int methodId) {
        // Zero-based index of the request id. Id 1 yields byte 1, id 4 a new instance, id 5 a new
        // `c_2` built with a null argument, and id 6 the default. Id 3 builds the descriptor, and
        // any other id gives null.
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
                    return new c_2(null);
                }
                case 3: {
                    return new BarcodeFormatOptions();
                }
                // The empty case for id 3 leaves the switch and falls into the `d4_2` construction
                // below.
                case 2: 
            }
            String empty = "";
            // Six entries, all the same local string, are passed to `d4_2` with the default
            // instance.
            Object[] objectArray = new Object[]{empty, empty, empty, empty, empty, empty};
            BarcodeFormatOptions barcodeFormatOptions = defaultInstance;
            return new d4_2(barcodeFormatOptions, "", objectArray);
        }
        return (byte)1;
    }
}
