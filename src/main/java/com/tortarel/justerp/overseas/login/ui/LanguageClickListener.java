/*
 * Passes each debounced click on the view it is attached to on to LoginActivity.onClick with that
 * view. The ButterKnife base class does the debouncing and then calls doClick.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class LanguageClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LanguageClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
