/*
 * Holds the chat-room words of TicketDetailWordModel, camera and send-failed, each starting as an
 * empty string with a final getter.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

public class TicketDetailChatRoomBean extends AbsWordBean {
	/**
	 * Shares its module name with TicketDetailTicketBean, since both are fields of
	 * TicketDetailWordModel.
	 */
	@Override
	public String getModuleName() {
		return "TicketDetailWordModel";
	}

	private String camera = "";

	public final String getCamera() {
		return camera;
	}

	/**
	 * 发送失败
	 */
	private String sendFailed = "";

	public final String getSendFailed() {
		return sendFailed;
	}
}
