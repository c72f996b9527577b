/*
 * Serializable candidate record with no default values, so decoding fails when any field's key is
 * missing from the input.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class CandidateDto(
    val isIncumbent: Boolean,
    val percentage: Float,
    val images: CandidateImagesDto,
    val initials: String,
    val name: String,
    val party: PartyDto
)
