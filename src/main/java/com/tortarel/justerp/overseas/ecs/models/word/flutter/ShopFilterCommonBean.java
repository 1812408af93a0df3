/*
 * Holds the shared done and reset labels of ShopFilterWordModel; both start as empty strings and
 * have final getters.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class ShopFilterCommonBean extends EmptyCommon {
	/**
	 * 完成
	 */
	private String done = "";

	public final String getDone() {
		return done;
	}

	/**
	 * 重置
	 */
	private String reset = "";

	public final String getReset() {
		return reset;
	}
}
