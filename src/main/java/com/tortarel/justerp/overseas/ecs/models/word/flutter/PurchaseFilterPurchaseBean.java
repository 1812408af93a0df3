/*
 * Holds eight purchase labels, from purchaseFilter, purchaseId and purchaseDate to
 * purchaseCompleted, purchaseWaitConfirm and their siblings, and names its owning word model
 * through getModuleName. Every field starts as the empty string and has only a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;
import org.jetbrains.annotations.Nullable;

public class PurchaseFilterPurchaseBean extends AbsWordBean {
    /**
     * Returns the simple name of PurchaseFilterWordModel, whose purchase field holds this bean; a
     * class rename does not update the literal.
     */
    @Override
    public String getModuleName() {
        return "PurchaseFilterWordModel";
    }

    @Nullable
    private String purchaseCompleted = "";

    @Nullable
    private String purchaseConfirmed = "";

    /**
     * Distinct from purchaseConfirmed above; the two are separate keys, so each needs its own
     * value.
     */
    @Nullable
    private String purchaseConfirmedPartial = "";

    @Nullable
    private String purchaseDate = "";

    @Nullable
    private String purchaseFilter = "";

    @Nullable
    private String purchaseId = "";

    @Nullable
    private String purchaseInvalid = "";

    @Nullable
    private String purchaseWaitConfirm = "";

    @Nullable
    public final String getPurchaseCompleted() {
        return purchaseCompleted;
    }

    @Nullable
    public final String getPurchaseConfirmed() {
        return purchaseConfirmed;
    }

    @Nullable
    public final String getPurchaseConfirmedPartial() {
        return purchaseConfirmedPartial;
    }

    @Nullable
    public final String getPurchaseDate() {
        return purchaseDate;
    }

    @Nullable
    public final String getPurchaseFilter() {
        return purchaseFilter;
    }

    @Nullable
    public final String getPurchaseId() {
        return purchaseId;
    }

    @Nullable
    public final String getPurchaseInvalid() {
        return purchaseInvalid;
    }

    @Nullable
    public final String getPurchaseWaitConfirm() {
        return purchaseWaitConfirm;
    }
}
