/*
 * Combines ChangeQuestionCommonBean shared labels with one ChangeQuestionOrderListBean, which is
 * null until assigned because the field has no initializer.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

public class ChangeQuestionWordModel extends InternationalWordModel<ChangeQuestionCommonBean> {

    private ChangeQuestionOrderListBean orderList;

    @Nullable
    final public ChangeQuestionOrderListBean getOrderList() {
        return this.orderList;
    }

}
