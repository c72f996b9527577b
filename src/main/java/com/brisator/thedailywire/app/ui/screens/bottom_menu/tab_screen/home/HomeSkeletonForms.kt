/*
 * Gives the home screen's Kotlin code a plain composable that forwards to the Java home skeleton
 * layout.
 */
@file:JvmName("HomeSkeletonForms")

package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The home placeholder list in the form HomeScreen calls; hands on to HomeScreenSkeletonKt.
 * [useV4] picks the eleven-item V4 skeleton (personalized home) over the eight-item V3 one.
 */
@Composable
fun HomeSkeletonLayout(modifier: Modifier, useV4: Boolean) {
    // Passes the caller's composer so the skeleton joins this composition; zero flags apply no
    // defaults, so both given arguments are used.
    HomeScreenSkeletonKt.HomeSkeletonLayout(modifier, useV4, currentComposer, 0, 0)
}
