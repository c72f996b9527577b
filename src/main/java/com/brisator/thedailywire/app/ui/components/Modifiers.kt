/*
 * Scales sizes from the 393 x 852 dp design screen to the device's portrait screen. Heights scale
 * by portrait height over 852, and sizeBasedOnRatio scales both sides by portrait width over 393.
 * calculateHeightBasedOnScreenPercentage takes a plain share of the height, and the modifier
 * versions only apply these values. Example: WATCH_CAROUSEL_HEIGHT of 650 on an 800 dp tall screen
 * gives 800 × 650 / 852 ≈ 610 dp.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.app.ui.utils.portraitWidthDp

/*
 * Sizes taken from the design and scaled to the screen: the design is drawn on a 393 x 852 dp
 * portrait screen, so a design size is scaled by the portrait width (or height) over the design's.
 */

/** Width of the design screen, as in SizingConfig. */
private const val DESIGN_SCREEN_WIDTH_DP = 393f

/** Height of the design screen the hero and watch carousels are drawn on. */
private const val DESIGN_SCREEN_HEIGHT_DP = 852f

/** Design height of the watch page's featured carousel and of its cards. */
val WATCH_CAROUSEL_HEIGHT: Float = 650f

/** Design height of the host page's hero carousel (the header's 0.672 width-to-height ratio). */
val HERO_CAROUSEL_HEIGHT: Float = 585f

/** A design height on the design screen, scaled to a screen of screenHeight. */
@Composable
@ReadOnlyComposable
@JvmName("calculateHeightBasedOnScreenFraction_ixp7dh8")
fun calculateHeightBasedOnScreenFraction(designHeight: Float, screenHeight: Dp = portraitHeightDp): Dp =
    screenHeight * (designHeight / DESIGN_SCREEN_HEIGHT_DP)

/** A share of the portrait screen height (0.64f: 64%). */
@Composable
@ReadOnlyComposable
fun calculateHeightBasedOnScreenPercentage(percentage: Float): Dp = portraitHeightDp * percentage

/** Sets the height to a design height scaled to the screen (see calculateHeightBasedOnScreenFraction). */
@Composable
@JvmName("heightBasedOnScreenFraction_WMci_g0")
fun Modifier.heightBasedOnScreenFraction(designHeight: Float, screenHeight: Dp = portraitHeightDp): Modifier =
    height(calculateHeightBasedOnScreenFraction(designHeight, screenHeight))

/**
 * Sizes an element drawn designWidth x designHeight on the design screen to the same share of a
 * screen screenWidth wide, keeping its ratio.
 */
@Composable
@JvmName("sizeBasedOnRatio_hFKHopI")
fun Modifier.sizeBasedOnRatio(designHeight: Float, designWidth: Float, screenWidth: Dp = portraitWidthDp): Modifier {
    // Note that designHeight comes before designWidth in the parameters. Both sides use the width
    // scale, so the element keeps its design aspect ratio whatever the screen's proportions.
    val scale = screenWidth / DESIGN_SCREEN_WIDTH_DP
    // Example: on a 412 dp wide screen the scale is about 1.048, so a 200 x 100 design element
    // becomes about 210 x 105 dp.
    return size(width = scale * designWidth, height = scale * designHeight)
}
