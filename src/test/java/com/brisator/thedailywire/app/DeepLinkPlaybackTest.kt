/*
 * Drives playback through links. startApp gets a VIEW intent, and the activity's playbackManager
 * reports what plays. player() reads the media controller afresh on each call, because its value
 * is filled in only once the service binds. Every step waits on the player's own state, not on the
 * screen, through waitFor.
 */
package com.brisator.thedailywire.app

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Test

/**
 * Links into the app play their item: an episode link opens the app on the episode playing, whose
 * full-screen player shows its title and whose buttons pause, resume, seek and change the speed of the service's player;
 * a live-TV link given to the running app then plays the channel.
 */
class DeepLinkPlaybackTest : StartedAppTest() {
    @Test
    fun linksPlayTheirItemAndThePlayerButtonsActOnIt() {
        signIn(app, "ian@example.com", "Ian-pass-1")
        val start = startApp(app, link("episode/jobs-report"))
        val manager = start.get().playbackManager
        val player = { manager.mediaController.value!! }
        // Both the play state and the item id must hold, so a different item playing does not
        // pass.
        waitFor { manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "e2" }
        compose.onNodeWithTag("player.portrait.screen").assert(hasAnyDescendant(hasText("The jobs report")))

        compose.onNodeWithTag("player.controls.playPause").performClick()
        waitFor { !player().playWhenReady }
        compose.onNodeWithTag("player.controls.playPause").performClick()
        waitFor { manager.isPlaying }
        val position = player().currentPosition
        compose.onNodeWithTag("player.controls.forward").performClick()
        // The forward button must move playback at least 15 s: from 20 000 ms, a position of 35
        // 000 ms or more passes.
        waitFor { player().currentPosition >= position + 15_000 }
        compose.onNodeWithTag("player.controls.speedToggle").performClick()
        // Any speed other than normal passes, so the toggle's next value is not fixed here.
        waitFor { player().playbackParameters.speed != 1f }

        // newIntent delivers the second link to the activity that is already running, as when a
        // link is opened while the app is up.
        start.newIntent(link("dwtv/f1"))
        waitFor { manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "f1" }
    }

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsportal.example/$path"))

    /**
     * waitForIdle inside the condition lets compose and the main looper settle between polls, so
     * player state set by posted work is seen.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }
}
