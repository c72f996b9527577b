/*
 * Describes a screen's layout: its component count and whether a hero carousel or filter row is
 * present.
 */
package com.brisator.thedailywire.app.ui.screens

data class ScreenProperties(
    val componentsSize: Int,
    val withHeroCarousel: Boolean = false,
    val withFilterRow: Boolean = false,
)
