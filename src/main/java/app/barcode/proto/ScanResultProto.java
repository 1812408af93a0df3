/*
 * Carries a scan result: text, raw text, an extra string, an i1_2 location, and four y2_2
 * collections for lines, words, symbols and elements. Its d4_2 table names k1_2, BarcodeFormatInfo
 * and e1_2 as element classes. Unlike BarcodeDetails, request 1 returns a stored initialized flag.
 * Any request not matched by a case, including request 2, stores 1 in that flag when arg is
 * non-null and 0 when it is null, so the answer to request 1 depends on earlier calls.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.c4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;

public final class ScanResultProto extends s2_2 implements v3_2 {
    private static final ScanResultProto defaultInstance = new ScanResultProto();
    private int bitField;
    private i1_2 location;
    /**
     * Starts at 2, a value neither default-branch assignment produces, so request 1 returns 2
     * until a default-branch call has run.
     */
    private byte initialized = 2;
    private String text = "";
    private String rawText = "";
    private y2_2 lines = c4_2.d;
    /**
     * The four collection fields are chained to one another, so on a new instance all of them hold
     * the same c4_2.d reference.
     */
    private y2_2 words = lines;
    private y2_2 symbols = words;
    private y2_2 elements = symbols;
    private String extra = "";

    static {
        s2_2.q(ScanResultProto.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.s2_2
    public final Object u(s2_2 arg, int method) {
        switch (method - 1) {
            case 0:
                return initialized;

            case 2:
                Object[] objects = {"", "", "", "", "", k1_2.class, "", BarcodeFormatInfo.class, "", "", e1_2.class, ""};
                ScanResultProto defaultInstance = ScanResultProto.defaultInstance;
                return new d4_2(defaultInstance, "", objects);

            case 3:
                return new ScanResultProto();

            case 4:
                return new com.google.android.gms.internal.mlkit_vision_barcode_bundled.c_2(13, null);

            case 5:
                return ScanResultProto.defaultInstance;

            default:
                initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ScanResultProto getDefaultInstance() {
        return defaultInstance;
    }

    public static ScanResultProto getSharedInstance() {
        return defaultInstance;
    }

    /**
     * The collection getters hand back the stored reference directly, with no wrapping.
     */
    public final y2_2 getElements() {
        return elements;
    }

    public final y2_2 getWords() {
        return words;
    }

    public final y2_2 getLines() {
        return lines;
    }

    public final y2_2 getSymbols() {
        return symbols;
    }

    public final i1_2 getLocation() {
        i1_2 location = this.location;
        // A null location is replaced by the result of i1_2.w() rather than returned as null.
        return location == null ? i1_2.w() : location;
    }

    public final String getText() {
        return text;
    }

    public final String getRawText() {
        return rawText;
    }
}
