/*
 * Fourteen shared labels for goods editing, kept as private strings preset to "" with final
 * getters, so readers get an empty string rather than null for any label not yet filled. Unlike
 * the two edit-goods page beans it declares no module name, in line with the other common beans
 * here.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

public class EditGoodsCommonBean extends EmptyCommon {
    /**
     * Fields and their getters are in alphabetical order by name.
     */
    @NotNull
    private String costPrice = "";
    @NotNull
    private String delete = "";
    /**
     * The same key name appears in most common beans of this package, but each class holds its own
     * instance field.
     */
    @NotNull
    private String dialogBtnYes = "";
    @NotNull
    private String goodsCategory = "";
    @NotNull
    private String goodsName = "";
    @NotNull
    private String goodsSku = "";
    @NotNull
    private String inventory = "";
    @NotNull
    private String number = "";
    @NotNull
    private String pleaseInput = "";
    @NotNull
    private String pleaseSelect = "";
    @NotNull
    private String productCode = "";
    @NotNull
    private String property = "";
    /**
     * EditGoodsGoodsBean has a separate salePrice0 field; the trailing digit is part of that name,
     * and this salePrice is a different string.
     */
    @NotNull
    private String salePrice = "";
    @NotNull
    private String uploadImage = "";

    @NotNull
    public final String getCostPrice() {
        return this.costPrice;
    }

    @NotNull
    public final String getDelete() {
        return this.delete;
    }

    @NotNull
    public final String getDialogBtnYes() {
        return this.dialogBtnYes;
    }

    @NotNull
    public final String getGoodsCategory() {
        return this.goodsCategory;
    }

    @NotNull
    public final String getGoodsName() {
        return this.goodsName;
    }

    @NotNull
    public final String getGoodsSku() {
        return this.goodsSku;
    }

    @NotNull
    public final String getInventory() {
        return this.inventory;
    }

    @NotNull
    public final String getNumber() {
        return this.number;
    }

    @NotNull
    public final String getPleaseInput() {
        return this.pleaseInput;
    }

    @NotNull
    public final String getPleaseSelect() {
        return this.pleaseSelect;
    }

    @NotNull
    public final String getProductCode() {
        return this.productCode;
    }

    @NotNull
    public final String getProperty() {
        return this.property;
    }

    @NotNull
    public final String getSalePrice() {
        return this.salePrice;
    }

    @NotNull
    public final String getUploadImage() {
        return this.uploadImage;
    }

}
