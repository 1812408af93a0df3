package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

/**
 * Pairs CancelCODCommonBean shared text with one CancelCODOrderListBean; orderList has no
 * initializer, so getOrderList yields null until the field is assigned.
 */
public class CancelCODWordModel extends InternationalWordModel<CancelCODCommonBean> {
    private CancelCODOrderListBean orderList;

    @Nullable
    public final CancelCODOrderListBean getOrderList() {
        return this.orderList;
    }
}
