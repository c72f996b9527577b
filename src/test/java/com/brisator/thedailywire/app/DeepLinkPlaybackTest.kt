package com.brisator.thedailywire.app

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
 * Links into the app play their item: an episode link opens the app on the episode playing, whose
 * full-screen player shows its title and whose buttons pause, resume, seek and change the speed of the service's player;
 * a live-TV link given to the running app then plays the channel.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class, qualifiers = "w411dp-h891dp")
class DeepLinkPlaybackTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun linksPlayTheirItemAndThePlayerButtonsActOnIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        val start = startApp(app, link("episode/jobs-report"))
        val manager = start.get().playbackManager
        val player = { manager.mediaController.value!! }
        waitFor { manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "e2" }
        compose.onNodeWithTag("player.portrait.screen").assert(hasAnyDescendant(hasText("The jobs report")))

        compose.onNodeWithTag("player.controls.playPause").performClick()
        waitFor { !player().playWhenReady }
        compose.onNodeWithTag("player.controls.playPause").performClick()
        waitFor { manager.isPlaying }
        val position = player().currentPosition
        compose.onNodeWithTag("player.controls.forward").performClick()
        waitFor { player().currentPosition >= position + 15_000 }
        compose.onNodeWithTag("player.controls.speedToggle").performClick()
        waitFor { player().playbackParameters.speed != 1f }

        start.newIntent(link("dwtv/f1"))
        waitFor { manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "f1" }
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsportal.example/$path"))

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandInNetwork.stop()
    }
}
