/*
 * Closes the custom capture screen when its close control is clicked; finish runs without
 * setResult, so the caller gets whatever result was already set, by default a cancelled one.
 */
package app.ecs.page;

import android.view.View;

import com.tortarel.justerp.overseas.ecs.ui.CustomCaptureActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final CustomCaptureActivity activity;

    public CloseClickListener(CustomCaptureActivity customCaptureActivity) {
        this.activity = customCaptureActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomCaptureActivity customCaptureActivity = this.activity;
        int mode = CustomCaptureActivity.defaultMode;
        customCaptureActivity.finish();
    }
}
