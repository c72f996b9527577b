/*
 * Drives OverflowMenuViewModel end to end against the StandInNetwork backend. A signed-in member's
 * episode is fetched first, and the menu is opened by sending an event through EventsManager. The
 * mark-as-played action is then sent to the model, and the test listens to DynamicDataRepository's
 * override updates to check both the closed menu and the completed playback status. All async work
 * runs on coroutines in one SupervisorJob scope that is cancelled after each test, and the main
 * looper is pumped by hand until each awaited condition holds.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineTickUseCase
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PlaybackStatus
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.SetTickUseCase
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * The overflow menu of an episode, opened through the app's events and marked as played by a
 * signed-in member: the menu closes, the episode shows as completed at once and stays so once the
 * backend stand-in has taken the tick.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class OverflowMenuViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; tearDown cancels the
     * whole scope, which stops the update collector after each test.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * Given the test's scope, which tearDown cancels.
     */
    private val network = StandInNetwork(app, scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun anEpisodeMarkedAsPlayedShowsCompleted() {
        // runBlocking is enough here because signing in and fetching finish before any view model
        // exists; the cast throws and fails the test if the fetch did not succeed.
        val episode = runBlocking {
            network.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
            (GetEpisodeUseCase(network.verifier, network.api)("jobs-report") as ApiResult.Success).data
        }
        val dispatchers = AppDispatchers()
        val events = EventsManager(scope, dispatchers)
        val progress = DynamicDataRepository()
        val updates = mutableListOf<WatchProgressOverrideUpdate>()
        // Collected before the model is built, so no update sent after the click can be missed;
        // launchIn runs the collector on the test scope.
        progress.watchProgressOverrideUpdates.onEach { updates += it }.launchIn(scope)
        val model = OverflowMenuViewModel(
            events, GetEpisodeUseCase(network.verifier, network.api),
            SetTickUseCase(network.verifier, network.api, SaveOfflineTickUseCase(network.offlineContent), progress),
            network.analyticsManager, ToastModel(app, scope, Dispatchers.Main), dispatchers,
            GetUserDownloadRightsUseCase(network.authManager), progress, ResourcesProvider(app),
        )

        // The menu is opened the way the app opens it, through EventsManager, and the click is
        // sent only after the model shows the selected request.
        events.send(Event.OpenOverflowMenu(OverflowMenuRequest.ShowEpisode(episode.createComponentItem())))
        awaitUntil { model.uiState.value.selectedRequest != null }
        model.send(OverflowMenuAction.MarkAsPlayedClick)
        // Two updates are expected; the wait stops once both have arrived, or after ten seconds,
        // and the assertions then report whatever came.
        awaitUntil { updates.size >= 2 }

        assertNull(model.uiState.value.selectedRequest)
        val completed = WatchProgressOverrideUpdate(episode.id, episode.duration, PlaybackStatus.COMPLETED)
        // the optimistic update, then the one written after the stand-in took the tick
        assertEquals(listOf(completed, completed), updates)
        // The override map is keyed by episode id; a missing entry turns into null through the
        // safe call and fails the comparison instead of throwing.
        assertEquals(PlaybackStatus.COMPLETED, progress.watchProgressOverrides.value[episode.id]?.playbackStatus)
    }

    /** Runs the main looper (where the view model's coroutines run) until [done] holds or ten seconds pass. */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before each pump, so a condition that already holds returns at
        // once; on timeout the loop simply ends without failing.
        while (!done() && System.currentTimeMillis() < deadline) {
            // Robolectric's main looper runs queued work only when told to, so without idle
            // nothing posted to the main thread would ever run; the short sleep lets work on other
            // threads progress between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * The backend is started once for the class and stopped after its last test, not around
         * each test.
         */
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
