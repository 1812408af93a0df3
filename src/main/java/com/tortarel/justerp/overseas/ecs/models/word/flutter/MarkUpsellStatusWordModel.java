/*
 * Binds the generic word model to MarkUpsellStatusCommonBean and adds an orderList group, which
 * stays null until assigned because it has no initializer.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

@SuppressWarnings("all")
public class MarkUpsellStatusWordModel extends InternationalWordModel<MarkUpsellStatusCommonBean> {
    private MarkUpsellStatusOrderListBean orderList;
    public final MarkUpsellStatusOrderListBean getOrderList() {
      return orderList;
    }
}
