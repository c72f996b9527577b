/*
 * Holds the election prediction screen's state and derives display flags and the district
 * selection from it. The derived values are computed once, when the object is constructed, so they
 * only change when a new copy is made.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import com.brisator.thedailywire.components.common.LoadableUiState
import kotlin.time.Duration

data class ElectionPredictionUiState(
    val mapState: LoadableUiState<ElectionMapState> = LoadableUiState.Loading(),
    val states: List<UsState> = emptyList(),
    val districts: Map<String, List<UsDistrict>> = emptyMap(),
    val selectedRaceId: String? = null,
    val selectedSourceSlug: String? = null,
    val selectedState: UsState? = null,
    val selectedDistrictCode: String? = null,
    val isChangingSource: Boolean = false,
    val isChangingRace: Boolean = false,
    // state specific data
    val usStateRaceDetails: LoadableUiState<UsStateRaceDetails> = LoadableUiState.Loading(),
    val stateNeighbors: UsStateNeighbors? = null,
    val selectedDistrictFilterKey: String? = null,

    val timeUntilElection: Duration? = null,
) {
    val showPredictionHeader = selectedState == null
    /**
     * The == true check makes a missing map race count as false, so districts stay hidden until a
     * House race is loaded.
     */
    val showDistricts = districts.isNotEmpty() && this.mapState.dataIfAvailable?.race?.isHouse == true

    /**
     * Districts are looked up by the selected state's code, and a state with no entry yields an
     * empty list.
     */
    val selectableDistricts: List<UsDistrict> = if (showDistricts && this.selectedState != null) {
        districts[this.selectedState.code] ?: emptyList()
    } else
        emptyList()

    val selectedDistrict: SelectedDistrict? = selectableDistricts.firstOrNull { it.code == this.selectedDistrictCode }
        ?.let {
            // Pairs the chosen district with the first House tab's district whose name equals its
            // code; this is null while the race details are unavailable or nothing matches.
            SelectedDistrict(
                it,
                usStateRaceDetails.dataIfAvailable?.races?.filterIsInstance<RaceTab.House>()?.firstOrNull()?.districts?.firstOrNull { d -> d.name == it.code }
            )
        }
}
