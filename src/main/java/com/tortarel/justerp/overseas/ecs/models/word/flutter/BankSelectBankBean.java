/*
 * Holds four localized strings for bank selection, each a private field preset to the empty string
 * and read only through a final getter, so an unfilled label comes back as "" rather than null.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class BankSelectBankBean extends AbsWordBean {
    @NotNull
    private String amountLess = "";
    @NotNull
    private String amountOver = "";
    @NotNull
    private String payAmount = "";
    @NotNull
    private String selectBank = "";

    @NotNull
    public final String getAmountLess() {
        return this.amountLess;
    }

    @NotNull
    public final String getAmountOver() {
        return this.amountOver;
    }

    @NotNull
    public final String getPayAmount() {
        return this.payAmount;
    }

    @NotNull
    public final String getSelectBank() {
        return this.selectBank;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // Returns the simple name of BankWordModel, the class whose selectBank field has this
        // type.
        return "BankWordModel";
    }

}
