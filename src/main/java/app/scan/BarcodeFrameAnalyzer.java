/*
 * Decodes barcodes from YUV frame bytes with ZXing. The constructor takes hints, tryHarder and the
 * crop ratio from DecodeConfig; without a config it uses DecodeDefaults hints, tryHarder true and
 * a ratio of 0.8. decodeFrame picks either the whole frame or a centered square, and decodeRegion
 * runs the decode on that area. One MultiFormatReader is reused for every call and reset after
 * each attempt.
 */
package app.scan;

import com.king.logx.LogX;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import decode.DecodeConfig;
import decode.DecodeDefaults;



import java.util.Map;

public final class BarcodeFrameAnalyzer extends FrameAnalyzer {

    public final DecodeConfig config;
    public final Map hints;
    public boolean tryHarder = true;
    public float cropRatio = 0.8f;
    /**
     * Shared by every decode. Hints are reapplied before each attempt.
     */
    public MultiFormatReader reader;

    public BarcodeFrameAnalyzer(DecodeConfig config) {
        this.config = config;
        if (config != null) {
            hints = config.hints;
            tryHarder = config.tryHarder;
            cropRatio = config.cropRatio;
        } else {
            hints = DecodeDefaults.hints;
        }
        reader = new MultiFormatReader();
    }

    @Override
    public final Result decodeFrame(byte[] data, int width, int height) {
        if (config != null && config.fullFrame) {
            return decodeRegion(width, height, 0, 0, width, height, data);
        } else {
            // The square side is the shorter side times cropRatio. For example, a 640x480 frame at
            // 0.8 gives a side of 384, left 128 and top 48.
            int boxSize = (int) (Math.min(width, height) * cropRatio);
            int left = (width - boxSize) / 2;
            int top = (height - boxSize) / 2;
            return decodeRegion(width, height, left, top,boxSize,boxSize, data);
        }
    }

    public final Result decodeRegion(int dataWidth, int dataHeight, int left, int top, int width,int height, byte[] data) {
        Result result = null;
        long start = 0;

        // Any exception, including the luminance source rejecting a crop that does not fit the
        // data, leaves the result null instead of propagating.
        try {

            start = System.currentTimeMillis();

            reader.setHints(hints);

            // Decode with the first binarizer; if nothing is found and tryHarder is set,
            // retry with the second one
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, left, top, width, height, false);

            // A failed decode throws, and swallowing it turns "nothing found" into a null result
            // so the second binarizer can be tried.
            try {
                result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (Exception ignored) {
            }

            if (tryHarder && result == null) {
                try {
                    result = reader.decodeWithState(new BinaryBitmap(new GlobalHistogramBinarizer(source)));
                } catch (Exception ignored) {
                }
            }

            if (result == null) {
            }
            if (result != null) {
                long duration = System.currentTimeMillis() - start;
                LogX.d("Found barcode in " + duration + " ms");
            }
        } catch (Exception e) {
        } finally {
            // The reset runs whether or not decoding succeeded, so the next frame starts without
            // state left over from this attempt.
            reader.reset();
        }
        return result;
    }
}
