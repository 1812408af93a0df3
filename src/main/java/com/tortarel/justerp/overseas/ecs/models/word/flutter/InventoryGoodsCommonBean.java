/*
 * Shared text for the inventory goods module and the type argument of InventoryGoodsWordModel. It
 * holds nine string keys, each starting as "" and read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

@SuppressWarnings("all")
public class InventoryGoodsCommonBean extends EmptyCommon {
    /**
     * A getter called before any value is assigned returns "" rather than null; like every key
     * here, barcode has no setter in this class.
     */
    private String barcode = "";
    public final String getBarcode() {
      return barcode;
    }

    private String goodProperties = "";
    public final String getGoodProperties() {
      return goodProperties;
    }

    private String goodsCategory = "";
    public final String getGoodsCategory() {
      return goodsCategory;
    }

    private String goodsInventory = "";
    public final String getGoodsInventory() {
      return goodsInventory;
    }

    private String goodsName = "";
    public final String getGoodsName() {
      return goodsName;
    }

    private String goodsSku = "";
    public final String getGoodsSku() {
      return goodsSku;
    }

    private String inventory = "";
    public final String getInventory() {
      return inventory;
    }

    private String productCode = "";
    public final String getProductCode() {
      return productCode;
    }

    private String supplierName = "";
    public final String getSupplierName() {
      return supplierName;
    }
}
