/*
 * Holds the purchase-screen words as private string fields with one getter each, and names the
 * word model that owns it through getModuleName. No setters are declared, and each final getter
 * hands back its field unchanged.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * purchase
 */
public class AddPurchasePurchaseBean extends AbsWordBean {
    /**
     * Every field starts as an empty string, so a key absent from the loaded words leaves its
     * getter returning "" instead of null.
     */
    private String addByManual = "";
    private String addByScan = "";
    private String addPurchase = "";
    private String buyer = "";
    private String cancelConfirm = "";
    private String cancelInvalid = "";
    private String complete = "";
    private String confirm = "";
    private String consigneePhone = "";
    private String costSharing = "";
    private String deliveryWay = "";
    /**
     * The did-prefixed fields sit beside plain fields of the same stem, such as confirm and
     * didConfirm; they are separate keys, and nothing here derives one from the other.
     */
    private String didCancelConfirm = "";
    private String didCancelInvalid = "";
    private String didComplete = "";
    private String didConfirm = "";
    private String didInvalid = "";
    /**
     * These totals are plain strings like every other field; no number is parsed, computed or
     * formatted here.
     */
    private String goodsTotalAmount = "";
    private String goodsTotalNum = "";
    private String invalid = "";
    private String logisticCompany = "";
    private String otherFee = "";
    private String overloadRate = "";
    private String planArriveDate = "";
    private String previewPurchase = "";
    private String purchaseAmount = "";
    private String purchaseDate = "";
    private String purchaseDetail = "";
    private String purchaseGoods = "";
    private String purchaseId = "";
    private String purchaseInfo = "";
    private String purchasePrice = "";
    private String receiverInfo = "";
    private String selectWarehouse = "";
    private String selectWarehouseType = "";
    private String sharingFee = "";
    private String taxRate = "";
    private String warehouseType = "";

    /**
     * Each getter is final, so a subclass cannot substitute another value; a caller always gets
     * exactly the stored field.
     */
    public final String getAddByManual() {
        return addByManual;
    }

    public final String getAddByScan() {
        return addByScan;
    }

    public final String getAddPurchase() {
        return addPurchase;
    }

    public final String getBuyer() {
        return buyer;
    }

    public final String getCancelConfirm() {
        return cancelConfirm;
    }

    public final String getCancelInvalid() {
        return cancelInvalid;
    }

    public final String getComplete() {
        return complete;
    }

    public final String getConfirm() {
        return confirm;
    }

    public final String getConsigneePhone() {
        return consigneePhone;
    }

    public final String getCostSharing() {
        return costSharing;
    }

    public final String getDeliveryWay() {
        return deliveryWay;
    }

    public final String getDidCancelConfirm() {
        return didCancelConfirm;
    }

    public final String getDidCancelInvalid() {
        return didCancelInvalid;
    }

    public final String getDidComplete() {
        return didComplete;
    }

    public final String getDidConfirm() {
        return didConfirm;
    }

    public final String getDidInvalid() {
        return didInvalid;
    }

    public final String getGoodsTotalAmount() {
        return goodsTotalAmount;
    }

    public final String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public final String getInvalid() {
        return invalid;
    }

    public final String getLogisticCompany() {
        return logisticCompany;
    }

    public final String getOtherFee() {
        return otherFee;
    }

    public final String getOverloadRate() {
        return overloadRate;
    }

    public final String getPlanArriveDate() {
        return planArriveDate;
    }

    public final String getPreviewPurchase() {
        return previewPurchase;
    }

    public final String getPurchaseAmount() {
        return purchaseAmount;
    }

    public final String getPurchaseDate() {
        return purchaseDate;
    }

    public final String getPurchaseDetail() {
        return purchaseDetail;
    }

    public final String getPurchaseGoods() {
        return purchaseGoods;
    }

    public final String getPurchaseId() {
        return purchaseId;
    }

    public final String getPurchaseInfo() {
        return purchaseInfo;
    }

    public final String getPurchasePrice() {
        return purchasePrice;
    }

    public final String getReceiverInfo() {
        return receiverInfo;
    }

    public final String getSelectWarehouse() {
        return selectWarehouse;
    }

    public final String getSelectWarehouseType() {
        return selectWarehouseType;
    }

    public final String getSharingFee() {
        return sharingFee;
    }

    public final String getTaxRate() {
        return taxRate;
    }

    public final String getWarehouseType() {
        return warehouseType;
    }

    /**
     * Returns the simple name of AddPurchaseWordModel, whose purchase field is of this type.
     */
    @Override
    public String getModuleName() {
        return "AddPurchaseWordModel";
    }
}
