/*
 * Localized labels for the unpaid-order screen: common strings come through the base model's type
 * argument, screen-specific ones through the nested bean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class UnpaidOrderWordModel extends InternationalWordModel<UnpaidOrderCommonBean>{

    /**
     * This field has no initialiser, so its getter returns null until something assigns it.
     */
    private UnpaidOrderUnpaidOrderBean unpaidOrder;      // 未支付订单
    
    public final UnpaidOrderUnpaidOrderBean getUnpaidOrder() {
        return this.unpaidOrder;
    }
    
}
