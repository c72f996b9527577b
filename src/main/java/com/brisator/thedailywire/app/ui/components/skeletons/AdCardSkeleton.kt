/*
 * Draws loading placeholders for two kinds of ad slot while their content is pending. Both
 * composables build the same frame: a Column with the shared ad container modifier and bottom
 * spacing, a full-width header row holding a small text placeholder, then a shimmering image area.
 * The modular card sizes its image from a caller-supplied aspect ratio, while the billboard fixes
 * a 6.4:1 banner inside a background box. All colors are theme tokens read during composition.
 */
package com.brisator.thedailywire.app.ui.components.skeletons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2

/**
 * Skeleton for a modular ad card: a label header above a shimmering image
 * with the given aspect ratio.
 */
@Composable
fun ModularAdCardSkeleton(
    modifier: Modifier = Modifier,
    aspectRatio: Float = 16f / 9f,
) {
    val headerColor = adLabelBackgroundColor()
    val shimmerColor = appColorsV2.background.neutral.subtlest.default
    // Bottom padding comes after the container modifier, so it applies within whatever bounds that
    // modifier sets up.
    Column(
        modifier = modifier
            .adCardContainer()
            .padding(bottom = adCardBottomSpacing()),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = headerColor)
                .padding(
                    horizontal = adLabelHorizontalPadding(),
                    vertical = appDimensV2.spacing.lg,
                ),
            contentAlignment = Alignment.CenterStart,
        ) {
            // A fixed 96 by 16 dp bar stands in for the label text, and CenterStart keeps it at
            // the start edge inside the horizontal padding.
            TextSkeletonLightDark(
                modifier = Modifier
                    .width(96.dp)
                    .height(16.dp),
            )
        }
        // Height follows width: with the default 16/9 on a 360 dp wide card the image is 202.5 dp
        // tall, and the ratio must be above zero or aspectRatio throws.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio)
                .background(color = shimmerColor)
                .shimmerEffectLightDark(),
        )
    }
}

/**
 * Skeleton for a billboard ad container: a label header above a shimmering
 * 6.4:1 banner.
 */
@Composable
fun BillboardContainerSkeleton(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .adCardContainer()
            .padding(bottom = adCardBottomSpacing()),
    ) {
        // Unlike the modular card, this header takes the bold neutral token, and the banner's
        // surround takes the subtlest one.
        val shimmerColor = appColorsV2.background.neutral.bold.default
        val webDefaultColor = appColorsV2.background.neutral.subtlest.default

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = shimmerColor)
                .padding(
                    horizontal = adLabelHorizontalPadding(),
                    vertical = appDimensV2.spacing.lg,
                ),
            contentAlignment = Alignment.CenterStart,
        ) {
            TextSkeletonLightDark(
                modifier = Modifier
                    .width(96.dp)
                    .height(16.dp),
            )
        }

        // wrapContentHeight lets this box take its height from the banner inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = webDefaultColor),
            contentAlignment = Alignment.Center,
        ){
            // At 6.4 wide to 1 high, a 320 dp wide banner is 50 dp tall; it sets no background of
            // its own, so the shimmer draws over the parent box's color.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(6.4f)
                    .shimmerEffectLightDark(),
            )
        }

    }
}
