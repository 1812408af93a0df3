/*
 * Holds two entries, createExpressReceipt and deleteExpressLog, both starting as "". It is the
 * orderDistribution section of ExpressRegistrationWordModel and returns that class's simple name
 * from getModuleName.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ExpressRegistrationOrderDistributionBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "ExpressRegistrationWordModel";
    }
    private String createExpressReceipt = "";
    private String deleteExpressLog = "";

    public final String getCreateExpressReceipt() {
        return this.createExpressReceipt;
    }

    public final String getDeleteExpressLog() {
        return this.deleteExpressLog;
    }
}
