package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * State-specific races
 */
@Serializable
data class StateRacesDto(
    @SerialName("general_governor")
    val generalGovernor: StateRaceDto?,

    @SerialName("general_u_s_house")
    val generalUSHouse: Map<String, StateRaceDto>?,

    @SerialName("general_u_s_senate")
    val generalUSSenate: StateRaceDto?
)
