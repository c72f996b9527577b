/*
 * Serializable pair of dark and light strings; neither has a default, so both must be present when
 * decoding.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class LegendColorDto(val dark: String, val light: String)
