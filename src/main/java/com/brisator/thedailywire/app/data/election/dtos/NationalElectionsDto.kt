/*
 * Models the national elections payload for kotlinx.serialization: legends, races, sources,
 * overall totals, and per-state entries keyed by string, with dates kept as raw strings.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class NationalElectionsDto(
    val lastUpdatedAt: String,
    val legendKeys: List<LegendKeyDto>,
    val nextElectionDate: String,
    val races: List<RaceOptionDto>,
    val sources: List<SourceOptionDto>,
    val states: Map<String, StateDto>,
    val totals: TotalsDto
)
