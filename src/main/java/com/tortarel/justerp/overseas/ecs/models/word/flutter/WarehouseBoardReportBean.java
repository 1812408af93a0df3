/*
 * Report section of the warehouse board's labels. It holds headings for daily order, sales and
 * delivery counts, breakdowns by employee and by platform, and wave status. It also covers the
 * pick, check and bin stages, purchase receipts, workload, the weekly trend and the update time.
 * Fields are private empty strings, read only through final getters.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class WarehouseBoardReportBean extends AbsWordBean{

    /**
     * Returns the simple class name of WarehouseBoardWordModel, which holds this bean in its
     * report field; this is the class's only override.
     */
    @Override
    public String getModuleName() {
        return "WarehouseBoardWordModel";
    }

    /**
     * byOwner's sample text speaks of employees, so the field name and its label differ; keep the
     * name when looking the label up.
     */
    private String byOwner = "";    //    By employee

    private String byPlatform = "";    //    by platform

    private String check = "";    //    check

    /**
     * dailyOrders, dailySales and dailySent have sample texts that end in a colon, unlike most
     * other labels in this bean.
     */
    private String dailyOrders = "";    //    Order Qty. today:

    private String dailySales = "";    //    Sales Qty. today:

    private String dailySent = "";    //    Deliver quantity Today:

    /**
     * The sample text of delivering describes leaving the warehouse rather than shipping, which
     * the common bean's delivery and delivered labels cover.
     */
    private String delivering = "";    //    Out of warehouse

    /**
     * inWave and notInWave are a complementary pair of states.
     */
    private String inWave = "";    //    In the wave

    private String notInWave = "";    //    Not in the wave

    private String operatorName = "";    //    operator

    private String orderQty = "";    //    Order Qty

    private String pendingOrder = "";    //    Pending Order

    private String pick = "";    //    PICK

    private String purchaseIn = "";    //    Purchase into library

    private String skuQty = "";    //    SkuQty

    private String toBin = "";    //    to bin

    private String updateTime = "";    //    update Time

    private String waiting = "";    //    Waiting

    private String weekTrend = "";    //    One week trend

    private String workload = "";    //    Workload

    /**
     * Getters are final and return fields unchanged, so an unset label yields an empty string.
     */
    public final String getByOwner() {
        return this.byOwner;
    }

    public final String getByPlatform() {
        return this.byPlatform;
    }

    public final String getCheck() {
        return this.check;
    }

    public final String getDailyOrders() {
        return this.dailyOrders;
    }

    public final String getDailySales() {
        return this.dailySales;
    }

    public final String getDailySent() {
        return this.dailySent;
    }

    public final String getDelivering() {
        return this.delivering;
    }

    public final String getInWave() {
        return this.inWave;
    }

    public final String getNotInWave() {
        return this.notInWave;
    }

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final String getOrderQty() {
        return this.orderQty;
    }

    public final String getPendingOrder() {
        return this.pendingOrder;
    }

    public final String getPick() {
        return this.pick;
    }

    public final String getPurchaseIn() {
        return this.purchaseIn;
    }

    public final String getSkuQty() {
        return this.skuQty;
    }

    public final String getToBin() {
        return this.toBin;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getWaiting() {
        return this.waiting;
    }

    public final String getWeekTrend() {
        return this.weekTrend;
    }

    public final String getWorkload() {
        return this.workload;
    }

}
