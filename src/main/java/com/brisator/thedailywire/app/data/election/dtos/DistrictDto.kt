/*
 * Kotlinx-serializable holder for a district's single legendKey string, with no other fields.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class DistrictDto(val legendKey: String)
