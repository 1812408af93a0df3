/*
 * Holds the add, done and edit labels shared across TemplateEditWordModel, each starting as an
 * empty string and read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class TemplateEditCommonBean extends EmptyCommon {
	/**
	 * 增加
	 */
	private String add = "";

	public final String getAdd() {
		return add;
	}

	/**
	 * 完成
	 */
	private String done = "";

	public final String getDone() {
		return done;
	}

	/**
	 * 编辑
	 */
	private String edit = "";

	public final String getEdit() {
		return edit;
	}
}
