/*
 * Holds the colours for each election race rating as Compose Color values. They are built either
 * directly or through the secondary constructor, which turns each packed Long into a Color by
 * reading its bits as a ULong.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

import androidx.compose.ui.graphics.Color

/**
 * The nine ratings run from safeDemocrat through tossUp to safeRepublican, followed by notOnBallot
 * and noRating. Each getter has a fixed JVM name. The Nothing? marker parameter can only take
 * null.
 */
data class DWElectionColors(
    @get:JvmName("getSafeDemocrat_0d7_KjU")
    val safeDemocrat: Color,
    @get:JvmName("getLikelyDemocrat_0d7_KjU")
    val likelyDemocrat: Color,
    @get:JvmName("getLeanDemocrat_0d7_KjU")
    val leanDemocrat: Color,
    @get:JvmName("getTossUp_0d7_KjU")
    val tossUp: Color,
    @get:JvmName("getLeanRepublican_0d7_KjU")
    val leanRepublican: Color,
    @get:JvmName("getLikelyRepublican_0d7_KjU")
    val likelyRepublican: Color,
    @get:JvmName("getSafeRepublican_0d7_KjU")
    val safeRepublican: Color,
    @get:JvmName("getNotOnBallot_0d7_KjU")
    val notOnBallot: Color,
    @get:JvmName("getNoRating_0d7_KjU")
    val noRating: Color,
) {
    /** Java form: the palettes in DWColorTokensKt pass packed colour values and a null marker. */
    constructor(safeDemocrat: Long, likelyDemocrat: Long, leanDemocrat: Long, tossUp: Long, leanRepublican: Long, likelyRepublican: Long, safeRepublican: Long, notOnBallot: Long, noRating: Long, marker: Nothing?) : this(Color(safeDemocrat.toULong()), Color(likelyDemocrat.toULong()), Color(leanDemocrat.toULong()), Color(tossUp.toULong()), Color(leanRepublican.toULong()), Color(likelyRepublican.toULong()), Color(safeRepublican.toULong()), Color(notOnBallot.toULong()), Color(noRating.toULong()))
}
