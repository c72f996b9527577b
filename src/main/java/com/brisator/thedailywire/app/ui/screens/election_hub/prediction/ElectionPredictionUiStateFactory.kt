/*
 * Each function takes an ElectionPredictionUiState and returns a changed copy, so the caller
 * always keeps the returned value. Picking a state clears its district and filter, computes
 * alphabetical neighbours and sets race details to Loading. updateStateWithStateRace then fills
 * those details and keeps the filter only if the new House tab still offers it. Picking a race or
 * source sets isChangingRace or isChangingSource, and updateStateWithMap and
 * updateStateWithStateRace clear those flags once results arrive. Closing the sheet drops the
 * selection again.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import com.brisator.thedailywire.components.common.LoadableUiState
import kotlin.time.Duration

class ElectionPredictionUiStateFactory {
    /**
     * Only House tabs are narrowed, and only their filtered list: all districts stay, so a null
     * key restores them. A key matching no district leaves an empty list.
     */
    private fun withDistrictFilter(details: UsStateRaceDetails, filterKey: String?): UsStateRaceDetails {
        return details.copy(
            races = details.races.map { race ->
                if (race is RaceTab.House) race.copy(
                    filteredDistricts = if (filterKey == null) {
                        race.districts
                    } else {
                        race.districts.filter { it.legendKey == filterKey }
                    }
                ) else race
            }
        )
    }

    /**
     * The selection, district, source-change flag and filter key are cleared together, but race
     * details and stateNeighbors keep their old values until the next state is picked.
     */
    fun updateStateWithClosedSheet(state: ElectionPredictionUiState): ElectionPredictionUiState {
        return state.copy(
            selectedState = null,
            selectedDistrictCode = null,
            isChangingSource = false,
            selectedDistrictFilterKey = null
        )
    }

    fun updateStateWithDeselectedDistrict(state: ElectionPredictionUiState): ElectionPredictionUiState {
        return state.copy(selectedDistrictCode = null)
    }

    fun updateStateWithDistrictFilter(state: ElectionPredictionUiState, filter: DistrictFilter): ElectionPredictionUiState {
        // dataIfAvailable is null while details are Loading or Error, so they stay as they are.
        // The key is still stored so updateStateWithStateRace can apply it when the details
        // arrive.
        val details = state.usStateRaceDetails.dataIfAvailable
        return state.copy(
            usStateRaceDetails = if (details == null) {
                state.usStateRaceDetails
            } else {
                // Filtering always starts from race.districts, so switching from one filter key to
                // another never narrows an already filtered list.
                LoadableUiState.Available(withDistrictFilter(details, filter.legendKey))
            },
            selectedDistrictFilterKey = filter.legendKey
        )
    }

    fun updateStateWithDistricts(state: ElectionPredictionUiState, districts: Map<String, List<UsDistrict>>): ElectionPredictionUiState {
        return state.copy(districts = districts)
    }

    fun updateStateWithMap(
        state: ElectionPredictionUiState,
        mapState: LoadableUiState<ElectionMapState>,
        clearingState: Boolean = false
    ): ElectionPredictionUiState {
        // If a clearing reload fails while an earlier map is shown, that map, race and source stay
        // on screen and only the source-change flag is dropped.
        if (clearingState && (mapState is LoadableUiState.Error) && state.mapState is LoadableUiState.Available) {
            return state.copy(
                isChangingSource = false
            )
        }

        val data = mapState.dataIfAvailable
        // While the map is Loading or Error there is no data, so the slug and race id fall back to
        // the current selection instead of being lost.
        val slug = data?.selectedSource?.slug ?: state.selectedSourceSlug

        // The flag stays true only when a state sheet is open and map data has arrived. Example:
        // with no state selected it becomes false at once; otherwise updateStateWithStateRace
        // clears it later.
        val isChangingSource = state.isChangingSource && state.selectedState != null && data != null

        val raceId = data?.race?.id ?: state.selectedRaceId

        // Keep the selected district while loading or when the race is still a House race
        val selectedDistrictCode = if (data == null || data.race?.isHouse == true) {
            state.selectedDistrictCode
        } else {
            null
        }

        // isChangingRace is cleared on every call, including Loading and Error map states.
        return state.copy(
            mapState = mapState,
            selectedRaceId = raceId,
            selectedSourceSlug = slug,
            selectedDistrictCode = selectedDistrictCode,
            isChangingSource = isChangingSource,
            isChangingRace = false
        )
    }

    fun updateStateWithMapLoading(state: ElectionPredictionUiState): ElectionPredictionUiState {
        return state.copy(mapState = LoadableUiState.Loading())
    }

    fun updateStateWithMapStates(state: ElectionPredictionUiState, map: List<UsState>): ElectionPredictionUiState {
        return state.copy(states = map)
    }

    fun updateStateWithSelectedDistrict(state: ElectionPredictionUiState, districtCode: String): ElectionPredictionUiState {
        // A code not found in selectableDistricts is ignored, and the same state instance is
        // returned.
        return if (state.selectableDistricts.any { it.code == districtCode }) {
            state.copy(selectedDistrictCode = districtCode)
        } else {
            state
        }
    }

    /**
     * updateStateWithMap clears isChangingRace on its next call.
     */
    fun updateStateWithSelectedRace(state: ElectionPredictionUiState, raceId: String): ElectionPredictionUiState {
        return state.copy(
            selectedRaceId = raceId,
            isChangingRace = true
        )
    }

    /**
     * updateStateWithMap or updateStateWithStateRace clears this flag once results arrive.
     */
    fun updateStateWithSelectedSource(state: ElectionPredictionUiState, sourceSlug: String): ElectionPredictionUiState {
        return state.copy(
            selectedSourceSlug = sourceSlug,
            isChangingSource = true
        )
    }

    fun updateStateWithSelectedState(state: ElectionPredictionUiState, stateCode: String): ElectionPredictionUiState {
        // The map must be loaded and must contain the code, and states must hold a matching entry.
        // Otherwise nothing changes.
        val mapStates = state.mapState.dataIfAvailable?.statesByCode?.takeIf { it.containsKey(stateCode) }
            ?: return state

        val currentState = state.states.firstOrNull { it.code == stateCode }
            ?: return state

        // Sorting by name makes neighbours alphabetical; with 3 states and index 0, previous is index
        // 2 and next is index 1. A single state is its own neighbour on both sides.
        val sortedStates = mapStates.values.sortedBy { it.stateName }
        val currentStateIndex = sortedStates.indexOfFirst { it.stateCode == stateCode }

        // Neighbours wrap around the alphabetically sorted list
        val neighbors = UsStateNeighbors(
            previous = sortedStates[(currentStateIndex - 1 + sortedStates.size) % sortedStates.size],
            next = sortedStates[(currentStateIndex + 1) % sortedStates.size]
        )

        // Details are reset to Loading and the filter key to null, so updateStateWithStateRace
        // starts with no filter for the new state.
        return state.copy(
            selectedState = currentState,
            selectedDistrictCode = null,
            usStateRaceDetails = LoadableUiState.Loading(),
            stateNeighbors = neighbors,
            selectedDistrictFilterKey = null
        )
    }

    fun updateStateWithStateRace(
        state: ElectionPredictionUiState,
        details: LoadableUiState<UsStateRaceDetails>
    ): ElectionPredictionUiState {

        // Loading or Error details are stored as they are, and the source change ends; the filter
        // key is left unchanged until data arrives.
        val valueIfAvailable = details.dataIfAvailable ?: return state.copy(
            isChangingSource = false,
            usStateRaceDetails = details
        )

        // 1. Find the House race's filters.
        val houseRace = valueIfAvailable.races.filterIsInstance<RaceTab.House>().firstOrNull()
        // Example: a selected key "x" is kept only if the first House tab lists a filter "x". With
        // no House tab, or no match, the key becomes null and all districts show.
        val filterKey = if (houseRace?.filters?.any { it.legendKey == state.selectedDistrictFilterKey } == true) {
            state.selectedDistrictFilterKey
        } else {
            null
        }

        // 2. If there are filters on the new state, and
        //    the currently selected filter is present on the
        //    new state, use it as a selected filter. If there are
        //    no filters, or if the selected filter is not present,
        //    reset it

        return state.copy(
            isChangingSource = false,
            usStateRaceDetails = LoadableUiState.Available(withDistrictFilter(valueIfAvailable, filterKey)),
            selectedDistrictFilterKey = filterKey
        )
    }

    /**
     * The Duration is stored as given.
     */
    fun updateStateWithTimeUntilElection(state: ElectionPredictionUiState, timeUntil: Duration): ElectionPredictionUiState {
        return state.copy(
            timeUntilElection = timeUntil
        )
    }
}
