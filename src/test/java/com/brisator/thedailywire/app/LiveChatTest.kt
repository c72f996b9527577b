package com.brisator.thedailywire.app

import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The live chat of a live episode played from the running app: the room's messages from the
 * backend are shown, a message typed and sent appears in it, and an empty one is not sent.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class, qualifiers = "w411dp-h891dp")
class LiveChatTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theLiveChatShowsTheRoomAndSendsAMessage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        startApp(app)
        compose.waitUntil(60_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasTestTag("componentItem.liveEpisodes")) }.isSuccess
        }
        compose.onAllNodesWithTag("componentItem.liveEpisodes").onFirst().performClick()
        waitForText("Welcome to the live chat. Be kind.")

        compose.onNodeWithTag("player.liveChat.input").performTextInput("Hello from the test")
        compose.onNodeWithTag("player.liveChat.send").performClick()
        waitForText("Hello from the test")

        // A blank message is not sent: the input, which a send clears, keeps it.
        compose.onNodeWithTag("player.liveChat.input").performTextInput("   ")
        compose.onNodeWithTag("player.liveChat.send").performClick()
        compose.onNodeWithTag("player.liveChat.input")
            .assert(SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("   ")))
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandInNetwork.stop()
    }
}
