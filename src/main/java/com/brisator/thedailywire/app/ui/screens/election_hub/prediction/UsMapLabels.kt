package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextLayoutResult

/**
 * Two layers of map labels.
 *
 * @param states    One label per US state.
 * @param districts One label per district number, shared by the states that have it.
 */
@Immutable
data class UsMapLabels(
    val states:    List<TextLayoutResult>          = emptyList(),
    val districts: Map<String, TextLayoutResult>   = emptyMap(),
)
