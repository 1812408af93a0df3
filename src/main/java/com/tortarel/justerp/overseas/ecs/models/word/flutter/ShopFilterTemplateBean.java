/*
 * Carries the all-shops label for the template section of ShopFilterWordModel, and getModuleName
 * returns that model's class name.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class ShopFilterTemplateBean extends AbsWordBean {
	/**
	 * 全部店铺
	 */
	private String allShop = "";

	public final String getAllShop() {
		return allShop;
	}

	@Override
	public String getModuleName() {
		return "ShopFilterWordModel";
	}
}
