/*
 * Serializable legend entry with labels, an integer weight and nested LegendColorDto pairs for
 * colors and textColors; every field is required.
 */
package com.brisator.thedailywire.app.data.election.dtos

import kotlinx.serialization.Serializable

@Serializable
data class LegendKeyDto(
	val key: String,
	val labelFull: String,
	val labelShort: String,
	val weight: Int,
	val colors: LegendColorDto,
	val textColors: LegendColorDto,
)
