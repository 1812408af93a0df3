/*
 * Derives preview and thumbnail sizes and a 4:3 or 16:9 target ratio from the display's pixel
 * width and height, all inside the constructor. The screen's shorter side is capped at 1080 for
 * the preview and at 1080 or 720 for the thumbnail. The longer side is that edge times the screen
 * ratio, so both sizes keep the screen's shape. Orientation decides whether the short edge is the
 * first or second value of each Size.
 */
package app.camera.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

import com.king.logx.LogX;

import imaging.AspectRatio;

public class CameraSizeConfig extends BaseCameraConfig {

    /**
     * 预览分辨率比例
     */
    public AspectRatio targetAspectRatio;
    /**
     * 预览分辨率 短边
     */
    public int previewShortEdge;

    /**
     * 缩略图 短边
     */
    public int thumbnailShortEdge;

    /**
     * 预览分辨率
     */
    public Size previewSize;

    /**
     * 缩略图分辨率
     */
    public Size thumbnailSize;

    public CameraSizeConfig(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Despite the names, widthPixels may exceed heightPixels; the branch below handles either
        // orientation.
        int minScreenSize = displayMetrics.widthPixels;
        int maxScreenSize = displayMetrics.heightPixels;
        LogX.d("displayMetrics: %dx%d", minScreenSize, maxScreenSize);
        int cameraSize16x9Height = 1080;
        AspectRatio aspectRatio4x3 = AspectRatio.RATIO_4_3;
        AspectRatio aspectRatio16x9 =AspectRatio.RATIO_16_9;
        // 1.3333334F is 4:3, 1.7777778F is 16:9
        if (minScreenSize < maxScreenSize) {
            // Portrait case, e.g. 1080x2400 gives ratio 2.222, nearer 1.778 than 1.333, so 16:9.
            // The preview is 1080x2400, and the thumbnail is 720x1600 because 1080 is not above
            // the cap.
            float ratio = (float) maxScreenSize / minScreenSize;
            previewShortEdge = Math.min(minScreenSize, cameraSize16x9Height);
            if (Math.abs(ratio - 1.3333334F) < Math.abs(ratio - 1.7777778F)) {
                targetAspectRatio = aspectRatio4x3;
            } else {
                targetAspectRatio = aspectRatio16x9;
            }
            previewSize = new Size(previewShortEdge, Math.round(previewShortEdge * ratio));
            if (minScreenSize > cameraSize16x9Height) {
                thumbnailShortEdge = cameraSize16x9Height;
            } else {
                thumbnailShortEdge = Math.min(minScreenSize, 720);
            }
            thumbnailSize = new Size(thumbnailShortEdge, Math.round(thumbnailShortEdge * ratio));
        } else {
            // Landscape or square screens land here. A square gives ratio 1.0, which is nearer
            // 4:3, and sizes are written width-first, so the short edge is the second value.
            previewShortEdge = Math.min(maxScreenSize, cameraSize16x9Height);
            float ratio = (float) minScreenSize / maxScreenSize;
            if (Math.abs(ratio - 1.3333334F) < Math.abs(ratio - 1.7777778F)) {
                targetAspectRatio = aspectRatio4x3;
            } else {
                targetAspectRatio = aspectRatio16x9;
            }
            previewSize = new Size(Math.round(previewShortEdge * ratio), previewShortEdge);
            if (maxScreenSize > cameraSize16x9Height) {
                thumbnailShortEdge = cameraSize16x9Height;
            } else {
                thumbnailShortEdge = Math.min(maxScreenSize, 720);
            }
            thumbnailSize = new Size(Math.round(thumbnailShortEdge * ratio), thumbnailShortEdge);
        }
    }
}
