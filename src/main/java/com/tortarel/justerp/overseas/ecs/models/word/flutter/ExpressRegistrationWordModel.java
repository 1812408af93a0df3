/*
 * Groups the express, inventory and orderDistribution sections over ExpressRegistrationCommonBean.
 * Every one of these section beans returns "ExpressRegistrationWordModel" from getModuleName,
 * which matches this class's simple name. The section fields have no initializer, so each getter
 * returns null on a new instance.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class ExpressRegistrationWordModel extends InternationalWordModel<ExpressRegistrationCommonBean> {
    private ExpressRegistrationExpressBean express;
    private ExpressRegistrationInventoryBean inventory;
    private ExpressRegistrationOrderDistributionBean orderDistribution;

    public final ExpressRegistrationExpressBean getExpress() {
        return this.express;
    }

    public final ExpressRegistrationInventoryBean getInventory() {
        return this.inventory;
    }

    public final ExpressRegistrationOrderDistributionBean getOrderDistribution() {
        return this.orderDistribution;
    }
}
