/*
 * Binder that ButterKnife uses for BaseActivity: it only reads the permission_hint string into
 * grantHint, so there are no view references to release and unbind does nothing.
 */
package com.tortarel.justerp.app.baseui;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.tortarel.justerp.overseas.app.R;

public class BaseActivity_ViewBinding implements Unbinder {
    @Deprecated
    public BaseActivity_ViewBinding(BaseActivity baseActivity, View view) {
        this(baseActivity, view.getContext());
    }

    public BaseActivity_ViewBinding(BaseActivity baseActivity, Context context) {
        baseActivity.grantHint = context.getResources().getString(R.string.permission_hint);
    }

    @Override
    public void unbind() {
    }
}
