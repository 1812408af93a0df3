/*
 * A second two-way Observer chosen by type. Type 0 receives a Languages value and shows its name
 * on the language view. Any other type receives a Boolean result and hides loading. On true, it
 * refreshes the language and, if LoginResultObserver has set loginDisabled, starts the main screen
 * with the activity's intent extras and closes the login screen.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tortarel.justerp.app.basesys.models.Languages;

import router.main.MainRouter;

public final class LoginStateObserver implements Observer {
    public final int type;
    public final LoginActivity activity;

    public LoginStateObserver(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                Languages languages = (Languages) obj;
                int unused = LoginActivity.DEFAULT_FLAG;
                if (loginActivity.viewModel.getLanguageResources() != null) {
                    loginActivity.viewModel.getLanguageResources().getLogin().getLanguageHint();
                }
                loginActivity.tvLanguage.setText(languages.getLanguageName());
                return;
            default:
                Boolean bool = (Boolean) obj;
                int unused2 = LoginActivity.DEFAULT_FLAG;
                loginActivity.viewModel.hideLoading();
                if (bool) {
                    loginActivity.viewModel.refreshLanguage();
                    // Without loginDisabled, a true result only refreshes the language, so the
                    // user stays on the login screen.
                    if (loginActivity.loginDisabled) {
                        Intent intent = MainRouter.buildIntent(loginActivity, loginActivity.getIntent().getExtras());
                        loginActivity.startActivity(intent);
                        // Finishing removes the login screen from the back stack, so going back
                        // from the main screen does not return to it.
                        loginActivity.finish();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
