package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * Election rating colors, ordered from safe Democrat through toss-up to safe Republican, plus two
 * non-rating states.
 */
data class DWElectionColors(
    val safeDemocrat: Color,
    val likelyDemocrat: Color,
    val leanDemocrat: Color,
    val tossUp: Color,
    val leanRepublican: Color,
    val likelyRepublican: Color,
    val safeRepublican: Color,
    val notOnBallot: Color,
    val noRating: Color,
)
