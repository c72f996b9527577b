/*
 * Each function delegates to LiveChatMapperKt with its receiver as the only argument and adds no
 * logic of its own.
 */
package com.brisator.thedailywire.app.data.live_chat

import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.MessageDto
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.RoomDto

// Extension forms of the mappers in LiveChatMapperKt, for Kotlin callers.

fun RoomDto.toChatRoom() = LiveChatMapperKt.toChatRoom(this)

fun MessageDto.toMessage() = LiveChatMapperKt.toMessage(this)

fun MessageDto.toPinnedMessage() = LiveChatMapperKt.toPinnedMessage(this)
