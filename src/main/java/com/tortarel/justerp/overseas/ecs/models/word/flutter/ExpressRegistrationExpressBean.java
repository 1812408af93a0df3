/*
 * Holds three string entries for the express section of ExpressRegistrationWordModel, each
 * starting empty, and reports that model's class name as its module name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ExpressRegistrationExpressBean extends AbsWordBean {

    /**
     * Returns the same literal as the inventory and orderDistribution beans, so these sections
     * differ only in their fields.
     */
    @Override
    public String getModuleName() {
        return "ExpressRegistrationWordModel";
    }
    private String expressNumExist = "";
    private String inputExpressNum = "";
    private String logisticCompanyError = "";

    public final String getExpressNumExist() {
        return this.expressNumExist;
    }

    public final String getInputExpressNum() {
        return this.inputExpressNum;
    }

    public final String getLogisticCompanyError() {
        return this.logisticCompanyError;
    }
}
