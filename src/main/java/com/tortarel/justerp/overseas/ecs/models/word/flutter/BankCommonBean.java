/*
 * Holds two common words under the Bank prefix as empty-string fields with final getters, and
 * declares no getModuleName.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * common
 */
public class BankCommonBean extends EmptyCommon {
    private String dialogBtnYes = "";
    private String success = "";

    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public final String getSuccess() {
        return success;
    }
}
