/*
 * Serves as the common-bean type of ExpressRegistrationWordModel, with nine string entries, each
 * initialised to "" and readable only through a final getter. The cancel, dialogBtnYes,
 * pleaseSelect and reset keys recur in other common beans as separate fields, so a change in one
 * class does not carry over.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class ExpressRegistrationCommonBean extends EmptyCommon {
    private String cancel = "";
    private String dialogBtnYes = "";
    private String expressCompany = "";
    private String hint = "";
    private String inputExpressHint = "";
    private String number = "";
    private String pleaseSelect = "";
    private String reset = "";
    private String success = "";

    public final String getCancel() {
        return this.cancel;
    }

    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    public final String getExpressCompany() {
        return this.expressCompany;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getInputExpressHint() {
        return this.inputExpressHint;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPleaseSelect() {
        return this.pleaseSelect;
    }

    public final String getReset() {
        return this.reset;
    }

    public final String getSuccess() {
        return this.success;
    }
}
