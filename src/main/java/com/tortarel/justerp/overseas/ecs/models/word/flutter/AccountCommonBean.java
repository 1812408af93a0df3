/*
 * Holds the common words for the account model, which binds this class as its
 * InternationalWordModel type argument.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * common
 */
public class AccountCommonBean extends EmptyCommon {
    /**
     * Each field starts as "" so a missing key reads back empty, not null; no getModuleName is
     * declared, unlike the AbsWordBean classes.
     */
    private String dialogBtnYes = "";
    private String emailError = "";
    private String inputHint = "";
    private String mobileNumber = "";
    private String success = "";

    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public final String getEmailError() {
        return emailError;
    }

    public final String getInputHint() {
        return inputHint;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getSuccess() {
        return success;
    }
}
