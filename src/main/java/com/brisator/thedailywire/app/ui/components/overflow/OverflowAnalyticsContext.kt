/*
 * Pairs a base path with a menu path as one value. Data class equality compares both.
 */
package com.brisator.thedailywire.app.ui.components.overflow

data class OverflowAnalyticsContext(
    val basePath: String,
    val menuPath: String,
)
