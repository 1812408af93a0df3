/*
 * The two shared labels cancel and dialogBtnYes, each defaulting to the empty string, form the
 * common-text type used by ChangeQuestionWordModel.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

public class ChangeQuestionCommonBean extends EmptyCommon {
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
