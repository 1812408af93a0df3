/*
 * Main label set of the upsell report: date-range pickers, counts of order and upsell outcomes,
 * sales and upsell amounts, goods ranking and salesman summaries. Every field is a private string
 * that starts empty, and the class exposes only final getters, so nothing in this class changes a
 * label after construction. A reader gets an empty string, never null, for any label that is not
 * filled in.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class UpsellReportUpsellBean extends AbsWordBean{

    /**
     * Returns the simple name of UpsellReportWordModel, which holds this bean in its upsell field;
     * the order-list and report beans return the same value.
     */
    @Override
    public String getModuleName() {
        return "UpsellReportWordModel";
    }

    private String amountPercent = "";    //    accounts for an estimate

    private String dateRange = "";    //    Date range

    /**
     * startDate and endDate label the two ends of a range, and dateRange labels the range as a
     * whole.
     */
    private String endDate = "";    //    End date

    private String goodsRank = "";    //    GoodsRank:

    /**
     * orderCount, orderFail and orderSuccess form the order outcome group, and upsellFail and
     * upsellSuccess form its upsell counterpart.
     */
    private String orderCount = "";    //    Order count

    private String orderFail = "";    //    Order failure

    private String orderSuccess = "";    //    Order success

    private String orderSummary = "";    //    Order Summary

    private String orderTrack = "";    //    FirstCreateOrder-> Total

    private String sales = "";    //    sales：

    private String salesAmount = "";    //    Sales(USD)

    private String salesList = "";    //    Salesmen List

    private String salesmanSummary = "";    //    salesmenSummary

    private String startDate = "";    //    Start date

    private String upsellAmount = "";    //    Upsell(USD)

    private String upsellFail = "";    //    upsellFail

    private String upsellSuccess = "";    //    upsellSuccess

    /**
     * Getters are final, so a subclass cannot substitute a label, and each one returns its field
     * unchanged.
     */
    public final String getAmountPercent() {
        return this.amountPercent;
    }

    public final String getDateRange() {
        return this.dateRange;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getGoodsRank() {
        return this.goodsRank;
    }

    public final String getOrderCount() {
        return this.orderCount;
    }

    public final String getOrderFail() {
        return this.orderFail;
    }

    public final String getOrderSuccess() {
        return this.orderSuccess;
    }

    public final String getOrderSummary() {
        return this.orderSummary;
    }

    public final String getOrderTrack() {
        return this.orderTrack;
    }

    public final String getSales() {
        return this.sales;
    }

    public final String getSalesAmount() {
        return this.salesAmount;
    }

    public final String getSalesList() {
        return this.salesList;
    }

    public final String getSalesmanSummary() {
        return this.salesmanSummary;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getUpsellAmount() {
        return this.upsellAmount;
    }

    public final String getUpsellFail() {
        return this.upsellFail;
    }

    public final String getUpsellSuccess() {
        return this.upsellSuccess;
    }

}
