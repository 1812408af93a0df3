/*
 * Binds TagCommonBean for common words and holds one order bean, null until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class TagWordModel extends InternationalWordModel<TagCommonBean> {

	private TagOrderBean order;

	public final TagOrderBean getOrder() {
		return order;
	}
}
