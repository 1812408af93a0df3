/*
 * Holds the purchaseId and purchaseTotalAmount labels, each defaulting to the empty string behind
 * a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class PurchasePurchaseBean extends AbsWordBean {
    /**
     * Matches the simple name of PurchaseWordModel, which holds this bean; renaming that class
     * leaves this literal as is.
     */
    @Override
    public String getModuleName() {
        return "PurchaseWordModel";
    }

    @Nullable
    private String purchaseId = "";

    @Nullable
    private String purchaseTotalAmount = "";

    @Nullable
    public final String getPurchaseId() {
        return purchaseId;
    }

    @Nullable
    public final String getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

}
