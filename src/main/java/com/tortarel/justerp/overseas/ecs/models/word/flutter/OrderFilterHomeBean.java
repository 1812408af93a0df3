/*
 * Holds a single text entry, platformOrderId, defaulting to "", and reports "OrderFilterWordModel"
 * as its module name. That model's home field has this type.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderFilterHomeBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderFilterWordModel";
    }

    private String platformOrderId = "";

    public final String getPlatformOrderId() {
        return this.platformOrderId;
    }
}
