package com.brisator.thedailywire.app.ui

import android.content.BroadcastReceiver
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.app.playback.PlaybackTestApp
import com.brisator.thedailywire.app.playback.runMainLooperUntil
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The picture-in-picture window's buttons (buildPIPParams) send their intents to
 * PipActionReceiver, which drives PlaybackManager and through it the service's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaybackTestApp::class)
class PictureInPictureActionsTest {
    private val app = ApplicationProvider.getApplicationContext<PlaybackTestApp>()
    private val manager = app.graph.playbackManager
    private val service = Robolectric.buildService(PlaybackService::class.java).create().get()
    private val controller = app.graph.connectBrowser(service).also { manager.attachController(it) }
    private val player get() = service.sessions.single().player

    @After
    fun tearDown() {
        controller.release()
        service.onDestroy()
        app.scope.cancel()
    }

    @Test
    fun thePlayPauseButtonPausesThePlayerAndALockedPlayerGetsNoButtons() {
        controller.setMediaItem(MediaItem.fromUri(Uri.fromFile(silentWav(File(app.filesDir, "pip.wav")))))
        controller.prepare()
        manager.play()
        runMainLooperUntil { manager.isPlaying }

        val actions = PictureInPictureHelperKt.buildPIPParams(app, true, false, false).actions
        assertEquals(listOf("Backward 15 seconds", "Play/Pause", "Forward 15 seconds"), actions.map { it.title.toString() })
        // What the system does with the button's pending intent: the receiver it names gets it.
        val intent = shadowOf(actions[1].actionIntent).savedIntent
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        receiver.onReceive(app, intent)
        runMainLooperUntil { !player.playWhenReady }
        assertFalse(manager.isPlaying)

        // Locked playback shows one disabled slot and no controls.
        val locked = PictureInPictureHelperKt.buildPIPParams(app, true, true, false).actions.single()
        assertFalse(locked.isEnabled)
    }

    /** A WAV file of thirty seconds of 8 kHz 16-bit mono silence. */
    private fun silentWav(file: File): File {
        val data = 30 * 16_000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        file.writeBytes(header.array() + ByteArray(data))
        return file
    }
}
