/*
 * Five localized strings under the edit-goods module, each a private string preset to "" and read
 * by a final getter; it reports the same module name as EditGoodsAddGoodsBean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class EditGoodsGoodsBean extends AbsWordBean {
    @NotNull
    private String combineId = "";
    @NotNull
    private String imputablePrice = "";
    @NotNull
    private String inputSku = "";
    /**
     * The trailing 0 belongs to the name and carries into getSalePrice0; the salePrice in
     * EditGoodsCommonBean is a separate field.
     */
    @NotNull
    private String salePrice0 = "";
    @NotNull
    private String skuIdWithSpace = "";

    @NotNull
    public final String getCombineId() {
        return this.combineId;
    }

    @NotNull
    public final String getImputablePrice() {
        return this.imputablePrice;
    }

    @NotNull
    public final String getInputSku() {
        return this.inputSku;
    }

    @NotNull
    public final String getSalePrice0() {
        return this.salePrice0;
    }

    @NotNull
    public final String getSkuIdWithSpace() {
        return this.skuIdWithSpace;
    }

    @Override
    @NonNull
    public String getModuleName() {
        return "EditGoodsWordModel";
    }

}
