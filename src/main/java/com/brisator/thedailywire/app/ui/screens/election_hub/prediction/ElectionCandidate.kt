/*
 * Holds one candidate's display data: name, initials, label, color, percentage and an optional
 * image URL.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.graphics.Color

data class ElectionCandidate(
	val id: String,
	val name: String,
	val initials: String,
	val label: String,
	@get:JvmName("getColor_0d7_KjU")
	val color: Color,
	val percentage: Float,
	val imageUrl: String?,
)
