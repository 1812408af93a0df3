/*
 * Ten localized strings for order cancellation from the order list, each a private field that
 * begins as the empty string and is read only through a final getter. getModuleName ties the bean
 * to CancelOrderWordModel, which keeps one instance in its orderList field.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class CancelOrderOrderListBean extends AbsWordBean {
    /**
     * The empty-string initializers are the only assignments in the class, so any translated text
     * must be written into these non-final fields from outside it.
     */
    @NotNull
    private String applyCancel = "";
    @NotNull
    private String cancelOrder = "";
    @NotNull
    private String cancelReason = "";
    @NotNull
    private String detailedDesc = "";
    @NotNull
    private String invalidOrder = "";
    @NotNull
    private String opSuccess = "";
    @NotNull
    private String overdueOrder = "";
    @NotNull
    private String productOutStock = "";
    @NotNull
    private String repeatOrder = "";
    @NotNull
    private String testOrder = "";

    @NotNull
    public final String getApplyCancel() {
        return this.applyCancel;
    }

    @NotNull
    public final String getCancelOrder() {
        return this.cancelOrder;
    }

    @NotNull
    public final String getCancelReason() {
        return this.cancelReason;
    }

    @NotNull
    public final String getDetailedDesc() {
        return this.detailedDesc;
    }

    @NotNull
    public final String getInvalidOrder() {
        return this.invalidOrder;
    }

    @NotNull
    public final String getOpSuccess() {
        return this.opSuccess;
    }

    @NotNull
    public final String getOverdueOrder() {
        return this.overdueOrder;
    }

    @NotNull
    public final String getProductOutStock() {
        return this.productOutStock;
    }

    @NotNull
    public final String getRepeatOrder() {
        return this.repeatOrder;
    }

    @NotNull
    public final String getTestOrder() {
        return this.testOrder;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // Kept equal to the simple name of CancelOrderWordModel; the string is a literal, so
        // renaming that class does not update it.
        return "CancelOrderWordModel";
    }

}
