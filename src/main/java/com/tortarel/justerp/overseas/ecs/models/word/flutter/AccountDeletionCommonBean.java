/*
 * Holds two common words for the account-deletion model, bound through its type argument; each
 * defaults to "".
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * common
 */
public class AccountDeletionCommonBean extends EmptyCommon {
    private String cancel = "";
    private String dialogBtnYes = "";

    public final String getCancel() {
        return cancel;
    }

    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }
}
