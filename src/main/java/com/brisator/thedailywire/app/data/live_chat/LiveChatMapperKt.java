/*
 * Converts live chat network DTOs into domain models; toPinnedMessage reuses toMessage and adds
 * who pinned the message.
 */
package com.brisator.thedailywire.app.data.live_chat;

import kotlin.jvm.internal.Intrinsics;

import com.brisator.thedailywire.app.domain.live_chat.model.ChatRoom;
import com.brisator.thedailywire.app.domain.live_chat.model.Message;
import com.brisator.thedailywire.app.domain.live_chat.model.PinnedMessage;
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.MessageDto;
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.RoomDto;


public final class LiveChatMapperKt {
    public static final ChatRoom toChatRoom(RoomDto roomDto) {
        // The room counts as open only when the status equals "open" exactly; Intrinsics.areEqual
        // is null-safe, so a null or "closed" status gives false.
        return new ChatRoom(roomDto.getRoomId(), Intrinsics.areEqual(roomDto.getStatus(), "open"));
    }

    public static final Message toMessage(MessageDto messageDto) {
        long id = messageDto.getId();
        String content = messageDto.getContent();
        long timestamp = messageDto.getTimestamp();
        String userName = messageDto.getUserName();
        String userImage = messageDto.getUserImage();
        String roomId = messageDto.getRoomId();
        boolean admin = messageDto.isAdmin();

        // The Message constructor takes the image before the user name, unlike the order the
        // values are read above.
        return new Message(id, content, timestamp, userImage, userName, admin, roomId);
    }

    public static final PinnedMessage toPinnedMessage(MessageDto messageDto) {
        Message message = LiveChatMapperKt.toMessage(messageDto);
        String pinnedBy = messageDto.getPinnedBy();

        return new PinnedMessage(message, pinnedBy);
    }
}
