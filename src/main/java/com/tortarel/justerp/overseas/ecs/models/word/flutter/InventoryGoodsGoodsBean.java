/*
 * Goods-group text for the inventory goods module: ten string keys, each defaulting to "", plus a
 * module name that points back at InventoryGoodsWordModel, whose goods field holds an instance of
 * this class.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

@SuppressWarnings("all")
public class InventoryGoodsGoodsBean extends AbsWordBean {
    /**
     * Returns the simple name of InventoryGoodsWordModel, the class whose goods field has this
     * type; the string is a literal, so renaming that class does not update it.
     */
    @Override
    public String getModuleName() {
        return "InventoryGoodsWordModel";
    }

    private String brandName = "";
    public final String getBrandName() {
      return brandName;
    }

    private String noBrand = "";
    public final String getNoBrand() {
      return noBrand;
    }

    private String noSeting = "";
    public final String getNoSeting() {
      return noSeting;
    }

    private String notShowZero = "";
    public final String getNotShowZero() {
      return notShowZero;
    }

    private String searchBarcode = "";
    public final String getSearchBarcode() {
      return searchBarcode;
    }

    private String searchName = "";
    public final String getSearchName() {
      return searchName;
    }

    private String searchProductCode = "";
    public final String getSearchProductCode() {
      return searchProductCode;
    }

    private String searchSku = "";
    public final String getSearchSku() {
      return searchSku;
    }

    private String selectCategory = "";
    public final String getSelectCategory() {
      return selectCategory;
    }

    private String warningGoods = "";
    public final String getWarningGoods() {
      return warningGoods;
    }
}
