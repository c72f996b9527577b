package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.graphics.Color

/** A single U.S. House district, either with race data or without it. */
sealed interface HouseDistrict {
    /**
     * Shared by both variants, so a district can be listed or selected whether or not it has race
     * data.
     */
    val id: String
    /**
     * The name and label are kept as separate fields; both are required on every district.
     */
    val name: String
    /**
     * Each variant sets its own label, so callers read it without checking which variant they
     * hold.
     */
    val label: String

    /** Key of the matching legend entry, if any. */
    val legendKey: String?

    /** A district with race data: its color, percentage and candidates. */
    data class Race(
        override val id: String,
        override val name: String,
        override val label: String,
        override val legendKey: String?,
        @get:JvmName("getColor_0d7_KjU")
        val color: Color,
        val percentage: Float,
        val candidates: List<ElectionCandidate>,
    ) : HouseDistrict

    /** A district with no race data. */
    data class NoData(
        override val id: String,
        override val name: String,
        override val label: String,
        override val legendKey: String?,
    ) : HouseDistrict
}
