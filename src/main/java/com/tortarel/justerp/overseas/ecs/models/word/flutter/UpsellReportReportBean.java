/*
 * Report-section labels of the upsell report; like its sibling beans, it names
 * UpsellReportWordModel as its module.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class UpsellReportReportBean extends AbsWordBean{

    @Override
    public String getModuleName() {
        return "UpsellReportWordModel";
    }

    private String orderQty = "";    //    orderQty

    public final String getOrderQty() {
        return this.orderQty;
    }

}
