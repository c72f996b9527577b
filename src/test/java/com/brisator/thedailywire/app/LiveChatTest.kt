/*
 * Opens a live episode from the home feed and exercises its chat: the room's greeting from the
 * backend shows, a sent message appears in the room, and a blank message stays in the input
 * instead of being sent.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test

/**
 * The live chat of a live episode played from the running app: the room's messages from the
 * backend are shown, a message typed and sent appears in it, and an empty one is not sent.
 */
class LiveChatTest : StartedAppTest() {
    @Test
    fun theLiveChatShowsTheRoomAndSendsAMessage() {
        startSignedIn("ian@example.com", "Ian-pass-1")
        compose.waitUntil(60_000) {
            // The live row may sit far down the first scrollable list. performScrollToNode throws
            // until the row is composed there, so runCatching turns each attempt into a poll, for
            // up to 60 s.
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasTestTag("componentItem.liveEpisodes")) }.isSuccess
        }
        // onFirst is used because more than one node can carry this tag.
        compose.onAllNodesWithTag("componentItem.liveEpisodes").onFirst().performClick()
        waitForText("Welcome to the live chat. Be kind.")

        compose.onNodeWithTag("player.liveChat.input").performTextInput("Hello from the test")
        compose.onNodeWithTag("player.liveChat.send").performClick()
        // The sent text showing anywhere on screen passes, because waitForText matches substrings.
        waitForText("Hello from the test")

        // A blank message is not sent: the input, which a send clears, keeps it.
        compose.onNodeWithTag("player.liveChat.input").performTextInput("   ")
        compose.onNodeWithTag("player.liveChat.send").performClick()
        // EditableText must still be exactly three spaces after the send tap.
        compose.onNodeWithTag("player.liveChat.input")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("   ")))
    }
}
