/*
 * Holds two string values, amountLess and payAmount, each defaulting to "" and read through final
 * getters; getModuleName returns the same literal as ManualNewOrderOrderBean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ManualNewOrderSelectBankBean extends AbsWordBean {

    private String amountLess = "";
    private String payAmount = "";

    @Override
    public String getModuleName() {
        return "ManualNewOrderWordModel";
    }

    public final String getAmountLess() {
        return amountLess;
    }


    public final String getPayAmount() {
        return payAmount;
    }
}
