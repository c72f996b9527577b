/*
 * Sends chat text as the signed-in user, taking name, picture and access token from stored
 * credentials, and turns a successful send into the sender's name paired with the sent text.
 */
package com.brisator.thedailywire.app.domain.live_chat.usecase

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository

class SendMessageUseCase(
    private val liveChatRepository: LiveChatRepository,
    private val authManager: AuthManager
) {

    // On success, yields the sender's name together with the sent text.
    suspend operator fun invoke(message: String, roomId: String): Result<Pair<String?, String>> {
        // With no stored credentials, the name, picture and token all reach the repository as
        // null, and a failed send passes through map unchanged.
        val user = authManager.auth0UserCredentials
        val userName = user?.user?.name
        return liveChatRepository.sendMessage(
            message,
            user?.user?.pictureURL,
            userName,
            roomId,
            user?.accessToken
        ).map { Pair(userName, message) }
    }
}
