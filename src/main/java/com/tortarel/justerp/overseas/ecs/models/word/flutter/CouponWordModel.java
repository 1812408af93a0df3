package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

/**
 * Combines CouponCommonBean shared labels with a CouponCouponBean; coupon has no initializer, so
 * getCoupon returns null until it is assigned.
 */
public class CouponWordModel extends InternationalWordModel<CouponCommonBean> {
    private CouponCouponBean coupon;

    @Nullable
    final public CouponCouponBean getCoupon() {
        return this.coupon;
    }

}
