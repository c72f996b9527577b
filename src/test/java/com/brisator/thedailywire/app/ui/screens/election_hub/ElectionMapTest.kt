/*
 * Rebuilds the election hub map as its view model would, by feeding ElectionRepository results
 * from a BackendStandIn server through ElectionPredictionUiStateFactory. Every factory call takes
 * the current ElectionPredictionUiState and returns the next one, which the test reassigns to
 * `state`. The order matters: geometry is loaded first, then the default map, then the House race,
 * a state and finally a district. The district and race chosen at the end can only be found from
 * the state details fetched just before.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.election.ElectionRepository
import com.brisator.thedailywire.app.ui.screens.StandInApp
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiStateFactory
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionVotes
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.RaceTab
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStatesGeometryParser
import com.brisator.thedailywire.components.common.toLoadableUiState
import com.brisator.thedailywire.components.utils.TimeUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendStandIn

/**
 * The election hub's map, as its view model builds it: the stand-in's national election data through
 * ElectionRepository into the prediction state (race, source, seat totals, state and district
 * colours), then a state's races and a House district picked on the bundled map geometry.
 */
@RunWith(RobolectricTestRunner::class)
class ElectionMapTest {
    private val env = StandInApp()
    /**
     * Built over StandInApp's auth manager, request wrapper and service. It shares the
     * environment's resources with its TimeUtils.
     */
    private val repository = ElectionRepository(
        env.authManager, env.apiRequestWrapper, env.service, RemoteConfigWrapper(), TimeUtils(env.resources), env.resources,
    )
    private val factory = ElectionPredictionUiStateFactory()

    @After
    fun tearDown() = env.scope.cancel()

    @Test
    fun theNationalMapAndATexasHouseDistrictComeIntoTheHubState() = runBlocking {
        val geometry = UsStatesGeometryParser(env.resources, env.dispatchers)
        // States and House districts from the bundled geometry go in first, so later map data and
        // district selection have shapes to attach to.
        var state = factory.updateStateWithMapStates(ElectionPredictionUiState(), geometry.parse())
        state = factory.updateStateWithDistricts(state, geometry.parseDistricts())

        // No race or source asked for: the server's current ones come back and are kept.
        state = factory.updateStateWithMap(state, repository.getElectionMap(null, null).toLoadableUiState())
        // dataIfAvailable!! fails the test with a NullPointerException if the map did not load.
        val senate = state.mapState.dataIfAvailable!!
        assertEquals("general_u_s_senate", state.selectedRaceId)
        assertEquals("polymarket", state.selectedSourceSlug)
        assertEquals("Senate control odds", senate.title)
        // The totals add up: 13 + 15 + 7 = 35 contests up.
        assertEquals(ElectionVotes(democrats = 13, republicans = 15, tossUps = 7, contestsUp = 35), senate.votes)
        assertEquals(Color(0xFFE8665B), senate.stateColors.getValue("TX").light)

        state = factory.updateStateWithSelectedRace(state, "general_u_s_house")
        // The request passes the state's selected race and source, so the source the server
        // returned in the first call is carried over to the House map.
        state = factory.updateStateWithMap(
            state, repository.getElectionMap(state.selectedRaceId, state.selectedSourceSlug).toLoadableUiState(),
        )
        val house = state.mapState.dataIfAvailable!!
        assertEquals("House control odds", house.title)
        assertEquals(Color(0xFF5B8FE8), house.districtColors.getValue("TX-07").light)

        // Picking Texas opens its races; its districts become selectable on the map.
        state = factory.updateStateWithSelectedState(state, "TX")
        // The details URL comes from the House map's own entry for "TX", not from a fixed path.
        val details = repository.getElectionStateDetails(house.statesByCode.getValue("TX").fetchUrl, "")
        state = factory.updateStateWithStateRace(state, details.toLoadableUiState())
        val races = state.usStateRaceDetails.dataIfAvailable!!.races
        assertEquals(listOf("US Senate", "US House", "Governor"), races.map { it.name })
        // Each single() asserts exactly one House tab and exactly one district in it; the cast
        // then requires that district to be a HouseDistrict.Race.
        val district = races.filterIsInstance<RaceTab.House>().single().districts.single() as HouseDistrict.Race
        assertEquals("TX-07" to "dem", district.name to district.legendKey)
        assertEquals(listOf("Lena Ortiz", "Sam Price"), district.candidates.map { it.name })
        // Only after the state's races arrive does the state show districts, with "TX-07" among
        // the selectable ones.
        assertTrue(state.showDistricts && state.selectableDistricts.any { it.code == "TX-07" })

        state = factory.updateStateWithSelectedDistrict(state, "TX-07")
        // Selecting the district by code links it to the same race object read from the state
        // details above.
        assertEquals(district, state.selectedDistrict?.race)
    }

    companion object {
        private lateinit var server: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun start() {
            // One server serves the whole class; stop clears the backend.url and
            // backend.auth0Domain properties.
            server = BackendStandIn.start(0, 0)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            // Cleared so the backend properties do not leak into other test classes run in the
            // same JVM.
            listOf("backend.url", "backend.auth0Domain").forEach { System.clearProperty(it) }
        }
    }
}
