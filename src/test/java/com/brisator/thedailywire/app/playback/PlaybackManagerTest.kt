package com.brisator.thedailywire.app.playback

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An episode goes through PlaybackManager's check into the Media3 player it drives; the plan and the
 * content rating gate it first.
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val graph = PlaybackGraph(app, scope)
    private val manager = graph.playbackManager
    private val player = ExoPlayer.Builder(app).build().also { manager.attachController(it) }

    /** A members' episode (INSIDER and up) whose audio is a second of silence in a local file. */
    private val audio = Uri.fromFile(silentWav(File(app.filesDir, "jobs-report.wav")))
    private val episode = DummyShowEpisode.episode.copy(
        id = "ep-7", slug = "jobs-report", availableFor = listOf("INSIDER", "INSIDER_PLUS", "ALL_ACCESS"),
        audioURL = audio.toString(),
    )

    @After
    fun tearDown() {
        player.release()
        scope.cancel()
    }

    @Test
    fun anEpisodeOfTheUsersPlanReachesThePlayer() {
        assertEquals(PlaybackCheckResult.PASSED, play(UserSubscriptionLevel.INSIDER, episode))

        runUntil { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
        val item = player.currentMediaItem!!
        assertEquals("ep-7", item.mediaId)
        assertEquals(audio, item.localConfiguration?.uri)
        assertTrue(player.playWhenReady)
        assertEquals(item, manager.playbackManagerState.value.mediaItem)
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
        assertEquals("ep-8", player.currentMediaItem?.mediaId)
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
        runUntil { result != null }
        return result!!
    }

    /** Runs the main looper (and the clock the player's thread waits on) until [done]. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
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
