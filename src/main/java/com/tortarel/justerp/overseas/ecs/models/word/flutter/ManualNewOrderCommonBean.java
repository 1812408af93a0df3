/*
 * Holds thirty string values, each starting as an empty string and read back only through final
 * getters; the class declares no setters or constructors, so the shown code never changes a value
 * after field initialization. ManualNewOrderWordModel passes this class as the type argument of
 * InternationalWordModel, which ties these shared values to that model alongside its order and
 * selectBank beans.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * Extending EmptyCommon rather than AbsWordBean, unlike the other two beans in this package, means
 * this class has no getModuleName override of its own.
 */
public class ManualNewOrderCommonBean extends EmptyCommon {

    /**
     * Starting every field at "" rather than null means the getters return an empty string, not
     * null, for any value that is never filled in; the same rule applies to each field below, and
     * the fields are listed in alphabetical order, so a new one slots in by name.
     */
    private String album = "";
    private String cancel = "";
    private String carriage = "";
    private String delete = "";
    private String dialogBtnYes = "";
    private String discounts = "";
    private String expressCompany = "";
    private String expressNo = "";
    private String gift = "";
    private String goodsInfo = "";
    private String hint = "";
    private String inventory = "";
    private String invoiceAddress = "";
    private String invoiceEmail = "";
    private String invoiceInfo = "";
    private String invoicePhone = "";
    private String invoiceTaxNum = "";
    private String invoiceTitle = "";
    private String noData = "";
    private String note = "";
    private String orderTime = "";
    private String pleaseSelect = "";
    private String save = "";
    private String selectAddress = "";
    private String shop = "";
    private String success = "";
    private String takePhoto = "";
    private String totalAmount = "";
    private String totalNumOfGoods = "";
    private String zipCode = "";

    /**
     * Getters are final, so a subclass cannot override them to return anything other than the
     * stored field; this holds for every getter in the class, and each returns the field as is
     * with no fallback or formatting.
     */
    public final String getAlbum() {
        return album;
    }

    public final String getCancel() {
        return cancel;
    }

    public final String getCarriage() {
        return carriage;
    }

    public final String getDelete() {
        return delete;
    }

    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public final String getDiscounts() {
        return discounts;
    }

    public final String getExpressCompany() {
        return expressCompany;
    }

    public final String getExpressNo() {
        return expressNo;
    }

    public final String getGift() {
        return gift;
    }

    public final String getGoodsInfo() {
        return goodsInfo;
    }

    public final String getHint() {
        return hint;
    }

    public final String getInventory() {
        return inventory;
    }

    public final String getInvoiceAddress() {
        return invoiceAddress;
    }

    public final String getInvoiceEmail() {
        return invoiceEmail;
    }

    public final String getInvoiceInfo() {
        return invoiceInfo;
    }

    public final String getInvoicePhone() {
        return invoicePhone;
    }

    public final String getInvoiceTaxNum() {
        return invoiceTaxNum;
    }

    public final String getInvoiceTitle() {
        return invoiceTitle;
    }

    public final String getNoData() {
        return noData;
    }

    public final String getNote() {
        return note;
    }

    public final String getOrderTime() {
        return orderTime;
    }

    public final String getPleaseSelect() {
        return pleaseSelect;
    }

    public final String getSave() {
        return save;
    }

    public final String getSelectAddress() {
        return selectAddress;
    }

    public final String getShop() {
        return shop;
    }

    public final String getSuccess() {
        return success;
    }

    public final String getTakePhoto() {
        return takePhoto;
    }

    public final String getTotalAmount() {
        return totalAmount;
    }

    public final String getTotalNumOfGoods() {
        return totalNumOfGoods;
    }

    /**
     * Last getter; getters follow the same alphabetical order as the fields, one per field, so
     * adding a field means adding its getter at the matching position.
     */
    public final String getZipCode() {
        return zipCode;
    }
}
