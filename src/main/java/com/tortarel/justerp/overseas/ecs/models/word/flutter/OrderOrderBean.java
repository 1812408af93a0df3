/*
 * Holds three order-cancel text entries, each starting as "" with a final getter, and reports
 * "OrderWordModel" as its module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderOrderBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderWordModel";
    }

    private String cancelOrderHint = "";
    /**
     * revokeCancel and revokeCancelOrderHint are separate entries. Reading one never substitutes
     * the other when it is empty.
     */
    private String revokeCancel = "";
    private String revokeCancelOrderHint = "";

    public final String getCancelOrderHint() {
        return this.cancelOrderHint;
    }

    public final String getRevokeCancel() {
        return this.revokeCancel;
    }

    public final String getRevokeCancelOrderHint() {
        return this.revokeCancelOrderHint;
    }
}
