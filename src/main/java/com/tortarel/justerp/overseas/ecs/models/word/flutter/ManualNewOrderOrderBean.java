/*
 * Holds forty-two string values, each starting as an empty string and exposed only through final
 * getters, with no setters in the class. Unlike ManualNewOrderCommonBean it extends AbsWordBean
 * and overrides getModuleName, returning the simple name of ManualNewOrderWordModel, the class
 * that keeps an instance of this bean in its order field and hands it out through getOrder.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ManualNewOrderOrderBean extends AbsWordBean {

    /**
     * As with the other beans, the "" defaults mean a getter returns an empty string rather than
     * null for any value that is never set; the fields are listed alphabetically.
     */
    private String addGoods = "";
    private String addStill = "";
    private String bankPay = "";
    private String basicInfo = "";
    private String branch = "";
    private String buyer = "";
    private String consigneeFirstName = "";
    private String consigneeLastName = "";
    private String consigneePhoneNeeded = "";
    private String detailedAddress = "";
    private String editQty = "";
    private String existGoods = "";
    private String goodsCategory = "";
    private String goodsNeeded = "";
    private String head = "";
    private String ifPickupSelf = "";
    private String noPayMethod = "";
    /**
     * orderPassed, orderSaved and orderSavedNotPassed are three separate values; nothing in this
     * class chooses among them, so picking the right one is left entirely to the caller.
     */
    private String orderPassed = "";
    private String orderSaved = "";
    private String orderSavedNotPassed = "";
    private String originalPrice = "";
    private String paymentInfo = "";
    private String person = "";
    private String phone = "";
    private String pickupOnSite = "";
    private String platformOrderId = "";
    private String pleaseSelectBank = "";
    private String pleaseUploadVoucher = "";
    private String quickPaymentAndPaid = "";
    private String recacl = "";
    private String receivingInfo = "";
    private String recognize = "";
    private String salesman = "";
    private String saveAndAudit = "";
    private String searchAddress = "";
    /**
     * This String field shares its name with the selectBank field of ManualNewOrderWordModel, but
     * the two are unrelated: this one is a single text value, that one holds a whole
     * ManualNewOrderSelectBankBean.
     */
    private String selectBank = "";
    private String selectBuyer = "";
    private String state = "";
    private String thPhoneError = "";
    private String unpaid = "";
    private String walkin = "";
    private String warehouse = "";

    @Override
    public String getModuleName() {
        // The returned name is a fixed literal equal to the simple name of the model class that
        // holds this bean; renaming ManualNewOrderWordModel leaves this literal unchanged, so the
        // two would no longer match. ManualNewOrderSelectBankBean returns the same literal.
        return "ManualNewOrderWordModel";
    }

    /**
     * Each getter is final and returns the stored field unchanged, so callers receive "" for any
     * unfilled value and subclasses cannot alter what is returned.
     */
    public final String getAddGoods() {
        return addGoods;
    }

    public final String getAddStill() {
        return addStill;
    }

    public final String getBankPay() {
        return bankPay;
    }

    public final String getBasicInfo() {
        return basicInfo;
    }

    public final String getBranch() {
        return branch;
    }

    public final String getBuyer() {
        return buyer;
    }

    public final String getConsigneeFirstName() {
        return consigneeFirstName;
    }

    public final String getConsigneeLastName() {
        return consigneeLastName;
    }

    public final String getConsigneePhoneNeeded() {
        return consigneePhoneNeeded;
    }

    public final String getDetailedAddress() {
        return detailedAddress;
    }

    public final String getEditQty() {
        return editQty;
    }

    public final String getExistGoods() {
        return existGoods;
    }

    public final String getGoodsCategory() {
        return goodsCategory;
    }

    public final String getGoodsNeeded() {
        return goodsNeeded;
    }

    public final String getHead() {
        return head;
    }

    public final String getIfPickupSelf() {
        return ifPickupSelf;
    }

    public final String getNoPayMethod() {
        return noPayMethod;
    }

    public final String getOrderPassed() {
        return orderPassed;
    }

    public final String getOrderSaved() {
        return orderSaved;
    }

    public final String getOrderSavedNotPassed() {
        return orderSavedNotPassed;
    }

    public final String getOriginalPrice() {
        return originalPrice;
    }

    public final String getPaymentInfo() {
        return paymentInfo;
    }

    public final String getPerson() {
        return person;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPickupOnSite() {
        return pickupOnSite;
    }

    public final String getPlatformOrderId() {
        return platformOrderId;
    }

    public final String getPleaseSelectBank() {
        return pleaseSelectBank;
    }

    public final String getPleaseUploadVoucher() {
        return pleaseUploadVoucher;
    }

    public final String getQuickPaymentAndPaid() {
        return quickPaymentAndPaid;
    }

    public final String getRecacl() {
        return recacl;
    }

    public final String getReceivingInfo() {
        return receivingInfo;
    }

    public final String getRecognize() {
        return recognize;
    }

    public final String getSalesman() {
        return salesman;
    }

    public final String getSaveAndAudit() {
        return saveAndAudit;
    }

    public final String getSearchAddress() {
        return searchAddress;
    }

    public final String getSelectBank() {
        return selectBank;
    }

    public final String getSelectBuyer() {
        return selectBuyer;
    }

    public final String getState() {
        return state;
    }

    public final String getThPhoneError() {
        return thPhoneError;
    }

    public final String getUnpaid() {
        return unpaid;
    }

    public final String getWalkin() {
        return walkin;
    }

    public final String getWarehouse() {
        return warehouse;
    }
}
