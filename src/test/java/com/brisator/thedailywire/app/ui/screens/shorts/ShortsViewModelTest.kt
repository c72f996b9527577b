/*
 * Runs ShortsViewModel against a BackendStandIn server started once per class, with a StandInApp
 * environment. The SavedStateHandle names a single slug and makes the same slug the start item.
 * The test sends LoadShortsData and polls the main looper until the page state leaves Loading. It
 * then checks the order of the shorts, the start index and the media items, and plays index 2.
 * tearDown releases the player and preload manager before cancelling the scope.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.impl.UserSessionVerifierImpl
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetNextShortsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShortsUseCase
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.shorts.ShortsContentManager
import com.brisator.thedailywire.app.ui.screens.StandInApp
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendStandIn

/**
 * A shorts page opened on a chosen short: the stand-in's shorts load into the screen state, the
 * requested short comes after the others and the player starts on it.
 */
@RunWith(RobolectricTestRunner::class)
class ShortsViewModelTest {
    private val env = StandInApp()
    private val api = BrisaTorAPI(env.service)
    /**
     * The verifier and BrisaTorAPI built here serve both shorts use cases.
     */
    private val verifier = UserSessionVerifierImpl(env.authManager, FirebaseDebugAnalytics)
    private val model = ShortsViewModel(
        env.app, NavigationManager(env.scope, env.dispatchers), EventsManager(env.scope, env.dispatchers),
        env.analyticsManager, MuxManager(env.app, env.authManager, AndroidAutoManager(env.app, env.crashlytics)),
        ToastModel(env.app, env.scope, Dispatchers.Main), DeeplinkManager(RemoteConfigWrapper()),
        GetShortsUseCase(verifier, api), GetNextShortsUseCase(verifier, api), env.authManager,
        ShortsContentManager(env.authManager),
        SavedStateHandle(mapOf("short_slugs" to arrayOf("primary-turnout"), "start_item_slug" to "primary-turnout")),
    )

    @After
    fun tearDown() {
        // The player and preload manager are released explicitly, ahead of cancelling the
        // environment's scope.
        model.exoPlayer.release()
        model.preloadManager.release()
        env.scope.cancel()
    }

    @Test
    fun theShortsPageLoadsAndStartsOnTheRequestedShort() {
        model.send(ShortsAction.LoadShortsData)
        // The loop polls every 20 ms for up to 10 s, idling the main looper each time. It ends on
        // any state other than Loading, and the cast below then fails if that state is not
        // Available.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.uiState.value.shortsPageState is LoadableUiState.Loading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val page = (model.uiState.value.shortsPageState as LoadableUiState.Available).data
        // The requested "primary-turnout" comes last of the three, after the other two shorts.
        assertEquals(listOf("rates-in-60-seconds", "why-yields-move", "primary-turnout"), page.shorts.map { it.slug })
        // The start item sits at position 2 of 0..2 because it was placed last.
        assertEquals(2, model.uiState.value.startItemIndex)
        // One media item per loaded short gives 3.
        assertEquals(3, model.mediaItems.size)

        model.send(ShortsAction.PlayShortAtIndex(2))
        assertEquals(2, model.uiState.value.currentPlayingShortIndex)
        // The player's current item must carry the same mediaId as the view model's media item at
        // index 2.
        assertEquals(model.mediaItems[2].mediaId, model.exoPlayer.currentMediaItem?.mediaId)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            // One server serves the whole class; the backend properties are cleared in stop.
            server = BackendStandIn.start(0, 0)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            // Cleared so later test classes in the same JVM do not inherit this server's
            // backend.url and backend.auth0Domain.
            listOf("backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
