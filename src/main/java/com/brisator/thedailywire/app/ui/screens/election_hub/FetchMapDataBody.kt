/*
 * Fetches map data for the selected race and source, starts the election countdown on success, and
 * stores the result in prediction state. It then updates the analytics path if the district
 * selection was cleared, and reloads the state detail after a source change.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.components.common.toLoadableUiState

internal suspend fun ElectionHubViewModel.fetchMapDataBody(isRefreshing: Boolean) {
    val filter = uiState.value.prediction
    val result = electionRepository.getElectionMap(filter.selectedRaceId, filter.selectedSourceSlug)
    result.onSuccess { map -> countDownToElection(map.electionStart) }
    // Captured before the update so the check below can see whether the map update cleared the
    // district.
    val previousDistrict = uiState.value.prediction.selectedDistrictCode

    transientUiState.updatePrediction {
        predictionStateFactory.updateStateWithMap(it, result.toLoadableUiState(), isRefreshing)
    }

    val updatedFilter = uiState.value.prediction
    if (previousDistrict != null && updatedFilter.selectedDistrictCode == null) {
        selectedStateName()?.let { state ->
            analyticsManager.navigationPropertiesHolder.updateCurrentScreenPath(statePath(state))
        }
    }

    // Reloads only on success, while changing source, with a state still selected.
    if (result.isSuccess && updatedFilter.isChangingSource && updatedFilter.selectedState != null) {
        loadStateDetail(updatedFilter.selectedState.code)
    }
}
