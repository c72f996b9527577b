/*
 * Kotlin wrappers for the Java loading placeholders. Three composables pass their modifier and
 * options, with the current composer, to Java. filterComponentSkeleton passes its receiving
 * LazyListScope so the Java code adds its item to the caller's list. The Java code decides, from
 * the filter, page type and personalised flag, which sections the filter skeleton draws.
 */
@file:JvmName("SkeletonForms")

package com.brisator.thedailywire.app.ui.components.skeletons

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage

/*
 * The decompiled Java skeletons in the form Kotlin callers use (named arguments); each hands on to
 * the Java composable, which holds the layout.
 */

/** Placeholder of the continue-watching row while it loads. */
@Composable
fun ContinueWatchingSkeleton(modifier: Modifier = Modifier) {
    ContinueWatchingSkeletonKt.ContinueWatchingSkeleton(modifier, currentComposer, 0, 0)
}

/** A one-line text placeholder as tall as a line of style, as wide as skeletonWidthConfig says. */
@Composable
fun AccurateTextSkeleton(
    modifier: Modifier = Modifier,
    style: TextStyle,
    skeletonWidthConfig: SkeletonWidthConfig,
    shimmer: Boolean = true,
) {
    ComponentsKt.AccurateTextSkeleton(modifier, style, skeletonWidthConfig, shimmer, currentComposer, 0, 0)
}

/** Placeholder of the followed-hosts row while it loads: as many host circles as fit. */
@Composable
fun FollowedHostsSkeleton(modifier: Modifier = Modifier) {
    FollowedHostsSkeletonKt.FollowedHostsSkeleton(modifier, currentComposer, 0, 0)
}

/**
 * Adds, as one item of the list, the skeleton of the content a filter change is loading: its
 * sections follow the filter's title, else the page type (and on Home and Explore the flag).
 */
fun LazyListScope.filterComponentSkeleton(
    selectedFilter: FilterItem?,
    pageType: MenuTabPage.TabHostPage?,
    showPersonalizedHome: Boolean,
) {
    // This function is not composable: it runs inside a lazy list's content builder. Passing this
    // gives the Java function the same scope, so its item lands in order among the caller's items.
    FilterComponentSkeletonKt.filterComponentSkeleton(this, selectedFilter, pageType, showPersonalizedHome)
}
