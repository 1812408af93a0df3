/*
 * Accepts only the integers 0, 1 and 2 and rejects every other value; BarcodeFormatInfo passes the
 * shared INSTANCE into its d4_2 table.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2;

public final class EnumValueChecker implements v2_2 {
    public static final EnumValueChecker INSTANCE = new EnumValueChecker();

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.v2_2
    public final boolean a(int value) {
        switch (value) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            default:
                return false;
        }
    }
}
