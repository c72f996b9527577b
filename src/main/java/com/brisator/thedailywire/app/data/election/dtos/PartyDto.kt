/*
 * Serializable party record holding a code, a color kept as text, and a name.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class PartyDto(
    val code: String,
    val color: String,
    val name: String
)
