package com.brisator.thedailywire.app

import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.PictureInPictureHelperKt
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * What reaches the running app from outside while it plays: headphones unplugged pause the
 * service's player (BecomingNoisyReceiver, registered by the service), and the picture-in-picture
 * window's play/pause and forward buttons (their pending intents, to PipActionReceiver) act on it;
 * a locked player's window gets no buttons.
 */
class PlaybackInterruptionsTest : StartedAppTest() {
    @Test
    fun unpluggedHeadphonesAndThePictureInPictureButtonsActOnThePlayer() {
        signIn(app, "ian@example.com", "Ian-pass-1")
        val link = Uri.parse("https://www.newsportal.example/episode/rates-on-hold")
        val manager = startApp(app, Intent(Intent.ACTION_VIEW, link)).get().playbackManager
        val player = { manager.mediaController.value!! }
        waitFor { manager.isPlaying }

        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        waitFor { !player().playWhenReady }

        val (_, playPause, forward) = PictureInPictureHelperKt.buildPIPParams(app, true, false, false).actions
        press(playPause)
        waitFor { manager.isPlaying }
        val position = player().currentPosition
        press(forward)
        waitFor { player().currentPosition >= position + 15_000 }

        // Locked playback gets one disabled button and no controls.
        assertFalse(PictureInPictureHelperKt.buildPIPParams(app, true, true, false).actions.single().isEnabled)
    }

    /**
     * What the system does with a picture-in-picture button's pending intent: the receiver it
     * names gets its intent. (Robolectric delivers a broadcast only to receivers with a filter.)
     */
    private fun press(button: RemoteAction) {
        val intent = shadowOf(button.actionIntent).savedIntent
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(ApplicationProvider.getApplicationContext(), intent)
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(30_000) { compose.waitForIdle(); condition() }
}
