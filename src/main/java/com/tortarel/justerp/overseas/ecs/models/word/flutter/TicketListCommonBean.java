/*
 * Holds the shared words of TicketListWordModel: a confirm button, start and end time labels, a
 * reset label and the no-data-after-filter message. Each starts as an empty string with a final
 * getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class TicketListCommonBean extends EmptyCommon {
	/**
	 * 确定
	 */
	private String dialogBtnYes = "";

	public final String getDialogBtnYes() {
		return dialogBtnYes;
	}

	/**
	 * 结束时间
	 */
	private String endTime = "";

	public final String getEndTime() {
		return endTime;
	}

	/**
	 * 筛选后无数据
	 */
	private String filter = "";

	public final String getFilter() {
		return filter;
	}

	/**
	 * 重置
	 */
	private String reset = "";

	public final String getReset() {
		return reset;
	}

	/**
	 * 开始时间
	 */
	private String startTime = "";

	public final String getStartTime() {
		return startTime;
	}
}
