/*
 * Shared text for the order detail module and the largest common bean here, with thirty-two
 * private string keys named for goods, invoice, express and dialog items. Each field is "" from
 * construction and is read only through its final getter, so code that reads a key not yet filled
 * gets "" rather than null.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

/**
 * Extends EmptyCommon like every other common bean here and declares no methods besides the
 * getters, so it adds only the fields and getters below.
 */
@SuppressWarnings("all")
public class OrderDetailCommonBean extends EmptyCommon {
    private String album = "";
    public final String getAlbum() {
      return album;
    }

    private String cancel = "";
    public final String getCancel() {
      return cancel;
    }

    private String carriage = "";
    public final String getCarriage() {
      return carriage;
    }

    private String delete = "";
    public final String getDelete() {
      return delete;
    }

    private String dialogBtnYes = "";
    public final String getDialogBtnYes() {
      return dialogBtnYes;
    }

    private String discounts = "";
    public final String getDiscounts() {
      return discounts;
    }

    private String expressCompany = "";
    public final String getExpressCompany() {
      return expressCompany;
    }

    private String expressNo = "";
    public final String getExpressNo() {
      return expressNo;
    }

    private String gift = "";
    public final String getGift() {
      return gift;
    }

    private String goodsInfo = "";
    public final String getGoodsInfo() {
      return goodsInfo;
    }

    private String hint = "";
    public final String getHint() {
      return hint;
    }

    private String inventory = "";
    public final String getInventory() {
      return inventory;
    }

    /**
     * The six invoice keys sit together only because the fields are sorted by name; the class does
     * not group keys by topic.
     */
    private String invoiceAddress = "";
    public final String getInvoiceAddress() {
      return invoiceAddress;
    }

    private String invoiceEmail = "";
    public final String getInvoiceEmail() {
      return invoiceEmail;
    }

    private String invoiceInfo = "";
    public final String getInvoiceInfo() {
      return invoiceInfo;
    }

    private String invoicePhone = "";
    public final String getInvoicePhone() {
      return invoicePhone;
    }

    private String invoiceTaxNum = "";
    public final String getInvoiceTaxNum() {
      return invoiceTaxNum;
    }

    private String invoiceTitle = "";
    public final String getInvoiceTitle() {
      return invoiceTitle;
    }

    private String noData = "";
    public final String getNoData() {
      return noData;
    }

    private String orderTime = "";
    public final String getOrderTime() {
      return orderTime;
    }

    private String oversold = "";
    public final String getOversold() {
      return oversold;
    }

    private String phone = "";
    public final String getPhone() {
      return phone;
    }

    private String pleaseSelect = "";
    public final String getPleaseSelect() {
      return pleaseSelect;
    }

    private String save = "";
    public final String getSave() {
      return save;
    }

    private String selectAddress = "";
    public final String getSelectAddress() {
      return selectAddress;
    }

    private String shop = "";
    public final String getShop() {
      return shop;
    }

    private String success = "";
    public final String getSuccess() {
      return success;
    }

    private String tag = "";
    public final String getTag() {
      return tag;
    }

    private String takePhoto = "";
    public final String getTakePhoto() {
      return takePhoto;
    }

    /**
     * This totalAmount is a separate field from the one in OrderCommonBean, so filling one leaves
     * the other at its own value.
     */
    private String totalAmount = "";
    public final String getTotalAmount() {
      return totalAmount;
    }

    private String totalNumOfGoods = "";
    public final String getTotalNumOfGoods() {
      return totalNumOfGoods;
    }

    /**
     * zipCode is the last key in name order; a new key added in its sorted place keeps the
     * sequence intact.
     */
    private String zipCode = "";
    public final String getZipCode() {
      return zipCode;
    }
}
