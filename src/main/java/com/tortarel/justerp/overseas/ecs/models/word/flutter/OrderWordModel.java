/*
 * Word model typed on OrderCommonBean that adds two nullable sub-beans, order and orderList;
 * neither has a setter, so both stay null unless written reflectively.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;
import org.jetbrains.annotations.Nullable;

public class OrderWordModel extends InternationalWordModel<OrderCommonBean> {
    @Nullable
    private OrderOrderBean order;

    @Nullable
    private OrderOrderListBean orderList;

    @Nullable
    public final OrderOrderBean getOrder() {
        return order;
    }

    @Nullable
    public final OrderOrderListBean getOrderList() {
        return orderList;
    }
}
