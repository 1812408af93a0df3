/*
 * Word bean that reports the module name "OrderFilterWordModel" and exposes one text field,
 * waiting.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class OrderFilterReportBean extends AbsWordBean {

    @Override
    public String getModuleName() {
        return "OrderFilterWordModel";
    }

    /**
     * Starts as an empty string, so getWaiting returns "" rather than null until the field is
     * reassigned.
     */
    private String waiting = "";

    public final String getWaiting() {
        return waiting;
    }
}
