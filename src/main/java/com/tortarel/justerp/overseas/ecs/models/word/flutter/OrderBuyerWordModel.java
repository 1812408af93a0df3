/*
 * Binds the generic word model to OrderBuyerCommonBean and declares no fields of its own.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

@SuppressWarnings("all")
public class OrderBuyerWordModel extends InternationalWordModel<OrderBuyerCommonBean> {
}
