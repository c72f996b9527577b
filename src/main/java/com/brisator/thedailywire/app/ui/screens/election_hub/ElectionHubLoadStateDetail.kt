package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.components.common.toLoadableUiState

/**
 * Loads detailed per-race data for the given state on the US map and puts it into the prediction
 * state. Does nothing if the map data is not loaded; closes the sheet if the state is not on the map.
 */
internal suspend fun ElectionHubViewModel.runLoadStateDetail(stateCode: String) {
    val mapState = uiState.value.prediction.mapState.dataIfAvailable ?: return
    val stateOverall = mapState.statesByCode[stateCode]
    // A code missing from the map closes the sheet instead of leaving it open without data.
    if (stateOverall == null) {
        transientUiState.updatePrediction {
            predictionStateFactory.updateStateWithClosedSheet(this)
        }
        return
    }
    // With no selected source the request is sent with an empty source id rather than skipped.
    val sourceId = mapState.selectedSource?.name.orEmpty()

    val result = electionRepository.getElectionStateDetails(
        fetchUrl = stateOverall.fetchUrl,
        sourceId = sourceId,
    )
    // Failures are stored too, through the loadable state, so the sheet can show an error.
    transientUiState.updatePrediction {
        predictionStateFactory.updateStateWithStateRace(
            state = this,
            details = result.toLoadableUiState(),
        )
    }
}
