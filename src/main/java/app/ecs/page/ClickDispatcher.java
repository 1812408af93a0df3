package app.ecs.page;

import android.view.View;

import com.tortarel.justerp.overseas.ecs.ui.CustomCaptureActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;

/**
 * Handles two buttons chosen by id: 0 opens the gallery, any other id toggles the torch.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int id;
    public final sd.e captureActivity;

    public ClickDispatcher(sd.e captureActivity, int id) {
        this.id = id;
        this.captureActivity = captureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The gallery branch casts to CustomCaptureActivity, so id 0 needs that activity type.
        sd.e activity = this.captureActivity;
        switch (this.id) {
            case 0: {
                // Pick an image from the gallery and scan it
                CustomCaptureActivity customCaptureActivity = (CustomCaptureActivity) activity;
                int mode = CustomCaptureActivity.defaultMode;
                PictureSelector.create(customCaptureActivity).openSystemGallery(SelectMimeType.ofImage())
                        .forSystemResult(new ImageQrResultListener(customCaptureActivity));
                return;
            }
            default: {
                // Toggle the torch
                sd.c_2 cameraScan = activity.c;
                if (cameraScan != null) {
                    boolean torchEnabled = cameraScan.a();
                    sd.c_2 currentScan = activity.c;
                    // The new torch state is the opposite of the current one.
                    boolean enable = !torchEnabled;
                    k0.b_2 camera = currentScan.e;
                    // The torch is switched only when a camera exists and the check on the camera
                    // passes.
                    if (camera != null && camera.c.q_3.k()) {
                        currentScan.e.c.p_3.h(enable);
                    }
                    View flashlight = activity.b;
                    if (flashlight != null) {
                        // The button's selected state follows the requested state even when the
                        // torch was not switched.
                        flashlight.setSelected(enable);
                    }
                }
                return;
            }
        }
    }
}
