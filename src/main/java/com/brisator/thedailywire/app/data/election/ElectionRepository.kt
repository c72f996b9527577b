/*
 * Fetches election data through BrisaTorService inside apiRequestWrapper with credential checks,
 * then maps each response inside mapCatching, so a mapping error comes back as a failed Result.
 * getElectionMap stores the last national DTO in a volatile field that getElectionStateDetails
 * reads. The national map therefore has to be loaded before a state for its districts to carry
 * legend keys. Membership plan and cohorts are read from AuthManager on every call.
 */
package com.brisator.thedailywire.app.data.election

import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.election.dtos.NationalElectionsDto
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.domain.retrofit_dw.toComponent
import com.brisator.thedailywire.app.domain.retrofit_dw.toElectionPage
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionMapState
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsStateRaceDetails
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.utils.TimeUtils

/**
 * The election hub's data: the coverage feed (a page whose slug remote config names) and the
 * prediction map, national and per state, mapped into the hub's own state types.
 */
class ElectionRepository(
    private val authManager: AuthManager,
    private val apiRequestWrapper: ApiRequestWrapper,
    private val brisaTorService: BrisaTorService,
    private val remoteConfigWrapper: RemoteConfigWrapper,
    private val timeUtils: TimeUtils,
    private val resourcesProvider: ResourcesProvider,
) {

    /** The last national map loaded; a state's districts take their legend keys from it. */
    @Volatile
    private var nationalElections: NationalElectionsDto? = null

    /**
     * Users without loaded info are sent as FREE, the same fallback SearchRepository uses.
     */
    private val membershipPlan: String get() = authManager.userInfoValue?.planType ?: "FREE"

    /**
     * forceRefresh sends "no-cache" so the page is not served from the HTTP cache.
     */
    suspend fun getElectionFeed(forceRefresh: Boolean): Result<MenuTabPage> =
        apiRequestWrapper(checkCredentials = true) {
            // The slug is read from remote config on each call, and cohorts fall back to an empty
            // string when no user info is loaded.
            brisaTorService.getPage(
                cache = if (forceRefresh) "no-cache" else null,
                slug = remoteConfigWrapper.electionHubPageSlug,
                filter = null,
                membershipPlan = membershipPlan,
                cohorts = authManager.userInfoValue?.cohorts ?: "",
            )
        }.mapCatching { it.toElectionPage() }

    /** The component [pid] again under the chosen filter; no filter sends an empty one. */
    suspend fun getFilteredComponent(pid: String, filterSlug: String?): Result<Component> =
        apiRequestWrapper(checkCredentials = true) {
            // orEmpty sends a missing filter as an empty string rather than leaving the parameter
            // out.
            brisaTorService.getComponent(pid = pid, filter = filterSlug.orEmpty(), membershipPlan = membershipPlan)
        }.mapCatching { it.toComponent() }

    /**
     * A null race or source asks for the server's current one; the answer marks which it is.
     */
    suspend fun getElectionMap(raceId: String?, sourceSlug: String?): Result<ElectionMapState> =
        apiRequestWrapper(checkCredentials = true) {
            // orEmpty sends a missing race or source as an empty string.
            brisaTorService.getNationalElections(raceMid = raceId.orEmpty(), predictionGroupMid = sourceSlug.orEmpty())
        }.mapCatching { dto ->
            nationalElections = dto
            // The DTO is stored before mapping, so a mapping failure still replaces the map that
            // state details take legend keys from.
            dto.toElectionMapState(resourcesProvider, timeUtils)
        }

    /**
     * [fetchUrl] is the state's address in the national map loaded for the selected source, so it
     * already names that source ([sourceId]).
     */
    suspend fun getElectionStateDetails(fetchUrl: String, sourceId: String): Result<UsStateRaceDetails> =
        apiRequestWrapper(checkCredentials = true) {
            // fetchUrl is passed through as given; the source is fixed by the URL itself.
            brisaTorService.getStateElections(url = fetchUrl)
        }.mapCatching { dto ->
            val districts = nationalElections?.states?.get(dto.stateID)?.districts.orEmpty()
            // Districts are found by the state's id in the last stored national map. With no map
            // loaded yet, or a state missing from it, every district gets a null legend key and
            // only the All filter appears.
            dto.toUsStateRaceDetails(resourcesProvider, timeUtils, districts.mapValues { it.value.legendKey })
        }
}
