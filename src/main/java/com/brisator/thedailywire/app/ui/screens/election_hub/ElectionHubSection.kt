/*
 * Kinds of section in the election hub feed. Every kind exposes its backing Component, and the
 * coverage variant also carries an optional header and grouped feed items.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.runtime.Stable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionFeedGroup

@Stable
sealed interface ElectionHubSection {
    val component: Component

    data class Generic(
        override val component: Component,
    ) : ElectionHubSection

    data class CoverageFeed(
        override val component: Component,
        val header: Header?,
        val groups: List<ElectionFeedGroup>,
    ) : ElectionHubSection
}
