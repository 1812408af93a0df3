/*
 * Two shared labels, cancel and dialogBtnYes, kept as empty-initialized private strings and
 * serving as the common-text type of CancelCODWordModel.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

public class CancelCODCommonBean extends EmptyCommon {
    @NotNull
    private String cancel = "";
    @NotNull
    private String dialogBtnYes = "";

    @NotNull
    public final String getCancel() {
        return this.cancel;
    }

    @NotNull
    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

}
