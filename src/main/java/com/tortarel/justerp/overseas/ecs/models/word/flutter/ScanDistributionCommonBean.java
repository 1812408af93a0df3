/*
 * Holds eleven shared labels for a scan distribution screen: expressCompany, expressNo, insideNo
 * and number captions, hint and inputExpressHint texts, and the cancel, dialogBtnYes,
 * pleaseSelect, reset and success strings. Each starts as the empty string and is returned as-is
 * by its final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;
import org.jetbrains.annotations.Nullable;

public class ScanDistributionCommonBean extends EmptyCommon {
    @Nullable
    private String cancel = "";

    @Nullable
    private String dialogBtnYes = "";

    @Nullable
    private String expressCompany = "";

    /**
     * expressNo, insideNo and number are three separate keys; each getter returns only its own
     * string.
     */
    @Nullable
    private String expressNo = "";

    /**
     * hint and inputExpressHint are independent; filling one leaves the other at its empty
     * default.
     */
    @Nullable
    private String hint = "";

    @Nullable
    private String inputExpressHint = "";

    @Nullable
    private String insideNo = "";

    @Nullable
    private String number = "";

    @Nullable
    private String pleaseSelect = "";

    @Nullable
    private String reset = "";

    /**
     * success also appears in PwdCommonBean and RegisterCommonBean as separate copies.
     */
    @Nullable
    private String success = "";

    @Nullable
    public final String getCancel() {
        return cancel;
    }

    @Nullable
    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    @Nullable
    public final String getExpressCompany() {
        return expressCompany;
    }

    @Nullable
    public final String getExpressNo() {
        return expressNo;
    }

    @Nullable
    public final String getHint() {
        return hint;
    }

    @Nullable
    public final String getInputExpressHint() {
        return inputExpressHint;
    }

    @Nullable
    public final String getInsideNo() {
        return insideNo;
    }

    @Nullable
    public final String getNumber() {
        return number;
    }

    @Nullable
    public final String getPleaseSelect() {
        return pleaseSelect;
    }

    @Nullable
    public final String getReset() {
        return reset;
    }

    @Nullable
    public final String getSuccess() {
        return success;
    }
}
