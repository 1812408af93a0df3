/*
 * Binds OrderDistributionCommonBean as the common bean through its type argument and holds one
 * module bean, orderDistribution. That field has no initialiser, so it stays null until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class OrderDistributionWordModel extends InternationalWordModel<OrderDistributionCommonBean> {
    private OrderDistributionOrderDistributionBean orderDistribution;

    public final OrderDistributionOrderDistributionBean getOrderDistribution() {
        return this.orderDistribution;
    }
}
