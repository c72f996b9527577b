package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

/**
 * A selected U.S. House district: its map geometry and its race data.
 * [race] may be null.
 */
data class SelectedDistrict(
    val geometry: UsDistrict,
    val race: HouseDistrict?,
)
