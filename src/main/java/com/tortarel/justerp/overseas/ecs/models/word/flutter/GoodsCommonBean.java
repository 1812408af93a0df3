/*
 * Serves as the common-bean type of GoodsWordModel, with eighteen string entries, each initialised
 * to "" and exposed through a final getter with no matching setter. The empty-string defaults mean
 * a constructed instance returns "" rather than null. Many keys here also exist in other common
 * beans as unrelated fields of the same name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class GoodsCommonBean extends EmptyCommon {
    private String availableInventory = "";
    private String barcode = "";
    /**
     * bySku and bySpu also appear in GoodsReportCommonBean. The two classes keep separate fields,
     * so each must be kept up to date on its own.
     */
    private String bySku = "";
    private String bySpu = "";
    private String cancel = "";
    /**
     * costPrice, price and salePrice are declared as String like every other entry here, not as a
     * numeric type.
     */
    private String costPrice = "";
    private String dialogBtnYes = "";
    private String goods = "";
    private String goodsCategory = "";
    /**
     * goodsName, goodsSku, productCode and supplierName recur under the same names in
     * GoodsFilterCommonBean.
     */
    private String goodsName = "";
    private String goodsSku = "";
    private String inventory = "";
    private String number = "";
    private String price = "";
    private String productCode = "";
    private String salePrice = "";
    private String send = "";
    private String supplierName = "";

    public final String getAvailableInventory() {
        return this.availableInventory;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getBySku() {
        return this.bySku;
    }

    public final String getBySpu() {
        return this.bySpu;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getCostPrice() {
        return this.costPrice;
    }

    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    public final String getGoods() {
        return this.goods;
    }

    public final String getGoodsCategory() {
        return this.goodsCategory;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final String getGoodsSku() {
        return this.goodsSku;
    }

    public final String getInventory() {
        return this.inventory;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSend() {
        return this.send;
    }

    public final String getSupplierName() {
        return this.supplierName;
    }
}
