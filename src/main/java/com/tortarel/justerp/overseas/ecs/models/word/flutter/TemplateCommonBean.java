/*
 * Holds the common labels of TemplateWordModel, such as cancel, delete, edit and a hint title;
 * each starts as an empty string and is read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class TemplateCommonBean extends EmptyCommon {
	/**
	 * 全部
	 */
	private String all = "";

	public final String getAll() {
		return all;
	}

	/**
	 * 取消
	 */
	private String cancel = "";

	public final String getCancel() {
		return cancel;
	}

	/**
	 * 公用
	 */
	private String common = "";

	public final String getCommon() {
		return common;
	}

	/**
	 * 删除
	 */
	private String delete = "";

	public final String getDelete() {
		return delete;
	}

	/**
	 * 确定
	 */
	private String dialogBtnYes = "";

	public final String getDialogBtnYes() {
		return dialogBtnYes;
	}

	/**
	 * 编辑
	 */
	private String edit = "";

	public final String getEdit() {
		return edit;
	}

	/**
	 * 提示
	 */
	private String hint = "";

	public final String getHint() {
		return hint;
	}

	/**
	 * 我的模板
	 */
	private String personal = "";

	/**
	 * Per its comment, this is the label for the user's own templates, set beside getCommon for
	 * the shared ones; use the field names as they stand.
	 */
	public final String getPersonal() {
		return personal;
	}
}
