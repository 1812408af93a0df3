/*
 * Holds the common words of UnpaidOrderWordModel: a confirm button, labels for amount, order
 * number and order time, and the unpaid-order list title. Each field starts as an empty string and
 * has a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class UnpaidOrderCommonBean extends EmptyCommon {
	/**
	 * 确定
	 */
	private String dialogBtnYes = "";

	public final String getDialogBtnYes() {
		return dialogBtnYes;
	}

	/**
	 * 金额
	 */
	private String orderAmount = "";

	public final String getOrderAmount() {
		return orderAmount;
	}

	/**
	 * 订单号
	 */
	private String orderId = "";

	public final String getOrderId() {
		return orderId;
	}

	/**
	 * 未付款订单列表
	 */
	private String orderList = "";

	public final String getOrderList() {
		return orderList;
	}

	private String orderTime = "";

	public final String getOrderTime() {
		return orderTime;
	}
}
