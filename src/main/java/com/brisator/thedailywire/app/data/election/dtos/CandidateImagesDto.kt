/*
 * Maps the serialized key candidate_headshot onto the candidateHeadshot property, whose value may
 * be null.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CandidateImagesDto(
    @SerialName("candidate_headshot")
    val candidateHeadshot: String?
)
