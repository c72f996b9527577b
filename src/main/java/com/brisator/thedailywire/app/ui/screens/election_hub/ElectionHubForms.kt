/*
 * Kotlin call forms for the election hub's loading placeholders; each passes its arguments and the
 * current composer on to the matching ElectionHubScreenSkeletonKt composable.
 */
@file:JvmName("ElectionHubForms")

package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The hub's skeletons (decompiled Java, ElectionHubScreenSkeletonKt) in the form the hub screen
 * calls them; each hands on to the Java composable. A parameter left out takes the Java default.
 */

/** Placeholder of the "presented by" banner and its label. */
@Composable
fun PresentedBySkeleton(modifier: Modifier? = null) {
    // Bit 1 of the last argument tells the callee that the modifier was left out, so the callee's
    // own default applies.
    ElectionHubScreenSkeletonKt.PresentedBySkeleton(modifier, currentComposer, 0, if (modifier == null) 1 else 0)
}

/** Placeholder of the prediction: title lines, race pills, the seat bar and the map. */
@Composable
fun ElectionPredictionSkeleton(modifier: Modifier? = null) {
    ElectionHubScreenSkeletonKt.ElectionPredictionSkeleton(modifier, currentComposer, 0, if (modifier == null) 1 else 0)
}

/** Placeholder of the coverage feed: title, filter pills, subtitle and feed cards. */
@Composable
fun ElectionFeedSkeleton(modifier: Modifier? = null) {
    ElectionHubScreenSkeletonKt.ElectionFeedSkeleton(modifier, currentComposer, 0, if (modifier == null) 1 else 0)
}

/** Placeholder feed cards, each under a divider (two when the count is left out). */
@Composable
fun ElectionFeedItemsSkeleton(modifier: Modifier? = null, itemCount: Int? = null) {
    // Each left-out parameter sets its own bit, 1 for the modifier and 2 for the count, so with
    // both null the mask is 3.
    val defaults = (if (modifier == null) 1 else 0) or (if (itemCount == null) 2 else 0)
    // A missing count sends 0 only to fill the slot; bit 2 tells the callee to use its default
    // instead.
    ElectionHubScreenSkeletonKt.ElectionFeedItemsSkeleton(modifier, itemCount ?: 0, currentComposer, 0, defaults)
}
