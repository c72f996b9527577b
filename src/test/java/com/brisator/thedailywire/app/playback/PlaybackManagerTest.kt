package com.brisator.thedailywire.app.playback

import android.net.Uri
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An episode goes through PlaybackManager's check and the media controller it drives into the
 * player of PlaybackService's session; the plan and the content rating gate it first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaybackTestApp::class)
class PlaybackManagerTest {
    private val app = ApplicationProvider.getApplicationContext<PlaybackTestApp>()
    private val graph = app.graph
    private val manager = graph.playbackManager
    private val service = Robolectric.buildService(PlaybackService::class.java).create().get()
    private val controller = graph.connectBrowser(service).also { manager.attachController(it) }

    /** The service's own player, behind its session. */
    private val player get() = service.sessions.single().player

    /** A members' episode (INSIDER and up) whose audio is a second of silence in a local file. */
    private val audio = Uri.fromFile(silentWav(File(app.filesDir, "jobs-report.wav")))
    private val episode = DummyShowEpisode.episode.copy(
        id = "ep-7", slug = "jobs-report", availableFor = listOf("INSIDER", "INSIDER_PLUS", "ALL_ACCESS"),
        audioURL = audio.toString(),
    )

    @After
    fun tearDown() {
        controller.release()
        service.onDestroy()
        app.scope.cancel()
    }

    @Test
    fun anEpisodeOfTheUsersPlanReachesThePlayer() {
        assertEquals(PlaybackCheckResult.PASSED, play(UserSubscriptionLevel.INSIDER, episode))

        runMainLooperUntil { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
        val item = player.currentMediaItem!!
        assertEquals("ep-7", item.mediaId)
        assertEquals(audio, item.localConfiguration?.uri)
        assertTrue(player.playWhenReady)
        assertEquals("ep-7", manager.playbackManagerState.value.mediaItem?.mediaId)
    }

    @Test
    fun thePlanAndTheContentRatingGatePlayback() {
        // A FREE user may not play a members' episode: nothing reaches the player...
        assertEquals(PlaybackCheckResult.NOT_ELIGIBLE, play(UserSubscriptionLevel.FREE, episode))
        assertNull(player.currentMediaItem)
        // ...but its trailer, which every plan may play.
        assertEquals(PlaybackCheckResult.PASSED, play(UserSubscriptionLevel.FREE, episode, trailer = true))

        // A TV-MA episode plays once the user has approved it.
        val mature = episode.copy(id = "ep-8", matureRating = "TV-MA")
        assertEquals(PlaybackCheckResult.MATURE_CONTENT_NOT_ALLOWED, play(UserSubscriptionLevel.INSIDER, mature))
        runBlocking { graph.settingsDataStore.setMatureContentApproved("ep-8") }
        assertEquals(PlaybackCheckResult.PASSED, play(UserSubscriptionLevel.INSIDER, mature))
        runMainLooperUntil { player.currentMediaItem?.mediaId == "ep-8" }
    }

    private fun play(level: UserSubscriptionLevel, episode: ShowEpisode, trailer: Boolean = false): PlaybackCheckResult {
        graph.authManager.setUserInfo(
            UserInfo(
                id = "u-1", recurlyAccountCode = "", email = "ian@example.com", firstName = "Ian", lastName = "",
                avatar = "", username = "ian", accessLevel = level, accountCreatedAt = null, subscriptionId = "",
                planType = level.name, showVideoAds = false, cohorts = ""
            )
        )
        var result: PlaybackCheckResult? = null
        manager.buildMediaItemAndTryToPlay(
            ComponentItem(ComponentItem.DataType.SHOW_EPISODE, showEpisode = episode),
            allowOverride = trailer, isNextItem = false, preferAudioOnlyPlayback = true,
            onPlaybackCheckResult = { result = it }, adTagUrl = null,
        )
        runMainLooperUntil { result != null }
        return result!!
    }

    /** A WAV file of one second of 8 kHz 16-bit mono silence. */
    private fun silentWav(file: File): File {
        val data = 16_000
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8_000).putInt(16_000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data)
        file.writeBytes(header.array() + ByteArray(data))
        return file
    }
}
