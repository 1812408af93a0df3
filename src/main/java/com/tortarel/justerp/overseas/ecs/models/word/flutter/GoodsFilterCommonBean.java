/*
 * Serves as the common-bean type of GoodsFilterWordModel, with nine string entries, each starting
 * as "" behind a final getter. Five of its keys (dialogBtnYes, goodsName, goodsSku, productCode,
 * supplierName) also exist in GoodsCommonBean. Both classes extend EmptyCommon directly and share
 * nothing else, so an edit to one does not carry over.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class GoodsFilterCommonBean extends EmptyCommon {
    private String dialogBtnYes = "";
    private String filter = "";
    private String goodsName = "";
    private String goodsSku = "";
    private String pleaseInput = "";
    private String productCode = "";
    private String property = "";
    private String reset = "";
    private String supplierName = "";

    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final String getGoodsName() {
        return this.goodsName;
    }

    public final String getGoodsSku() {
        return this.goodsSku;
    }

    public final String getPleaseInput() {
        return this.pleaseInput;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getProperty() {
        return this.property;
    }

    public final String getReset() {
        return this.reset;
    }

    public final String getSupplierName() {
        return this.supplierName;
    }
}
