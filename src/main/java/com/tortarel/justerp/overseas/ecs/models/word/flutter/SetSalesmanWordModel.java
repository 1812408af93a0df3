/*
 * Binds SetSalesmanCommonBean as the common-word type and adds one order-list bean, which is null
 * until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class SetSalesmanWordModel extends InternationalWordModel<SetSalesmanCommonBean> {

	private SetSalesmanOrderListBean orderList;

	public final SetSalesmanOrderListBean getOrderList() {
		return orderList;
	}
}
