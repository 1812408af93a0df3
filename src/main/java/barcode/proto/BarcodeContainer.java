/*
 * A message class with two list-typed fields that start on one shared value. Its hook `u` answers
 * numbered requests with either its single static default instance, a fresh instance, or a `d4_2`
 * built from that default. The static initializer builds the default once and hands the class and
 * the instance to `s2_2.q`.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;

public final class BarcodeContainer extends s2_2 implements v3_2 {
    private static final BarcodeContainer defaultInstance;
    /**
     * The constructor sets this to the same object as `items`, so the two fields start out
     * aliased.
     */
    private y2_2 itemsCopy;
    private y2_2 items;

    static {
        BarcodeContainer barcodeContainer = new BarcodeContainer();
        defaultInstance = barcodeContainer;
        s2_2.q(BarcodeContainer.class, barcodeContainer);
    }

    public BarcodeContainer() {
        // Both fields begin on the shared static value `c4_2.d` rather than on a value made for
        // this instance.
        this.items = c4_2.d;
        this.itemsCopy = this.items;
    }

    public static BarcodeContainer getDefaultInstance() {
        return defaultInstance;
    }

    // Protobuf-lite runtime operations, selected by index.
    @Override
    public final Object u(s2_2 message, int methodId) {
        // Converts the request id to a zero-based index. Id 1 returns byte 1, id 4 a new instance,
        // id 5 a new `c_2`, and id 6 the default. Id 2 and ids outside 1 to 6 return null.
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
                    return new c_2((Object)null);
                }
                case 3: {
                    return new BarcodeContainer();
                }
                // Index 2 (id 3) has no body and ends the switch, so control drops to the code
                // below it.
                case 2: 
            }
            // `BarcodeScanResult.class` sits at the second and fourth positions of the array
            // passed to `d4_2`.
            Object[] objectArray = new Object[]{"", BarcodeScanResult.class, "", BarcodeScanResult.class};
            BarcodeContainer barcodeContainer = defaultInstance;
            return new d4_2(barcodeContainer, "", objectArray);
        }
        return (byte)1;
    }
}
