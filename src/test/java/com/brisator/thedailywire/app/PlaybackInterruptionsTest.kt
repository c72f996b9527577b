/*
 * Plays a video from a link, sends the app into picture-in-picture, then acts on the player from
 * outside. It sends a noisy-audio broadcast and presses the window's three buttons by handing
 * their intents to the receivers they name. PipParamsShadow records the params the activity passes
 * on entering picture-in-picture, so the test can read their RemoteActions. press rebuilds each
 * button's receiver and calls onReceive directly. Each step waits on the media controller's state
 * through waitFor.
 */
package com.brisator.thedailywire.app

import android.app.Activity
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.PictureInPictureHelperKt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity

/**
 * What reaches the running app from outside while it plays: the user leaving the app while a video
 * plays puts the activity in picture-in-picture, whose window's back, play/pause and forward
 * buttons (their pending intents, to PipActionReceiver) act on the service's player; headphones
 * unplugged pause it (BecomingNoisyReceiver, registered by the service); a locked player's window
 * gets no buttons.
 */
@Config(shadows = [PlaybackInterruptionsTest.PipParamsShadow::class])
class PlaybackInterruptionsTest : StartedAppTest() {
    @Test
    fun leavingTheAppWhileAVideoPlaysOpensPictureInPictureWhoseButtonsActOnThePlayer() {
        signIn(app, "ian@example.com", "Ian-pass-1")
        val link = Uri.parse("https://www.newsportal.example/episode/rates-on-hold")
        val start = startApp(app, Intent(Intent.ACTION_VIEW, link))
        val manager = start.get().playbackManager
        val player = { manager.mediaController.value!! }
        waitFor { manager.isPlaying }
        // The item must play as video, since the rest of the test relies on leaving the app
        // entering picture-in-picture.
        assertFalse(manager.isAudioOnlyPlaying())

        // The user leaves the app (home) while the video plays: the activity enters
        // picture-in-picture and is paused behind its window.
        start.userLeaving().pause()
        assertTrue(start.get().isInPictureInPictureMode)
        // params!! fails if picture-in-picture was never entered. The destructuring takes the
        // first three actions in order and throws if there are fewer.
        val (back, playPause, forward) = Shadow.extract<PipParamsShadow>(start.get()).params!!.actions

        // Sent as a real broadcast, because this receiver is registered with a filter.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        waitFor { !player().playWhenReady }

        // After the noisy pause, playPause resumes playback.
        press(playPause)
        waitFor { manager.isPlaying }
        val position = player().currentPosition
        press(forward)
        waitFor { player().currentPosition >= position + 15_000 }
        val ahead = player().currentPosition
        press(back)
        // Back must land at least 10 s behind where forward left playback: from 50 000 ms, a
        // position of 40 000 ms or less passes.
        waitFor { player().currentPosition <= ahead - 10_000 }

        // Locked playback gets one disabled button and no controls.
        assertFalse(PictureInPictureHelperKt.buildPIPParams(app, true, true, false).actions.single().isEnabled)
    }

    /**
     * What the system does with a picture-in-picture button's pending intent: the receiver it
     * names gets its intent. (Robolectric delivers a broadcast only to receivers with a filter.)
     */
    private fun press(button: RemoteAction) {
        // savedIntent is the intent the pending intent was made from; its component names the
        // receiver class.
        val intent = shadowOf(button.actionIntent).savedIntent
        // The receiver is built with its no-argument constructor, as the system builds a manifest
        // receiver; a receiver without one fails here.
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(ApplicationProvider.getApplicationContext(), intent)
    }

    /**
     * waitForIdle inside the condition lets compose and the main looper run posted work between
     * polls.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }

    /** Robolectric's activity, which also keeps the params it entered picture-in-picture with. */
    @Implements(Activity::class)
    class PipParamsShadow : ShadowActivity() {
        /**
         * Stays null until enterPictureInPictureMode is called.
         */
        var params: PictureInPictureParams? = null

        @Implementation
        override fun enterPictureInPictureMode(params: PictureInPictureParams): Boolean {
            this.params = params
            // Calling super keeps Robolectric's own handling, so isInPictureInPictureMode reports
            // true afterwards.
            return super.enterPictureInPictureMode(params)
        }
    }
}
