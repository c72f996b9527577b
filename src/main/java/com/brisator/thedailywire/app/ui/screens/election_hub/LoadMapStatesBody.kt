/*
 * Parses state shapes, then district shapes, in two separate updates, so states are published
 * before district parsing runs.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

internal suspend fun ElectionHubViewModel.loadMapStatesBody() {
    val states = usStatesGeometryParser.parse()
    transientUiState.updatePrediction { predictionStateFactory.updateStateWithMapStates(it, states) }

    val districts = usStatesGeometryParser.parseDistricts()
    transientUiState.updatePrediction { predictionStateFactory.updateStateWithDistricts(it, districts) }
}
