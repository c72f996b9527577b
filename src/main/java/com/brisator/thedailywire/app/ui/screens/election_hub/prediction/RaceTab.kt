package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

/** A race tab for the map: a statewide race, the U.S. House, or a tab without data. */
sealed interface RaceTab {
    /**
     * The id, label and name are common to every tab variant, so a tab strip can list tabs without
     * checking their kind.
     */
    val id: String
    val label: String
    /**
     * The name and label are distinct fields on every tab.
     */
    val name: String

    /** Statewide race tab with its candidates. */
    data class Statewide(
        override val id: String,
        override val name: String,
        override val label: String,
        val candidates: List<ElectionCandidate>,
    ) : RaceTab

    /** U.S. House districts, all of them and those left after the filters. */
    data class House(
        override val id: String,
        override val name: String,
        override val label: String,
        val districts: List<HouseDistrict>,
        val filteredDistricts: List<HouseDistrict>,
        val filters: List<DistrictFilter>,
    ) : RaceTab

    /** An empty-state tab for races with no data. */
    data class NoData(
        override val id: String,
        override val name: String,
        override val label: String,
    ) : RaceTab
}
