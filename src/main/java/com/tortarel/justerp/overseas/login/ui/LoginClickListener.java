package com.tortarel.justerp.overseas.login.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced login-button click to LoginActivity.onClick with the clicked view.
 */
public final class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onClick(view);
    }
}
