/*
 * A prediction source chosen by slug and shown by its name and unit.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

data class ElectionSource(
    val slug: String,
    val name: String,
    val unit: ElectionSourceUnit
)
