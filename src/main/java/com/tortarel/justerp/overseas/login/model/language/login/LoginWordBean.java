/*
 * Word bean for the login screen, holding the text for account fields, the update and download
 * prompts, push permission and server errors. Each field starts as an empty string. Most getters
 * return their field as stored; only the update-number hint is passed through
 * TextUtils2.normalize.
 */
package com.tortarel.justerp.overseas.login.model.language.login;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import app.barcode.TextUtils2;

public class LoginWordBean extends AbsWordBean {
    private String accountTitle = "";
    private String accountHint = "";
    private String accountPwdHint = "";
    private String loginTitle = "";
    private String languageHint = "";
    private String updServerHint = "";
    private String updNumHint = "";
    private String findVersion = "";
    private String secretHint = "";
    private String registerTitle = "";

    private String openPushPermission = "";

    private String grant = "";

    private String grantHint = "";

    private String downloadSuccess = "";

    private String downloading = "";
    private String serverErrorHint = "";
    private String isConfirmDownload = "";
    private String dialogBtnNo = "";

    @Override
    public String getModuleName() {
        // Returns a fixed module name.
        return "登录模块";
    }

    public String getAccountTitle() {
        return accountTitle;
    }

    public String getAccountHint() {
        return accountHint;
    }

    public String getAccountPwdHint() {
        return accountPwdHint;
    }

    public String getLoginTitle() {
        return loginTitle;
    }

    public String getLanguageHint() {
        return languageHint;
    }

    public String getUpdServerHint() {
        return updServerHint;
    }

    public String getUpdNumHint() {
        // The only getter that passes its field through TextUtils2.normalize instead of returning
        // it as stored.
        return TextUtils2.normalize(updNumHint);
    }

    public String getSecretHint() {
        return secretHint;
    }

    public String getFindVersion() {
        return findVersion;
    }

    public String getRegisterTitle() {
        return registerTitle;
    }

    /**
     * Returns the same registerTitle field as getRegisterTitle().
     */
    public String getRegister() {
        return registerTitle;
    }

    public String getOpenPushPermission() {
        return openPushPermission;
    }

    /**
     * The only setter in this bean, so every other field stays read-only to callers.
     */
    public void setOpenPushPermission(String openPushPermission) {
        this.openPushPermission = openPushPermission;
    }

    public String getGrant() {
        return grant;
    }

    public String getGrantHint() {
        return grantHint;
    }

    public String getDownloadSuccess() {
        return downloadSuccess;
    }

    public String getDownloading() {
        return downloading;
    }

    public String getServerErrorHint() {
        return serverErrorHint;
    }

    public String getIsConfirmDownload() {
        return isConfirmDownload;
    }

    public String getDialogBtnNo() {
        return dialogBtnNo;
    }
}
