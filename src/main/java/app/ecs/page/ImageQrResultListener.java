/*
 * Reads a QR or barcode from the first image picked in the gallery that ClickDispatcher opens, and
 * returns its text to the capture screen's caller. Each pick is resolved to a file path. The first
 * path is decoded into a downsampled bitmap, and its pixels go through a ZXing MultiFormatReader
 * with DecodeDefaults.ALL_HINTS. finishWith then closes the screen with the text, or with null
 * when nothing was found.
 */
package app.ecs.page;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tortarel.justerp.overseas.ecs.ui.CustomCaptureActivity;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.king.logx.LogX;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import app.barcode.TextUtils2;

import decode.DecodeDefaults;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;

public final class ImageQrResultListener implements OnResultCallbackListener<LocalMedia> {
    public final CustomCaptureActivity activity;

    public ImageQrResultListener(CustomCaptureActivity customCaptureActivity) {
        this.activity = customCaptureActivity;
    }

    /**
     * Cancelling the gallery leaves the capture screen open and sets no result.
     */
    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onCancel() {
    }

    @Override // com.luck.picture.lib.interfaces.OnResultCallbackListener
    public final void onResult(ArrayList<LocalMedia> arrayList) {
        ArrayList paths = new ArrayList();
        String scanResult = null;
        if (arrayList != null) {
            Iterator<LocalMedia> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                LocalMedia media = iterator.next();
                String mimeType = media == null ? null : media.getMimeType();
                String compressPath;
                // Images prefer the compressed copy and videos the sandbox copy; when that is
                // null, or the type is neither, the real path is used, and a media with no path at
                // all is recorded as an empty string.
                if (PictureMimeType.isHasImage(mimeType)) {
                    compressPath = media == null ? null : media.getCompressPath();
                } else if (PictureMimeType.isHasVideo(mimeType)) {
                    compressPath = media == null ? null : media.getSandboxPath();
                } else {
                    compressPath = null;
                }
                if (compressPath == null) {
                    compressPath = media == null ? null : media.getRealPath();
                }
                if (compressPath == null) {
                    compressPath = "";
                }
                paths.add(compressPath);
            }
        }
        // With no picks the screen stays open and no result is set.
        if (!paths.isEmpty()) {
            String imagePath = (String) paths.get(0);
            EnumMap hints = DecodeDefaults.ALL_HINTS;
            // Downsample to roughly 480x640 before decoding
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            float outWidth = options.outWidth;
            float outHeight = options.outHeight;
            // Each axis is divided by its limit with truncation: a 1920x2560 image gives 4 and 4,
            // so 4; a 1000x500 image gives 2 and 1, so 2. BitmapFactory rounds the sample size
            // down to a power of two, so 3 acts as 2.
            int sampleSize = Math.max(outWidth > 480f ? (int) (outWidth / 480f) : 1, outHeight > 640f ? (int) (outHeight / 640f) : 1);
            options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
            options.inJustDecodeBounds = false;
            Bitmap decodeFile = BitmapFactory.decodeFile(imagePath, options);
            // An unreadable image decodes to nothing, and the screen answers with no result.
            if (decodeFile == null) {
                finishWith(null);
                return;
            }
            int width = decodeFile.getWidth();
            int height = decodeFile.getHeight();
            // One ARGB int per pixel, read row by row with the bitmap width as stride, which is
            // the layout RGBLuminanceSource expects.
            int[] pixels = new int[width * height];
            decodeFile.getPixels(pixels, 0, decodeFile.getWidth(), 0, 0, decodeFile.getWidth(), decodeFile.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            MultiFormatReader reader = new MultiFormatReader();
            Result result = null;
            try {
                reader.setHints(hints);
                result = CodeUtils.decodeInternal(reader, source);
                if (result == null) {
                    // A second try uses the inverted source when the first gives no result.
                    result = CodeUtils.decodeInternal(reader, new InvertedLuminanceSource(source));
                }
            } catch (Exception e) {
                // A decode failure is only logged; the result stays null, so the caller still
                // receives a null SCAN_RESULT.
                LogX.w(e);
            } finally {
                reader.reset();
            }
            if (result != null) {
                scanResult = result.getText();
            }
            TextUtils2.log("CustomCaptureActivity", "选择图片解析" + scanResult);
            finishWith(scanResult);
        }
    }

    /**
     * Puts the text, possibly null, on the screen's own launch intent under SCAN_RESULT and
     * returns that intent with result code -1 (Activity.RESULT_OK) before finishing, so a failed
     * scan also reports OK.
     */
    private void finishWith(String scanResult) {
        CustomCaptureActivity customCaptureActivity = this.activity;
        customCaptureActivity.getIntent().putExtra("SCAN_RESULT", scanResult);
        customCaptureActivity.setResult(-1, customCaptureActivity.getIntent());
        customCaptureActivity.finish();
    }
}
