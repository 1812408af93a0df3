/*
 * Holds the common words shared by both sections of TicketDetailWordModel: dialog buttons, a hint
 * title, send, success, update and the album and take-photo image sources. Each starts as an empty
 * string and is read through a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.EmptyCommon;

public class TicketDetailCommonBean extends EmptyCommon {
	/**
	 * 从相册获取
	 */
	private String album = "";

	public final String getAlbum() {
		return album;
	}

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

	/**
	 * 提示
	 */
	private String hint = "";

	public final String getHint() {
		return hint;
	}

	/**
	 * 发送
	 */
	private String send = "";

	public final String getSend() {
		return send;
	}

	/**
	 * 操作成功
	 */
	private String success = "";

	public final String getSuccess() {
		return success;
	}

	/**
	 * 拍照
	 */
	private String takePhoto = "";

	/**
	 * Pairs with getAlbum as the two image-source choices listed among the common words.
	 */
	public final String getTakePhoto() {
		return takePhoto;
	}

	/**
	 * 更新
	 */
	private String update = "";

	public final String getUpdate() {
		return update;
	}
}
