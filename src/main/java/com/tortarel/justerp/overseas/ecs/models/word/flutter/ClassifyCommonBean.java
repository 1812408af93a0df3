package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

/**
 * Four shared labels, cancel, dialogBtnYes, pleaseInput and saved, each defaulting to the empty
 * string, form the common-text type bound by ClassifyWordModel; cancel and dialogBtnYes recur in
 * several other common beans of this package, but each bean keeps its own copy.
 */
public class ClassifyCommonBean extends EmptyCommon {
    @NotNull
    private String cancel = "";
    @NotNull
    private String dialogBtnYes = "";
    @NotNull
    private String pleaseInput = "";
    @NotNull
    private String saved = "";

    @NotNull
    public final String getCancel() {
        return this.cancel;
    }

    @NotNull
    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    @NotNull
    public final String getPleaseInput() {
        return this.pleaseInput;
    }

    @NotNull
    public final String getSaved() {
        return this.saved;
    }
}
