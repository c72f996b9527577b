/*
 * Loaded election hub feed content, held as an ordered list of sections.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.runtime.Stable

@Stable
data class ElectionHubFeedState(
    val sections: List<ElectionHubSection>
)
