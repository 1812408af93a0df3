/*
 * Holds a single chat-room word, defaulting to "", owned by the add-ticket model named in
 * getModuleName.
 */
package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.AbsWordBean;

/**
 * chat_room
 */
public class AddTicketChatRoomBean extends AbsWordBean {
    private String camera = "";

    public final String getCamera() {
        return camera;
    }

    @Override
    public String getModuleName() {
        return "AddTicketWordModel";
    }
}
