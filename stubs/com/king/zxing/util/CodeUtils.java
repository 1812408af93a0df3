// Stand-in for ZXingLite's CodeUtils (not served): decodes a luminance source with the hybrid
// binarizer, then the global-histogram one; null when neither finds a code.
package com.king.zxing.util;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

public final class CodeUtils {
    public static Result decodeInternal(MultiFormatReader reader, LuminanceSource source) {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (Exception hybridMissed) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
            } catch (Exception globalMissed) {
                return null;
            }
        }
    }
}
