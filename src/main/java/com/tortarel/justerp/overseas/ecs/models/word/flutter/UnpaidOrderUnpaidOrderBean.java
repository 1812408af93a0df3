/*
 * Holds the unpaid-order section words: no-match and select-order messages, an order-paid notice
 * and the plugin download-address text. Each starts as an empty string with a final getter, and
 * getModuleName returns the name UnpaidOrderWordModel.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class UnpaidOrderUnpaidOrderBean extends AbsWordBean {
	@Override
	public String getModuleName() {
		return "UnpaidOrderWordModel";
	}

	private String noMatchOrder = "";

	public final String getNoMatchOrder() {
		return noMatchOrder;
	}

	/**
	 * 该订单已支付，正在创建订单吧请耐心等待
	 */
	private String orderPaid = "";

	public final String getOrderPaid() {
		return orderPaid;
	}

	/**
	 * 订单插件下载地址
	 */
	private String orderPlugin = "";

	public final String getOrderPlugin() {
		return orderPlugin;
	}

	/**
	 * 请选择订单
	 */
	private String selectOrder = "";

	public final String getSelectOrder() {
		return selectOrder;
	}
}
