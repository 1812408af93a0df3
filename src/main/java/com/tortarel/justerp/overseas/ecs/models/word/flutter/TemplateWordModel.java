/*
 * Pairs TemplateCommonBean as the common-word type with one template bean that is null until
 * assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class TemplateWordModel extends InternationalWordModel<TemplateCommonBean> {

	private TemplateTemplateBean template;

	public final TemplateTemplateBean getTemplate() {
		return template;
	}
}
