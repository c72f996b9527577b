/*
 * Drives PlaybackManager.buildMediaItemAndTryToPlay from a full PlaybackGraph and reads the check
 * result it reports through a callback. Each check first sets the user's plan, then starts
 * playback of a show episode, then drains the main looper until the callback fires. The
 * mature-content case depends on order: the same episode is refused, then approved in the settings
 * store the graph shares with PlaybackManager, and then passes.
 */
package com.brisator.thedailywire.app.playback

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * PlaybackManager's check before an item plays: the plan and the content rating gate it. (That a
 * passed item plays is tested through the app's start: PlaybackStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class PlaybackManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A SupervisorJob keeps one failing child from cancelling the scope that runs the graph's
     * stores and managers; tearDown cancels it after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val graph = PlaybackGraph(app, scope)

    /** A members' episode (INSIDER and up). */
    private val episode = DummyShowEpisode.episode.copy(
        id = "ep-7", slug = "jobs-report", availableFor = listOf("INSIDER", "INSIDER_PLUS", "ALL_ACCESS"),
    )

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun thePlanAndTheContentRatingGatePlayback() {
        // INSIDER is listed in availableFor, so the plan check passes.
        assertEquals(PlaybackCheckResult.PASSED, check(UserSubscriptionLevel.INSIDER, episode))
        // A FREE user may not play a members' episode, but its trailer, which every plan may play.
        assertEquals(PlaybackCheckResult.NOT_ELIGIBLE, check(UserSubscriptionLevel.FREE, episode))
        // A trailer is asked for by passing allowOverride as true.
        assertEquals(PlaybackCheckResult.PASSED, check(UserSubscriptionLevel.FREE, episode, trailer = true))

        // A TV-MA episode plays once the user has approved it.
        val mature = episode.copy(id = "ep-8", matureRating = "TV-MA")
        assertEquals(PlaybackCheckResult.MATURE_CONTENT_NOT_ALLOWED, check(UserSubscriptionLevel.INSIDER, mature))
        // The approval is stored under the episode id, here ep-8, which is the id the next check
        // plays.
        runBlocking { graph.settingsDataStore.setMatureContentApproved("ep-8") }
        assertEquals(PlaybackCheckResult.PASSED, check(UserSubscriptionLevel.INSIDER, mature))
    }

    private fun check(level: UserSubscriptionLevel, episode: ShowEpisode, trailer: Boolean = false): PlaybackCheckResult {
        // The plan is read from accessLevel; planType only repeats the level's name.
        graph.authManager.setUserInfo(
            UserInfo(
                id = "u-1", recurlyAccountCode = "", email = "ian@example.com", firstName = "Ian", lastName = "",
                avatar = "", username = "ian", accessLevel = level, accountCreatedAt = null, subscriptionId = "",
                planType = level.name, showVideoAds = false, cohorts = ""
            )
        )
        // Filled by the callback; null means no result has arrived yet.
        var result: PlaybackCheckResult? = null
        graph.playbackManager.buildMediaItemAndTryToPlay(
            ComponentItem(ComponentItem.DataType.SHOW_EPISODE, showEpisode = episode),
            allowOverride = trailer, isNextItem = false, preferAudioOnlyPlayback = true,
            onPlaybackCheckResult = { result = it }, adTagUrl = null,
        )
        // Idling the main looper runs the work Robolectric has posted there, and the 5 ms sleep
        // lets work on other dispatchers progress; after 10 s the loop stops and result!! throws
        // if nothing came.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result!!
    }
}
