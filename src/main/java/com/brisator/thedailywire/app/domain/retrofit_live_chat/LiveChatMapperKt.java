/*
 * Converts live-chat transfer objects into domain models: a RoomDto becomes a ChatRoom with a
 * boolean open flag, and a MessageDto becomes a Message with its fields copied across.
 */
package com.brisator.thedailywire.app.domain.retrofit_live_chat;

import com.brisator.thedailywire.app.domain.retrofit_live_chat.model.ChatRoom;
import com.brisator.thedailywire.app.domain.retrofit_live_chat.model.Message;
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.MessageDto;
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.RoomDto;

import unnamed.te4;

public final class LiveChatMapperKt {
    /**
     * Passes the status and the literal "open" to te4.e, and toRoom stores the result as the
     * room's open flag.
     */
    private static final boolean isOpen(String str) {
        return te4.e(str, "open");
    }

    public static final ChatRoom toRoom(RoomDto roomDto) {
        // A null DTO throws NullPointerException here, before any getter runs.
        roomDto.getClass();
        return new ChatRoom(roomDto.getRoomId(), isOpen(roomDto.getStatus()));
    }

    public static final Message toMessage(MessageDto messageDto) {
        messageDto.getClass();
        // The getter values go to the Message constructor in this order, unchanged by the mapper.
        return new Message(messageDto.getId(), messageDto.getContent(), messageDto.getTimestamp(), messageDto.getUserImage(), messageDto.getUserName(), messageDto.isAdmin(), messageDto.getRoomId());
    }
}
