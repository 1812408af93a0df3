/*
 * Four localized labels for the COD cancellation order list, each a private field that starts as
 * an empty string, so a getter returns "" rather than null when nothing has been assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class CancelCODOrderListBean extends AbsWordBean {
    @NotNull
    private String cancelCOD = "";

    @NotNull
    private String paidOffline = "";

    @NotNull
    private String recalcFreight = "";

    @NotNull
    private String toWaitPay = "";

    @NotNull
    public final String getCancelCOD() {
        return this.cancelCOD;
    }

    @NotNull
    public final String getPaidOffline() {
        return this.paidOffline;
    }

    @NotNull
    public final String getRecalcFreight() {
        return this.recalcFreight;
    }

    @NotNull
    public final String getToWaitPay() {
        return this.toWaitPay;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // This literal matches CancelCODWordModel, whose orderList field holds this bean.
        return "CancelCODWordModel";
    }

}
