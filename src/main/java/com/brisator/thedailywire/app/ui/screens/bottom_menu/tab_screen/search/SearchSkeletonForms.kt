/*
 * Gives the search screen a Kotlin composable for its loading placeholder, forwarding the modifier
 * and mode flag to the Java layout.
 */
@file:JvmName("SearchSkeletonForms")

package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The search placeholder list in the form SearchScreen calls; hands on to SearchSkeletonKt.
 * [isPlaying] is the Java layout's showTrendingAndRecommended: the trending and recommended
 * placeholders while the input is blank or a filter switch fades in, else the result rows.
 */
@Composable
fun SearchSkeletonLayout(modifier: Modifier = Modifier, isPlaying: Boolean) {
    // The flag goes on unchanged as the second argument; zero flags and mask mean both values
    // given here are always used.
    SearchSkeletonKt.SearchSkeletonLayout(modifier, isPlaying, currentComposer, 0, 0)
}
