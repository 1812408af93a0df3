/*
 * Order-list labels of the upsell report; getModuleName links the bean to the model that holds it
 * by returning that model's simple class name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class UpsellReportOrderListBean extends AbsWordBean{

    @Override
    public String getModuleName() {
        return "UpsellReportWordModel";
    }

    private String waitTrack = "";    //    wait for tracking

    public final String getWaitTrack() {
        return this.waitTrack;
    }

}
