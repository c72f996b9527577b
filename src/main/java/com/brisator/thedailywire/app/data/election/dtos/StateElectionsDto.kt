/*
 * Holds one state's decoded election data: legend keys, its races, identifiers and flag image URL.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

/**
 * No property is nullable or has a default, so decoding fails if any field is absent.
 */
@Serializable
data class StateElectionsDto(
    val legendKeys: List<LegendKeyDto>,
    val races: StateRacesDto,
    val stateID: String,
    val sourceMID: String,
    val state: String,
    val stateFlagImageURL: String,
    val unit: String
)
