/*
 * Holds one immutable snapshot of election map data: votes, sources and races with the current
 * pick of each, legend, start time, state predictions by state code, and fill and label colors per
 * state and district.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import java.time.Instant

data class ElectionMapState(
	val title: String,
	val votes: ElectionVotes,
	val sources: List<ElectionSource>,
	val selectedSource: ElectionSource?,
	val races: List<ElectionRace>,
	val race: ElectionRace?,
	val legend: List<PredictionMapLegendEntry>,
	val updatedLabel: String?,
	val electionStart: Instant,
	val statesByCode: Map<String, UsStatePrediction>,
	val stateColors: Map<String, ThemeColor>,
	val districtColors: Map<String, ThemeColor>,
	val stateLabelColors: Map<String, ThemeColor>,
	val districtLabelColors: Map<String, ThemeColor>,
)
