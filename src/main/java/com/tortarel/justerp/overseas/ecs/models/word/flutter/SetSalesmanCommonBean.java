/*
 * Holds the two shared button labels of SetSalesmanWordModel, cancel and confirm; both start as
 * empty strings and are read through final getters.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class SetSalesmanCommonBean extends EmptyCommon {
	/**
	 * 取消
	 */
	private String cancel = "";

	public final String getCancel() {
		return cancel;
	}

	/**
	 * 确定
	 */
	private String dialogBtnYes = "";

	public final String getDialogBtnYes() {
		return dialogBtnYes;
	}
}
