/*
 * Serializable holder of four integer counts and an optional map of party odds.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

/**
 * A missing chamberControlOdds key still decodes, falling back to its null default.
 */
@Serializable
data class TotalsDto(
    val contestsUp: Int,
    val dem: Int,
    val gop: Int,
    val tossUps: Int,
    val chamberControlOdds: Map<String, PartyOddsDto>? = null
)
