/*
 * Holds one text entry, copyOrderLink, starting as "" with a final getter. It reports
 * "OrderListWordModel", the model whose order field has this type.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderListOrderBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderListWordModel";
    }

    private String copyOrderLink = "";

    public final String getCopyOrderLink() {
        return this.copyOrderLink;
    }
}
