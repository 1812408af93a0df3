/*
 * One Observer class whose type, fixed at construction, selects one of two reactions in onChanged.
 * Type 0 takes a Resource wrapping a login response and shows or hides loading based on its
 * status. It reports a failed response with a toast and helper state 2. On a success carrying a
 * non-empty access value, it marks the activity and asks viewModel3 to load words for the stored
 * language version. Any other type expects a Boolean and, when it is true, re-enables the login
 * button and hides loading.
 */
package com.tortarel.justerp.overseas.login.ui;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tortarel.justerp.app.basesys.models.AcceptTokenResponseModel;
import com.tortarel.justerp.overseas.network.models.BaseResponse;
import com.tortarel.justerp.overseas.network.transform.Resource;
import com.tortarel.justerp.overseas.network.transform.Status;

import app.utils.LanguageProvider;
import utils.ActivityUtils;

public final class LoginResultObserver implements Observer {
    public final int type;
    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        LoginActivity loginActivity = this.activity;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                int unused = LoginActivity.DEFAULT_FLAG;
                // Loading is shown only while the activity is not finishing; every status other
                // than LOADING hides it through the view model.
                if (resource.status == Status.LOADING) {
                    if (!loginActivity.isFinishing()) {
                        ActivityUtils.showLoading(loginActivity);
                    }
                } else {
                    loginActivity.viewModel.hideLoading();
                }
                // A Resource without data, such as one still loading, stops after the loading
                // update.
                if (resource.data != null) {
                    if (!((BaseResponse) resource.data).isSuccess()) {
                        loginActivity.viewModel.hideLoading();
                        ActivityUtils.showToast(((BaseResponse) resource.data).getMessage());
                        loginActivity.helper.setState(2);
                        return;
                    } else if (((BaseResponse) resource.data).getData() == null || TextUtils.isEmpty(((AcceptTokenResponseModel) ((BaseResponse) resource.data).getData()).getAccess())) {
                        return;
                    } else {
                        // This flag is read by LoginStateObserver's Boolean branch, which opens
                        // the main screen only when it is true.
                        loginActivity.loginDisabled = true;
                        SharedPreferences c = LanguageProvider.getPrefs();
                        // If no languageVersion has been stored, the default given here is passed
                        // on.
                        loginActivity.viewModel3.loadWordsForVersion(c.getString("languageVersion", ""));
                        return;
                    }
                } else {
                    return;
                }
            default:
                // The cast assumes this observer is registered on a Boolean source; a null value
                // would throw when unboxed in the test below.
                Boolean bool = (Boolean) obj;
                int unused2 = LoginActivity.DEFAULT_FLAG;
                if (bool) {
                    loginActivity.btnLogin.setEnabled(true);
                    ActivityUtils.hideLoading();
                    return;
                }
                return;
        }
    }
}
