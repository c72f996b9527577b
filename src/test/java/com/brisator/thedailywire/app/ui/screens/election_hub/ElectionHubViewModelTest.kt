package com.brisator.thedailywire.app.ui.screens.election_hub

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.election.ElectionRepository
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiStateFactory
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatesGeometryParser
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.TimeUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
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
 * The election hub opened with the prediction map switched on: its view model loads the stand-in's
 * coverage feed and national map into the screen state, with the states' shapes to draw them on.
 */
@RunWith(RobolectricTestRunner::class)
class ElectionHubViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope = CoroutineScope(SupervisorJob())
    private val network = StandInNetwork(app, scope)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun theHubLoadsTheCoverageFeedAndTheNationalMap() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("android_election_prediction_map_enabled" to true, "election_hub_page_slug" to "election-hub"),
        )
        val remoteConfig = RemoteConfigWrapper()
        val dispatchers = AppDispatchers()
        val resources = ResourcesProvider(app)
        val model = ElectionHubViewModel(
            app, NavigationManager(scope, dispatchers), EventsManager(scope, dispatchers), network.analyticsManager,
            ElectionRepository(
                network.authManager, ApiRequestWrapper(dispatchers, network.authManager, FirebaseDebugAnalytics, JsonProvider.networkJson),
                network.service, remoteConfig, TimeUtils(resources), resources,
            ),
            ElectionFeedUiStateFactory(resources, TimeUtils(resources)), ElectionPredictionUiStateFactory(),
            UsStatesGeometryParser(resources, dispatchers), GetOfflineContentUseCase(network.offlineContent, network.downloads),
            GetMoreComponentItemsUseCase(network.verifier, network.api), GetContinueWatchingByIdsUseCase(network.verifier, network.api),
            DynamicDataRepository(), network.authManager, remoteConfig,
        )
        val deadline = System.currentTimeMillis() + 15_000
        fun loaded() = model.uiState.value.run {
            feed.loadableState !is LoadableUiState.Loading && prediction.mapState !is LoadableUiState.Loading &&
                prediction.states.isNotEmpty()
        }
        while (!loaded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        val state = model.uiState.value
        val coverage = state.feed.loadableState.dataIfAvailable!!.sections.single() as ElectionHubSection.CoverageFeed
        assertEquals("Election coverage", coverage.header?.title)
        assertEquals("Senate control odds", state.prediction.mapState.dataIfAvailable!!.title)
        assertEquals("general_u_s_senate", state.prediction.selectedRaceId)
        assertEquals(true, state.showPresentedBy && !state.isFullScreenError)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            server = BackendStandIn.start(0, 0)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            listOf("backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
