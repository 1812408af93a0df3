/*
 * Holds three salesman-related text entries, each starting as "" with a final getter. It reports
 * "OrderFilterWordModel", which matches the model whose order field has this type.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderFilterOrderBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderFilterWordModel";
    }

    /**
     * orderSalesman, salesman and upsellSalesman are separate entries. An empty one does not fall
     * back to another.
     */
    private String orderSalesman = "";
    private String salesman = "";
    private String upsellSalesman = "";

    public final String getOrderSalesman() {
        return this.orderSalesman;
    }

    public final String getSalesman() {
        return this.salesman;
    }

    public final String getUpsellSalesman() {
        return this.upsellSalesman;
    }
}
