/*
 * A word model with AddTicketCommonBean as its common type; chatRoom and ticket stay null until
 * filled.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

public class AddTicketWordModel extends InternationalWordModel<AddTicketCommonBean> {
    private AddTicketChatRoomBean chatRoom;
    private AddTicketTicketBean ticket;

    public final AddTicketChatRoomBean getChatRoom() {
        return chatRoom;
    }

    public final AddTicketTicketBean getTicket() {
        return ticket;
    }
}
