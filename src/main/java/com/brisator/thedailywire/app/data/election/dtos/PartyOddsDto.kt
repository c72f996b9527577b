/*
 * Serializable pair of Double odds, one for Democrats and one for Republicans.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PartyOddsDto(
    val democrat: Double,
    val republican: Double
)
