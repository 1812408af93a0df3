/*
 * Holds the order-detail module's text entries as private String fields, and reads each one
 * through a final getter that returns the field unchanged. Each field starts as the empty string.
 * The class declares no setters or constructor, so nothing in it changes a value after
 * initialisation, and any other value must be assigned from outside. getModuleName ties the bean
 * to "OrderDetailWordModel", which is the model class whose order field has this type.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * Extends AbsWordBean and overrides its getModuleName. Every getter here is final, so a subclass
 * may replace getModuleName but cannot change how any text entry is read.
 */
public class OrderDetailOrderBean extends AbsWordBean {
    /**
     * Returns a fixed literal, so every instance reports the same module name.
     * OrderDetailSelectBankBean returns the identical string, which places both beans under the
     * one model.
     */
    @Override
    public String getModuleName() {
        return "OrderDetailWordModel";
    }

    /**
     * Every field below is initialised to "" rather than null, so each getter yields the empty
     * string until a value is assigned. Callers can use the result without a null check as long as
     * nothing assigns null.
     */
    private String addGoods = "";
    private String addStill = "";
    private String auditPass = "";
    private String bankPay = "";
    private String branch = "";
    private String buyer = "";
    private String buyerMessage = "";
    private String cancelAudit = "";
    /**
     * The consignee name is split into separate first-name and last-name entries, each with its
     * own getter. A maintainer who needs the full name must read both.
     */
    private String consigneeFirstName = "";
    private String consigneeLastName = "";
    private String consigneePhoneNeeded = "";
    private String contentEmpty = "";
    private String copied = "";
    private String defaultInsureAmount = "";
    private String detailedAddress = "";
    private String editFreightHint = "";
    private String editQty = "";
    private String existGoods = "";
    private String goodsCategory = "";
    private String goodsNeeded = "";
    private String head = "";
    /**
     * idPhoneFormatError, mysPhoneFormatError, phPhoneFormatError, sgPhoneFormatError and
     * thPhoneError are parallel phone entries. thPhoneError alone lacks "Format" in its name, so
     * its getter is getThPhoneError and not a Format variant.
     */
    private String idPhoneFormatError = "";
    private String insure = "";
    private String insuredAmountError = "";
    private String logisticInsure = "";
    private String logisticsInfo = "";
    private String mysPhoneFormatError = "";
    private String noPayMethod = "";
    private String notInsure = "";
    private String orderInfo = "";
    /**
     * orderPassed, orderSaved and orderSavedNotPassed are three independent entries. Reading one
     * never falls back to another when it is empty.
     */
    private String orderPassed = "";
    private String orderSaved = "";
    private String orderSavedNotPassed = "";
    private String originalPrice = "";
    private String paymentInfo = "";
    private String paymentVoucher = "";
    private String person = "";
    private String phPhoneFormatError = "";
    private String phone = "";
    private String pickupOnSite = "";
    private String platformFreeAmount = "";
    /**
     * A field with the same name exists in OrderFilterHomeBean. The two are separate fields on
     * separate beans, so they can hold different values.
     */
    private String platformOrderId = "";
    private String pleaseSelectBank = "";
    private String pleaseUploadVoucher = "";
    private String quickPaymentAndPaid = "";
    /**
     * The field name recacl and the getter getRecacl use the same spelling. Renaming one without
     * the other breaks that pairing.
     */
    private String recacl = "";
    private String receivingInfo = "";
    private String recognize = "";
    private String reject = "";
    /**
     * OrderFilterOrderBean also declares a salesman field. It is independent of this one.
     */
    private String salesman = "";
    private String saveAndAudit = "";
    private String saveAndSend = "";
    private String searchAddress = "";
    /**
     * This String entry is distinct from OrderDetailWordModel's selectBank field, which has the
     * type OrderDetailSelectBankBean.
     */
    private String selectBank = "";
    private String selectBuyer = "";
    private String selectHistoryAddress = "";
    private String selectReceivingAddress = "";
    private String sellerRemark = "";
    private String sgPhoneFormatError = "";
    private String state = "";
    private String thPhoneError = "";
    private String unpaid = "";
    private String warehouse = "";

    /**
     * Each getter returns its field as it stands, with no fallback, trimming or formatting. An
     * unassigned entry therefore reaches the caller as "".
     */
    public final String getAddGoods() {
        return this.addGoods;
    }

    public final String getAddStill() {
        return this.addStill;
    }

    public final String getAuditPass() {
        return this.auditPass;
    }

    public final String getBankPay() {
        return this.bankPay;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final String getBuyer() {
        return this.buyer;
    }

    public final String getBuyerMessage() {
        return this.buyerMessage;
    }

    public final String getCancelAudit() {
        return this.cancelAudit;
    }

    public final String getConsigneeFirstName() {
        return this.consigneeFirstName;
    }

    public final String getConsigneeLastName() {
        return this.consigneeLastName;
    }

    public final String getConsigneePhoneNeeded() {
        return this.consigneePhoneNeeded;
    }

    public final String getContentEmpty() {
        return this.contentEmpty;
    }

    public final String getCopied() {
        return this.copied;
    }

    public final String getDefaultInsureAmount() {
        return this.defaultInsureAmount;
    }

    public final String getDetailedAddress() {
        return this.detailedAddress;
    }

    public final String getEditFreightHint() {
        return this.editFreightHint;
    }

    public final String getEditQty() {
        return this.editQty;
    }

    public final String getExistGoods() {
        return this.existGoods;
    }

    public final String getGoodsCategory() {
        return this.goodsCategory;
    }

    public final String getGoodsNeeded() {
        return this.goodsNeeded;
    }

    public final String getHead() {
        return this.head;
    }

    public final String getIdPhoneFormatError() {
        return this.idPhoneFormatError;
    }

    public final String getInsure() {
        return this.insure;
    }

    public final String getInsuredAmountError() {
        return this.insuredAmountError;
    }

    public final String getLogisticInsure() {
        return this.logisticInsure;
    }

    public final String getLogisticsInfo() {
        return this.logisticsInfo;
    }

    public final String getMysPhoneFormatError() {
        return this.mysPhoneFormatError;
    }

    public final String getNoPayMethod() {
        return this.noPayMethod;
    }

    public final String getNotInsure() {
        return this.notInsure;
    }

    public final String getOrderInfo() {
        return this.orderInfo;
    }

    public final String getOrderPassed() {
        return this.orderPassed;
    }

    public final String getOrderSaved() {
        return this.orderSaved;
    }

    public final String getOrderSavedNotPassed() {
        return this.orderSavedNotPassed;
    }

    public final String getOriginalPrice() {
        return this.originalPrice;
    }

    public final String getPaymentInfo() {
        return this.paymentInfo;
    }

    public final String getPaymentVoucher() {
        return this.paymentVoucher;
    }

    public final String getPerson() {
        return this.person;
    }

    public final String getPhPhoneFormatError() {
        return this.phPhoneFormatError;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPickupOnSite() {
        return this.pickupOnSite;
    }

    public final String getPlatformFreeAmount() {
        return this.platformFreeAmount;
    }

    public final String getPlatformOrderId() {
        return this.platformOrderId;
    }

    public final String getPleaseSelectBank() {
        return this.pleaseSelectBank;
    }

    public final String getPleaseUploadVoucher() {
        return this.pleaseUploadVoucher;
    }

    public final String getQuickPaymentAndPaid() {
        return this.quickPaymentAndPaid;
    }

    public final String getRecacl() {
        return this.recacl;
    }

    public final String getReceivingInfo() {
        return this.receivingInfo;
    }

    public final String getRecognize() {
        return this.recognize;
    }

    public final String getReject() {
        return this.reject;
    }

    public final String getSalesman() {
        return this.salesman;
    }

    public final String getSaveAndAudit() {
        return this.saveAndAudit;
    }

    public final String getSaveAndSend() {
        return this.saveAndSend;
    }

    public final String getSearchAddress() {
        return this.searchAddress;
    }

    public final String getSelectBank() {
        return this.selectBank;
    }

    public final String getSelectBuyer() {
        return this.selectBuyer;
    }

    public final String getSelectHistoryAddress() {
        return this.selectHistoryAddress;
    }

    public final String getSelectReceivingAddress() {
        return this.selectReceivingAddress;
    }

    public final String getSellerRemark() {
        return this.sellerRemark;
    }

    public final String getSgPhoneFormatError() {
        return this.sgPhoneFormatError;
    }

    public final String getState() {
        return this.state;
    }

    public final String getThPhoneError() {
        return this.thPhoneError;
    }

    public final String getUnpaid() {
        return this.unpaid;
    }

    /**
     * This is the last of the getters. A new entry follows the same pattern: a private field
     * initialised to "" plus a matching final getter.
     */
    public final String getWarehouse() {
        return this.warehouse;
    }
}
