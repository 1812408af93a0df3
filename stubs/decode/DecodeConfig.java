// Stand-in for ZXingLite's DecodeConfig: the hints, whether to retry with a second binarizer, and
// the part of the frame decoded.
package decode;

import com.google.zxing.DecodeHintType;

import java.util.Map;

public final class DecodeConfig {
    public Map<DecodeHintType, Object> hints = DecodeDefaults.hints;
    public boolean tryHarder;
    public float cropRatio = 0.8f;
    public boolean fullFrame;
}
