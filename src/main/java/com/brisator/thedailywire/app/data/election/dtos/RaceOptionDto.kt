/*
 * Holds one option entry for kotlinx.serialization: a current flag, a label and mid.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class RaceOptionDto(
  val current: Boolean,
  val label: String,
  val mid: String
)
