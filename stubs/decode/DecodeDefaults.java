// Stand-in for ZXingLite's DecodeFormatManager: the hint sets for every format and for the common
// ones (QR, UPC-A, EAN-13, Code 128).
package decode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;

public final class DecodeDefaults {
    public static final EnumMap<DecodeHintType, Object> ALL_HINTS = create(EnumSet.allOf(BarcodeFormat.class));
    public static final EnumMap<DecodeHintType, Object> hints = create(Arrays.asList(
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.EAN_13, BarcodeFormat.CODE_128));

    private static EnumMap<DecodeHintType, Object> create(Collection<BarcodeFormat> formats) {
        EnumMap<DecodeHintType, Object> map = new EnumMap<>(DecodeHintType.class);
        map.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        map.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        map.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return map;
    }
}
