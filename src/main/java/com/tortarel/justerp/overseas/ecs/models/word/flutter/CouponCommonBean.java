package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

import org.jetbrains.annotations.NotNull;

/**
 * Three shared coupon labels, cancel, noData and send, each a private string set to "" and read
 * through a final getter; CouponWordModel binds this class as its common-text type.
 */
public class CouponCommonBean extends EmptyCommon {
    @NotNull
    private String cancel = "";
    @NotNull
    private String noData = "";
    @NotNull
    private String send = "";

    @NotNull
    public final String getCancel() {
        return this.cancel;
    }

    @NotNull
    public final String getNoData() {
        return this.noData;
    }

    @NotNull
    public final String getSend() {
        return this.send;
    }

}
