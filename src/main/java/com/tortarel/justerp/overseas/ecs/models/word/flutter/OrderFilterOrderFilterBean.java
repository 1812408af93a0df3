/*
 * Holds the order-filter module's own text entries as String fields starting as "", each read
 * unchanged through a final getter. It reports "OrderFilterWordModel" as its module name, and that
 * model's orderFilter field has this type. The class has no setters, so values other than "" must
 * be assigned from outside it.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderFilterOrderFilterBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderFilterWordModel";
    }

    /**
     * Every field below is initialised to "". Getters therefore return the empty string rather
     * than null until a value is assigned.
     */
    private String buyerNickName = "";
    private String createTime = "";
    /**
     * The five entries starting with logistics form a related group with logisticsStatus, but each
     * is stored and read on its own.
     */
    private String logisticsCancelled = "";
    private String logisticsCollected = "";
    private String logisticsCollectedNotPicked = "";
    private String logisticsDelivered = "";
    private String logisticsStatus = "";
    private String logisticsWaitedCollect = "";
    private String none = "";
    private String orderFilter = "";
    /**
     * orderIdIntHint and orderIdLengthHint are two separate entries. Nothing in this class checks
     * order ids itself.
     */
    private String orderIdIntHint = "";
    private String orderIdLengthHint = "";
    private String payTime = "";
    /**
     * The four search entries parallel buyerNickName, innerOrderId, platformOrderId and
     * trackingNumber. Those names appear as plain fields here or in OrderFilterCommonBean and
     * OrderFilterHomeBean.
     */
    private String searchBuyerNickName = "";
    private String searchInnerOrderId = "";
    private String searchPlatformOrderId = "";
    private String searchTrackingNumber = "";
    private String upsellStatus = "";
    private String wait = "";
    private String waitTrack = "";

    /**
     * Each final getter returns its field with no formatting or fallback.
     */
    public final String getBuyerNickName() {
        return this.buyerNickName;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getLogisticsCancelled() {
        return this.logisticsCancelled;
    }

    public final String getLogisticsCollected() {
        return this.logisticsCollected;
    }

    public final String getLogisticsCollectedNotPicked() {
        return this.logisticsCollectedNotPicked;
    }

    public final String getLogisticsDelivered() {
        return this.logisticsDelivered;
    }

    public final String getLogisticsStatus() {
        return this.logisticsStatus;
    }

    public final String getLogisticsWaitedCollect() {
        return this.logisticsWaitedCollect;
    }

    public final String getNone() {
        return this.none;
    }

    public final String getOrderFilter() {
        return this.orderFilter;
    }

    public final String getOrderIdIntHint() {
        return this.orderIdIntHint;
    }

    public final String getOrderIdLengthHint() {
        return this.orderIdLengthHint;
    }

    public final String getPayTime() {
        return this.payTime;
    }

    public final String getSearchBuyerNickName() {
        return this.searchBuyerNickName;
    }

    public final String getSearchInnerOrderId() {
        return this.searchInnerOrderId;
    }

    public final String getSearchPlatformOrderId() {
        return this.searchPlatformOrderId;
    }

    public final String getSearchTrackingNumber() {
        return this.searchTrackingNumber;
    }

    public final String getUpsellStatus() {
        return this.upsellStatus;
    }

    public final String getWait() {
        return this.wait;
    }

    public final String getWaitTrack() {
        return this.waitTrack;
    }
}
