/*
 * Groups a state's name, optional image URL and its race tabs.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class UsStateRaceDetails(
    val imageUrl: String?,
    val stateName: String,
    val races: List<RaceTab>,
)
