/*
 * Binds TemplateEditCommonBean for common words and holds one template bean, null until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class TemplateEditWordModel extends InternationalWordModel<TemplateEditCommonBean> {

	private TemplateEditTemplateBean template;

	public final TemplateEditTemplateBean getTemplate() {
		return template;
	}
}
