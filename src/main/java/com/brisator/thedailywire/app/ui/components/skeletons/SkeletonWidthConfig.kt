/*
 * Describes a skeleton's width either as a caller-supplied Modifier or as a from/until pair of
 * Doubles, with companion factories for each case.
 */
package com.brisator.thedailywire.app.ui.components.skeletons

import androidx.compose.ui.Modifier

sealed class SkeletonWidthConfig {
    data class Fixed(val modifier: Modifier) : SkeletonWidthConfig()

    data class Percentage(val from: Double, val until: Double) : SkeletonWidthConfig()

    companion object {
        fun percentage(
            from: Double,
            until: Double,
        ): Percentage = Percentage(from, until)

        fun fixed(modifier: Modifier): Fixed = Fixed(modifier)
    }
}
