/*
 * Shared words for the login module's dialogs and consent text, such as the confirm button,
 * agreement titles and the joining word between them. Each field starts as an empty string and is
 * exposed only through a getter, so none is null unless a null is assigned later.
 */
package com.tortarel.justerp.overseas.login.model.language.login;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class LoginCommonWord extends EmptyCommon {
    private String dialogBtnYes = "";
    private String serviceAgreement = "";
    private String privacyPolicy = "";
    private String pleaseConfirm = "";
    private String readAndAgree = "";
    private String and = "";

    public String getPleaseConfirm() {
        return pleaseConfirm;
    }

    public String getReadAndAgree() {
        return readAndAgree;
    }

    public String getServiceAgreement() {
        return serviceAgreement;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public String getAnd() {
        return and;
    }
}
