/*
 * Holds one text entry, cancelCOD, defaulting to "". It reports "OrderWordModel" as its module
 * name, the same as OrderOrderBean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderOrderListBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderWordModel";
    }

    private String cancelCOD = "";

    public final String getCancelCOD() {
        return this.cancelCOD;
    }
}
