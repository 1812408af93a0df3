/*
 * Pairs ShopFilterCommonBean as the common-word type with a template bean that stays null until
 * assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class ShopFilterWordModel extends InternationalWordModel<ShopFilterCommonBean> {

	private ShopFilterTemplateBean template;

	public final ShopFilterTemplateBean getTemplate() {
		return template;
	}
}
