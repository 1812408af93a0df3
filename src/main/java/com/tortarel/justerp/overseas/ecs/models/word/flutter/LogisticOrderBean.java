/*
 * Order-group text for the logistics module with one key, logisticsTrajectory, defaulting to "";
 * getModuleName names LogisticWordModel, whose order field holds this bean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

@SuppressWarnings("all")
public class LogisticOrderBean extends AbsWordBean {
    @Override
    public String getModuleName() {
        return "LogisticWordModel";
    }

    private String logisticsTrajectory = "";
    public final String getLogisticsTrajectory() {
      return logisticsTrajectory;
    }
}
