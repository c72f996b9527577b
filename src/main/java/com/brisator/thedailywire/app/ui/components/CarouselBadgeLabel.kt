/*
 * Draws a small badge over a carousel card. The text is set in the theme's inverse text colour on
 * a rounded background in the inverse colour, in the small medium-weight label style.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2

/** A short label ("Top Story", "New") set over a carousel card's image. */
@Composable
fun CarouselBadgeLabel(modifier: Modifier = Modifier, text: String) {
    // Modifier order decides the shape: the background comes before the padding, so the rounded
    // fill also covers the sm horizontal and xxs vertical padding around the text. The caller's
    // modifier comes first, so any size or offset it sets applies to the whole badge.
    Text(
        text = text,
        modifier = modifier
            .testTag("carouselBadge")
            .background(appColorsV2.background.inverse.bold.default, RoundedCornerShape(appDimensV2.borderRadius.sm))
            .padding(horizontal = appDimensV2.spacing.sm, vertical = appDimensV2.spacing.xxs),
        color = appColorsV2.text.inverse.bold.default,
        style = appTypographyV2.style.label.sm.w500,
    )
}
