/*
 * Holds the common words of the add-purchase model, which binds this class through the type
 * argument of InternationalWordModel. Unlike the AbsWordBean classes, it declares no
 * getModuleName.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * common
 */
public class AddPurchaseCommonBean extends EmptyCommon {
    /**
     * Every field starts as an empty string, so a key absent from the loaded words leaves its
     * getter returning "" instead of null.
     */
    private String address = "";
    private String carriage = "";
    private String consignee = "";
    private String delete = "";
    private String detailedAddress = "";
    /**
     * dialogBtnYes is declared separately in this class and in the other common beans; none of
     * them shares a single field.
     */
    private String dialogBtnYes = "";
    private String findGoodsFailed = "";
    private String goodProperties = "";
    private String goodsSku = "";
    private String note = "";
    private String pleaseInput = "";
    private String pleaseSelect = "";
    private String productCode = "";
    private String selectAddress = "";
    private String selectAll = "";
    private String supplierName = "";
    private String trackingNumber = "";
    private String warehouse = "";

    /**
     * The getters are final and return each field untouched; no setters exist, so nothing in this
     * class changes a value after construction.
     */
    public final String getAddress() {
        return address;
    }

    public final String getCarriage() {
        return carriage;
    }

    public final String getConsignee() {
        return consignee;
    }

    public final String getDelete() {
        return delete;
    }

    public final String getDetailedAddress() {
        return detailedAddress;
    }

    public final String getDialogBtnYes() {
        return dialogBtnYes;
    }

    public final String getFindGoodsFailed() {
        return findGoodsFailed;
    }

    public final String getGoodProperties() {
        return goodProperties;
    }

    public final String getGoodsSku() {
        return goodsSku;
    }

    public final String getNote() {
        return note;
    }

    public final String getPleaseInput() {
        return pleaseInput;
    }

    public final String getPleaseSelect() {
        return pleaseSelect;
    }

    public final String getProductCode() {
        return productCode;
    }

    public final String getSelectAddress() {
        return selectAddress;
    }

    public final String getSelectAll() {
        return selectAll;
    }

    public final String getSupplierName() {
        return supplierName;
    }

    public final String getTrackingNumber() {
        return trackingNumber;
    }

    public final String getWarehouse() {
        return warehouse;
    }
}
