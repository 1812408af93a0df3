/*
 * Re-enables the activity's language view when the dialog it listens to is dismissed. tvLanguage
 * must still be bound at that point, or the call throws.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.content.DialogInterface;

public final class LanguageDismissListener implements DialogInterface.OnDismissListener {
    public final LoginActivity activity;

    public LanguageDismissListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.tvLanguage.setEnabled(true);
    }
}
