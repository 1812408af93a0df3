/*
 * Supplies the order-list words of SetSalesmanWordModel, two labels that start as empty strings
 * and are read through final getters.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SetSalesmanOrderListBean extends AbsWordBean {
	/**
	 * Returns SetSalesmanWordModel, the class whose orderList field holds this bean.
	 */
	@Override
	public String getModuleName() {
		return "SetSalesmanWordModel";
	}

	private String noSalesman = "";

	public final String getNoSalesman() {
		return noSalesman;
	}

	/**
	 * 设置增销员
	 */
	private String setUpsellSalesman = "";

	public final String getSetUpsellSalesman() {
		return setUpsellSalesman;
	}
}
