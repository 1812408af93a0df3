/*
 * Holds the select-supplier prompt for SupplierWordModel; getModuleName returns that model's class
 * name, tying the bean to its parent.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class SupplierSupplierBean extends AbsWordBean {
	@Override
	public String getModuleName() {
		return "SupplierWordModel";
	}

	/**
	 * 请选择供应商
	 */
	private String selectSupplier = "";

	public final String getSelectSupplier() {
		return selectSupplier;
	}
}
