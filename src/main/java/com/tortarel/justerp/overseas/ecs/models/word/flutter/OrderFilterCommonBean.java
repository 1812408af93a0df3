/*
 * Holds the order-filter common text entries as String fields that each start as "" and are read
 * through final getters. It extends EmptyCommon and declares no getModuleName.
 * OrderFilterWordModel names it as its type argument, and the class itself never changes a field
 * after initialisation.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class OrderFilterCommonBean extends EmptyCommon {
    /**
     * Every field below starts as "", so a getter returns the empty string, never null, unless
     * something outside assigns null.
     */
    private String allPlatform = "";
    private String buyerId = "";
    /**
     * OrderListCommonBean declares its own dialogBtnYes. The two are separate fields, so a value
     * set on one does not appear in the other.
     */
    private String dialogBtnYes = "";
    private String endTime = "";
    private String goods = "";
    private String innerOrderId = "";
    private String mobileNumber = "";
    private String reset = "";
    private String search = "";
    private String searchBuyerId = "";
    private String searchMobile = "";
    private String selectAll = "";
    private String shop = "";
    /**
     * startTime and endTime are two independent entries. Neither getter checks or relates to the
     * other.
     */
    private String startTime = "";
    private String status = "";
    private String trackingNumber = "";

    /**
     * The getters return fields unchanged. Being final, they cannot be overridden.
     */
    public final String getAllPlatform() {
        return this.allPlatform;
    }

    public final String getBuyerId() {
        return this.buyerId;
    }

    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getGoods() {
        return this.goods;
    }

    public final String getInnerOrderId() {
        return this.innerOrderId;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    public final String getReset() {
        return this.reset;
    }

    public final String getSearch() {
        return this.search;
    }

    public final String getSearchBuyerId() {
        return this.searchBuyerId;
    }

    public final String getSearchMobile() {
        return this.searchMobile;
    }

    public final String getSelectAll() {
        return this.selectAll;
    }

    public final String getShop() {
        return this.shop;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTrackingNumber() {
        return this.trackingNumber;
    }
}
