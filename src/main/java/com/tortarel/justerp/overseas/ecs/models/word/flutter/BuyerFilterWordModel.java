package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

/**
 * Combines BuyerFilterCommonBean shared text with a BuyerFilterBuyerBean; buyer has no
 * initializer, so getBuyer returns null until it is set, as its annotation warns.
 */
public class BuyerFilterWordModel extends InternationalWordModel<BuyerFilterCommonBean> {

    private BuyerFilterBuyerBean buyer;

    @Nullable
    final public BuyerFilterBuyerBean getBuyer() {
        return this.buyer;
    }

}
