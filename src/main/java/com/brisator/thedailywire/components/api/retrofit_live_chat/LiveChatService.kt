/*
 * Declares the Retrofit calls for live chat: look up a room by content type and slug, read a
 * room's messages, read messages relative to a message id, and post a new message. Each GET sends
 * a no-cache header and a random nonce query value, so repeated requests get distinct URLs and
 * bypass caches.
 */
package com.brisator.thedailywire.components.api.retrofit_live_chat

import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.NewMessageDto
import com.brisator.thedailywire.components.api.retrofit_live_chat.dto.RoomDto
import com.brisator.thedailywire.components.api.retrofit_live_chat.responses.MessagesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import kotlin.random.Random

interface LiveChatService {

    @GET("/__/v2/chat/getroom")
    @Headers("Cache-Control: no-cache")
    suspend fun getChatRoom(@Query(PARAM_CONTENT_TYPE) contentType: String, @Query(PARAM_CONTENT_SLUG) contentSlug: String, @Query(PARAM_NONCE) nonce:Int = Random.Default.nextInt()): RoomDto

    @Headers("Cache-Control: no-cache")
    @GET("/__/v3/chat/messages")
    suspend fun getMessages(@Query(PARAM_ROOM_ID) roomId: String, @Query(PARAM_NONCE) nonce:Int = Random.Default.nextInt()): MessagesResponse

    @Headers("Cache-Control: no-cache")
    @GET("/__/v3/chat/messages")
    suspend fun getMessagesFromEnd(
        @Query(PARAM_ROOM_ID) roomId: String,
        @Query(PARAM_MESSAGE_ID) messageId: Long,
        @Query(PARAM_MESSAGE_END) end: String,
        @Query(PARAM_NONCE) nonce:Int = Random.Default.nextInt()
    ): MessagesResponse

    @POST("/__/v2/chat/messages")
    suspend fun sendMessage(@Body newMessageDto: NewMessageDto)





    companion object {
        const val BASE_URL = "https://app.chatservice.example"
        const val PATH_GET_ROOM = "getroom"
        const val PATH_MESSAGES = "messages"
        const val PARAM_CONTENT_TYPE = "content_type"
        const val PARAM_CONTENT_SLUG = "content_slug"
        const val PARAM_ROOM_ID = "room_id"
        const val PARAM_MESSAGE_ID = "id"
        const val PARAM_MESSAGE_END = "end"
        const val PARAM_NONCE = "nonce"

    }
}
