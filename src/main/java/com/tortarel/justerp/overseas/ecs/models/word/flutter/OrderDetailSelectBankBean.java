/*
 * Holds two text entries, amountLess and payAmount, each starting as "" and read through a final
 * getter. It reports "OrderDetailWordModel" as its module name, which matches the model whose
 * selectBank field has this type.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderDetailSelectBankBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderDetailWordModel";
    }

    private String amountLess = "";
    private String payAmount = "";

    public final String getAmountLess() {
        return this.amountLess;
    }

    public final String getPayAmount() {
        return this.payAmount;
    }
}
