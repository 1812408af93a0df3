/*
 * Carries the custom-tag and system-tag labels for the order section of TagWordModel, each
 * starting as an empty string with a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TagOrderBean extends AbsWordBean {
	/**
	 * 自定义标签
	 */
	private String customTag = "";

	public final String getCustomTag() {
		return customTag;
	}

	/**
	 * Returns TagWordModel, whose order field holds this bean.
	 */
	@Override
	public String getModuleName() {
		return "TagWordModel";
	}

	/**
	 * 系统标签
	 */
	private String systemTag = "";

	public final String getSystemTag() {
		return systemTag;
	}
}
