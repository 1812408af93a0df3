/*
 * Holds one text entry, manualNewOrder, defaulting to "", and reports "OrderListWordModel" as its
 * module name. Its field comes before the getModuleName override, unlike the sibling beans, and
 * that ordering does not affect behaviour.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderListHomeBean extends AbsWordBean {
    private String manualNewOrder = "";

    public final String getManualNewOrder() {
        return this.manualNewOrder;
    }

    @Override
    public String getModuleName() {
        return "OrderListWordModel";
    }
}
