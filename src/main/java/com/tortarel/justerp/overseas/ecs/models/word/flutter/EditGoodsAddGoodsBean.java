/*
 * Twelve localized strings for adding or editing a goods entry, each a private field preset to the
 * empty string and returned unchanged by a final getter. getModuleName reports
 * "EditGoodsWordModel", the same name EditGoodsGoodsBean returns, so both beans identify with one
 * module.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class EditGoodsAddGoodsBean extends AbsWordBean {
    @NotNull
    private String addGoods = "";
    @NotNull
    private String addGoodsByItem = "";
    @NotNull
    private String editGoods = "";
    @NotNull
    private String exist = "";
    @NotNull
    private String inputItemId = "";
    @NotNull
    private String inputName = "";
    /**
     * EditGoodsGoodsBean also declares inputSku; the beans share the field name but not the value,
     * so each must be filled separately.
     */
    @NotNull
    private String inputSku = "";
    @NotNull
    private String itemIdExist = "";
    @NotNull
    private String itemIdWithSpace = "";
    @NotNull
    private String itemLength = "";
    @NotNull
    private String multiSpecMultiPrice = "";
    @NotNull
    private String nameLength = "";

    @NotNull
    public final String getAddGoods() {
        return this.addGoods;
    }

    @NotNull
    public final String getAddGoodsByItem() {
        return this.addGoodsByItem;
    }

    @NotNull
    public final String getEditGoods() {
        return this.editGoods;
    }

    @NotNull
    public final String getExist() {
        return this.exist;
    }

    @NotNull
    public final String getInputItemId() {
        return this.inputItemId;
    }

    @NotNull
    public final String getInputName() {
        return this.inputName;
    }

    @NotNull
    public final String getInputSku() {
        return this.inputSku;
    }

    @NotNull
    public final String getItemIdExist() {
        return this.itemIdExist;
    }

    @NotNull
    public final String getItemIdWithSpace() {
        return this.itemIdWithSpace;
    }

    @NotNull
    public final String getItemLength() {
        return this.itemLength;
    }

    @NotNull
    public final String getMultiSpecMultiPrice() {
        return this.multiSpecMultiPrice;
    }

    @NotNull
    public final String getNameLength() {
        return this.nameLength;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // This literal is identical to the one in EditGoodsGoodsBean, so the name by itself does
        // not tell the two beans apart; changing one without the other makes them report different
        // modules.
        return "EditGoodsWordModel";
    }

}
