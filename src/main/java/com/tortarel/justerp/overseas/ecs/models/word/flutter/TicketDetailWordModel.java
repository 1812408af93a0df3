/*
 * Binds TicketDetailCommonBean for common words and holds two section beans, chatRoom and ticket,
 * both null until assigned.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class TicketDetailWordModel extends InternationalWordModel<TicketDetailCommonBean> {

	private TicketDetailChatRoomBean chatRoom;

	public final TicketDetailChatRoomBean getChatRoom() {
		return chatRoom;
	}

	private TicketDetailTicketBean ticket;

	public final TicketDetailTicketBean getTicket() {
		return ticket;
	}
}
