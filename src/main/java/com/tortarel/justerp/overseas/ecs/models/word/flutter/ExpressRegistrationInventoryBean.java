/*
 * Holds a single shipper entry, which starts empty, as the inventory section of
 * ExpressRegistrationWordModel, whose name it returns as its module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ExpressRegistrationInventoryBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "ExpressRegistrationWordModel";
    }
    private String shipper = "";

    public final String getShipper() {
        return this.shipper;
    }
}
