package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

/**
 * Binds CancelOrderCommonBean as shared text and adds a CancelOrderOrderListBean; orderList is
 * unset by default, so getOrderList may return null, as its annotation states.
 */
public class CancelOrderWordModel extends InternationalWordModel<CancelOrderCommonBean> {

    private CancelOrderOrderListBean orderList;

    @Nullable
    final public CancelOrderOrderListBean getOrderList() {
        return this.orderList;
    }

}
