/*
 * Dispatches clicks on the scan screen by an id fixed at construction. Id 0 opens the system
 * gallery for images and hands the pick to ImageQrResultListener for decoding. Every other id
 * toggles the camera torch through the activity's ScanController.
 */
package app.ecs.page;

import android.view.View;

import com.tortarel.justerp.overseas.ecs.ui.CustomCaptureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

import androidx.camera.core.Camera;

import sd.ScanController;

import xd.BaseCaptureActivity;

public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final BaseCaptureActivity captureActivity;

    public ClickDispatcher(BaseCaptureActivity captureActivity, int id) {
        this.id = id;
        this.captureActivity = captureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseCaptureActivity activity = this.captureActivity;
        switch (this.id) {
            case 0: {
                // Pick an image from the gallery and scan it
                CustomCaptureActivity customCaptureActivity = (CustomCaptureActivity) activity;
                int mode = CustomCaptureActivity.defaultMode;
                // The cast requires the capture activity to be a CustomCaptureActivity; any other
                // BaseCaptureActivity subclass throws ClassCastException here.
                PictureSelector.create(customCaptureActivity).openSystemGallery(SelectMimeType.ofImage())
                        .forSystemResult(new ImageQrResultListener(customCaptureActivity));
                return;
            }
            default: {
                // Toggle the torch
                ScanController cameraScan = activity.captureManager;
                if (cameraScan != null) {
                    boolean torchEnabled = cameraScan.isTorchEnabled();
                    ScanController currentScan = activity.captureManager;
                    // The new state is the inverse of what the controller reports, so each click
                    // flips it.
                    boolean enable = !torchEnabled;
                    Camera camera = currentScan.camera;
                    // With no bound camera or no flash unit the torch call is skipped, but the
                    // flashlight icon below is still set to the requested state.
                    if (camera != null && camera.hasFlashUnit()) {
                        currentScan.camera.enableTorch(enable);
                    }
                    View flashlight = activity.ivFlashlight;
                    if (flashlight != null) {
                        flashlight.setSelected(enable);
                    }
                }
                return;
            }
        }
    }
}
