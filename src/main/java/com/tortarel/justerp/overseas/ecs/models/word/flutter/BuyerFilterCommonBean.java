/*
 * Eleven shared labels for the buyer-filter feature, used as the common-text type that
 * BuyerFilterWordModel binds through its type argument. Each field is a private string initialized
 * to the empty string and read through a final getter, and unlike the per-screen beans the class
 * declares no module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

public class BuyerFilterCommonBean extends EmptyCommon {
    /**
     * Nothing in this class writes the fields after construction, so a getter returns the empty
     * string unless the value is set by code outside the class.
     */
    @NotNull
    private String allPlatform = "";
    @NotNull
    private String delivered = "";
    @NotNull
    private String done = "";
    @NotNull
    private String filter = "";
    @NotNull
    private String orderStatus = "";
    @NotNull
    private String platform = "";
    @NotNull
    private String reset = "";
    @NotNull
    private String selectAll = "";
    @NotNull
    private String unread = "";
    @NotNull
    private String waitConfirm = "";
    @NotNull
    private String waitPay = "";

    @NotNull
    public final String getAllPlatform() {
        return this.allPlatform;
    }

    @NotNull
    public final String getDelivered() {
        return this.delivered;
    }

    @NotNull
    public final String getDone() {
        return this.done;
    }

    @NotNull
    public final String getFilter() {
        return this.filter;
    }

    @NotNull
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    @NotNull
    public final String getPlatform() {
        return this.platform;
    }

    @NotNull
    public final String getReset() {
        return this.reset;
    }

    @NotNull
    public final String getSelectAll() {
        return this.selectAll;
    }

    @NotNull
    public final String getUnread() {
        return this.unread;
    }

    @NotNull
    public final String getWaitConfirm() {
        return this.waitConfirm;
    }

    @NotNull
    public final String getWaitPay() {
        return this.waitPay;
    }
}
