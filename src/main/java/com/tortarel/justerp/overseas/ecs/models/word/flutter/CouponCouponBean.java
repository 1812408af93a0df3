/*
 * Five localized coupon strings, each a private field preset to "" and read through a final
 * getter, so an unfilled label comes back empty rather than null.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import androidx.annotation.NonNull;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

import org.jetbrains.annotations.NotNull;

public class CouponCouponBean extends AbsWordBean {
    @NotNull
    private String applyScope = "";
    @NotNull
    private String maxDiscount = "";
    @NotNull
    private String minBasketPrice = "";
    @NotNull
    private String notStart = "";
    @NotNull
    private String onGoing = "";

    @NotNull
    public final String getApplyScope() {
        return this.applyScope;
    }

    @NotNull
    public final String getMaxDiscount() {
        return this.maxDiscount;
    }

    @NotNull
    public final String getMinBasketPrice() {
        return this.minBasketPrice;
    }

    @NotNull
    public final String getNotStart() {
        return this.notStart;
    }

    @NotNull
    public final String getOnGoing() {
        return this.onGoing;
    }

    @Override
    @NonNull
    public String getModuleName() {
        // Names CouponWordModel, whose coupon field holds this bean; the coupon string in
        // ChatChatRoomBean is unrelated.
        return "CouponWordModel";
    }

}
