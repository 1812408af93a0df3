/*
 * Groups the order-filter beans under OrderFilterCommonBean as the common type. home, order and
 * orderFilter have the types of the three beans that return "OrderFilterWordModel". None is
 * initialised, so each getter returns null until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class OrderFilterWordModel extends InternationalWordModel<OrderFilterCommonBean> {
    private OrderFilterHomeBean home;
    private OrderFilterOrderBean order;
    private OrderFilterOrderFilterBean orderFilter;

    public final OrderFilterHomeBean getHome() {
        return this.home;
    }

    public final OrderFilterOrderBean getOrder() {
        return this.order;
    }

    public final OrderFilterOrderFilterBean getOrderFilter() {
        return this.orderFilter;
    }
}
