/*
 * Holds the template-list words of TemplateWordModel, namely collapse and expand toggles, a delete
 * warning and a search hint, each starting empty with a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TemplateTemplateBean extends AbsWordBean {
	/**
	 * 折叠
	 */
	private String collapse = "";

	public final String getCollapse() {
		return collapse;
	}

	/**
	 * 删除后无法恢复，确定删除
	 */
	private String deleteTemplateTip = "";

	public final String getDeleteTemplateTip() {
		return deleteTemplateTip;
	}

	/**
	 * 展开
	 */
	private String expand = "";

	public final String getExpand() {
		return expand;
	}

	/**
	 * Returns TemplateWordModel, the parent class that holds this bean in its template field.
	 */
	@Override
	public String getModuleName() {
		return "TemplateWordModel";
	}

	/**
	 * 搜索模板名称
	 */
	private String searchTemplateName = "";

	public final String getSearchTemplateName() {
		return searchTemplateName;
	}
}
