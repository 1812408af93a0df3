/*
 * Holds order words for the add-purchase model as empty-string fields read through final getters.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * order
 */
public class AddPurchaseOrderBean extends AbsWordBean {
    private String addStill = "";
    private String editQty = "";
    private String existGoods = "";
    private String searchAddress = "";

    public final String getAddStill() {
        return addStill;
    }

    public final String getEditQty() {
        return editQty;
    }

    public final String getExistGoods() {
        return existGoods;
    }

    public final String getSearchAddress() {
        return searchAddress;
    }

    /**
     * Returns the same model name as AddPurchasePurchaseBean, since AddPurchaseWordModel declares
     * a field for each of the two beans.
     */
    @Override
    public String getModuleName() {
        return "AddPurchaseWordModel";
    }
}
