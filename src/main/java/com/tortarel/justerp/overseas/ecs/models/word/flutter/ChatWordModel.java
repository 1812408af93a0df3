package com.tortarel.justerp.overseas.ecs.models.word.flutter;

import com.tortarel.justerp.overseas.language.model.word.base.InternationalWordModel;

import org.jetbrains.annotations.Nullable;

/**
 * Joins ChatCommonBean shared labels with the chat-room bean; chatRoom has no initializer, so
 * getChatRoom returns null until the field is set.
 */
public class ChatWordModel extends InternationalWordModel<ChatCommonBean> {
    private ChatChatRoomBean chatRoom;

    @Nullable
    final public ChatChatRoomBean getChatRoom() {
        return this.chatRoom;
    }
}
