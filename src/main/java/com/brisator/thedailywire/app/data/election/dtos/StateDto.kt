/*
 * Serializable per-state record whose count, fetch URL and name are required when decoding.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class StateDto(
    val contestCount: Int,
    val fetchUrl: String,
    val stateName: String,
    val legendKey: String? = null,
    val stateLegendKey: String? = null,
    val districts: Map<String, DistrictDto> = emptyMap()
)
