/*
 * Kotlin wrappers that let episode cards call the Java badge and progress-bar composables with a
 * default modifier. Both pass their arguments unchanged with the current composer. The Java code
 * decides whether the badge shows live, upcoming, time left or duration, and how far the bar is
 * filled.
 */
@file:JvmName("EpisodeCardForms")

package com.brisator.thedailywire.app.ui.components.cards.episodes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode

/*
 * The decompiled Java parts of an episode card in the form Kotlin callers use; each hands on to
 * the Java composable, which holds the logic.
 */

/** The badge over an episode's thumbnail: live, upcoming, time left or duration (see EpisodeCardBadgeKt). */
@Composable
fun EpisodeCardBadge(episode: ShowEpisode, state: EpisodeCardState, modifier: Modifier = Modifier) {
    EpisodeCardBadgeKt.EpisodeCardBadge(episode, state, modifier, currentComposer, 0, 0)
}

/** The bar under an episode's thumbnail showing how much of it was played. */
@Composable
fun EpisodeCardProgressIndicator(episode: ShowEpisode) {
    EpisodeCardProgressIndicatorKt.EpisodeCardProgressIndicator(episode, currentComposer, 0)
}
