/*
 * Groups the order-detail beans. The type argument fixes OrderDetailCommonBean as the common bean,
 * while order and selectBank hold the module beans. Neither field is initialised here, so both
 * getters return null until a value is assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class OrderDetailWordModel extends InternationalWordModel<OrderDetailCommonBean> {
    private OrderDetailOrderBean order;
    private OrderDetailSelectBankBean selectBank;

    public final OrderDetailOrderBean getOrder() {
        return this.order;
    }

    public final OrderDetailSelectBankBean getSelectBank() {
        return this.selectBank;
    }
}
