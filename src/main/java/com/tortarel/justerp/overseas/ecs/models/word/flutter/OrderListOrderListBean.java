/*
 * Holds the order-list module's own text entries as String fields starting as "", each read
 * unchanged through a final getter. It reports "OrderListWordModel" as its module name, and that
 * model's orderList field has this type. There are no setters, so only code outside this class can
 * change a value.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderListOrderListBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "OrderListWordModel";
    }

    private String amountPayable = "";
    /**
     * OrderOrderListBean declares its own cancelCOD with a separate value, and that bean reports
     * "OrderWordModel" instead.
     */
    private String cancelCOD = "";
    /**
     * cancelUpsell, markUpsellStatus and setUpsellSalesman are related upsell entries, but each is
     * stored independently.
     */
    private String cancelUpsell = "";
    private String changeNormal = "";
    private String changeQuestion = "";
    private String contactBuyer = "";
    private String markUpsellStatus = "";
    private String noOrderToOperate = "";
    private String onlyQuestion = "";
    private String opSuccess = "";
    private String ordersPrice = "";
    private String review = "";
    private String setUpsellSalesman = "";
    private String smartReview = "";
    private String totalNum = "";

    /**
     * Each final getter returns its field as is. An unassigned entry reaches the caller as "".
     */
    public final String getAmountPayable() {
        return this.amountPayable;
    }

    public final String getCancelCOD() {
        return this.cancelCOD;
    }

    public final String getCancelUpsell() {
        return this.cancelUpsell;
    }

    public final String getChangeNormal() {
        return this.changeNormal;
    }

    public final String getChangeQuestion() {
        return this.changeQuestion;
    }

    public final String getContactBuyer() {
        return this.contactBuyer;
    }

    public final String getMarkUpsellStatus() {
        return this.markUpsellStatus;
    }

    public final String getNoOrderToOperate() {
        return this.noOrderToOperate;
    }

    public final String getOnlyQuestion() {
        return this.onlyQuestion;
    }

    public final String getOpSuccess() {
        return this.opSuccess;
    }

    public final String getOrdersPrice() {
        return this.ordersPrice;
    }

    public final String getReview() {
        return this.review;
    }

    public final String getSetUpsellSalesman() {
        return this.setUpsellSalesman;
    }

    public final String getSmartReview() {
        return this.smartReview;
    }

    public final String getTotalNum() {
        return this.totalNum;
    }
}
