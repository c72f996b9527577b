/*
 * Holds one race's decoded results: candidates, leading party, lead amount and last update time.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

/**
 * Properties are nullable but have no defaults, so under default settings each key must still be
 * present, even if null.
 */
@Serializable
data class StateRaceDto(
    val lastUpdated: String?,
    val leadAmount: Float?,
    val key: String?,
    val pid: String?,
    val candidates: List<CandidateDto>?,
    val leadParty : PartyDto?
)
