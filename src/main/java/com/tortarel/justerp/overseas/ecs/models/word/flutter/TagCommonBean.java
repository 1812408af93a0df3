/*
 * Holds the cancel and confirm labels shared across TagWordModel; these are separate fields from
 * the identically named ones in SetSalesmanCommonBean.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class TagCommonBean extends EmptyCommon {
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
