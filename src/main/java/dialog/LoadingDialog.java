/*
 * Loading dialog with an animated image that the user cannot cancel, so the calling code must
 * dismiss it.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortarel.justerp.overseas.app.R;

public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialog);
        // The layout must contain an ImageView with id img, or the next line fails.
        setContentView(R.layout.loading_dialog);
        ((ImageView) findViewById(R.id.img)).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_dialog));
        setCancelable(false);
    }
}
