/*
 * Serializable option entry holding a current flag, a full label, mid and a unit string.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class SourceOptionDto(
  val current: Boolean,
  val labelFull: String,
  val mid: String,
  val unit: String
)
