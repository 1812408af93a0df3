/*
 * Binds the generic word model to LogisticCommonBean and adds an order group, which is null until
 * assigned because the field has no initializer.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

@SuppressWarnings("all")
public class LogisticWordModel extends InternationalWordModel<LogisticCommonBean> {
    private LogisticOrderBean order;
    public final LogisticOrderBean getOrder() {
      return order;
    }
}
