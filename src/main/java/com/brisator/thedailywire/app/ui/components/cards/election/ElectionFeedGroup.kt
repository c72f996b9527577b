/*
 * Pairs a label with the list of election feed items under it.
 */
package com.brisator.thedailywire.app.ui.components.cards.election

data class ElectionFeedGroup(
    val label: String,
    val items: List<ElectionFeedItem>,
)
