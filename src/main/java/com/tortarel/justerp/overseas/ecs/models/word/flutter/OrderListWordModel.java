/*
 * Groups the order-list beans with OrderListCommonBean as the common type. home, order and
 * orderList hold the three beans that return "OrderListWordModel", and each getter returns null
 * until its field is assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class OrderListWordModel extends InternationalWordModel<OrderListCommonBean> {
    private OrderListHomeBean home;
    private OrderListOrderBean order;
    private OrderListOrderListBean orderList;

    public final OrderListHomeBean getHome() {
        return this.home;
    }

    public final OrderListOrderBean getOrder() {
        return this.order;
    }

    public final OrderListOrderListBean getOrderList() {
        return this.orderList;
    }
}
