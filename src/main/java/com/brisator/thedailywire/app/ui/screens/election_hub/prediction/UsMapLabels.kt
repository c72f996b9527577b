package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.runtime.Immutable

/**
 * Two layers of map labels.
 *
 * @param states    One label per US state.
 * @param districts One label per district, keyed by district.
 */
@Immutable
data class UsMapLabels(
    val states:    List<MapLabel>          = emptyList(),
    val districts: Map<String, MapLabel>   = emptyMap(),
)
