/*
 * One shared label, dialogBtnYes, empty by default, making up the common-text type bound by
 * CancelOrderWordModel.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

public class CancelOrderCommonBean extends EmptyCommon {
    @NotNull
    private String dialogBtnYes = "";

    @NotNull
    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

}
