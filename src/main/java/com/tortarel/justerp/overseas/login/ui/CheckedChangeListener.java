/*
 * Forwards every checked-state change of the compound button it is attached to into
 * LoginActivity.onChecked, passing only the new state and dropping the button reference.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginActivity activity;

    public CheckedChangeListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.activity.onChecked(isChecked);
    }
}
