package com.tortarel.justerp.overseas.login.ui;

import android.view.View;
import android.widget.TextView;

import com.tortarel.justerp.app.baseui.BaseActivity_ViewBinding;
import com.tortarel.justerp.overseas.app.R;

import butterknife.internal.Utils;

public final class LaunchActivity_ViewBinding extends BaseActivity_ViewBinding {
    public LaunchActivity target;

    public LaunchActivity_ViewBinding(LaunchActivity activity, View view) {
        super(activity, view.getContext());
        this.target = activity;
        activity.tvCopyright = Utils.castView(Utils.findRequiredView(view, R.id.copyright, "field 'tvCopyright'"), R.id.copyright, "field 'tvCopyright'", TextView.class);
    }

    @Override // com.tortarel.justerp.app.baseui.BaseActivity_ViewBinding
    public final void unbind() {
        LaunchActivity launchActivity = this.target;
        // Unbinding twice is a programming error; the cleared target makes the second call throw
        // rather than silently succeed.
        if (launchActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        launchActivity.tvCopyright = null;
    }
}
