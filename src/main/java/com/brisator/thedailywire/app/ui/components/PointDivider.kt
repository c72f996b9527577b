/*
 * Draws the theme's dot icon as a separator, tinted with the given colour, with the theme's small
 * padding on each side.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens

/**
 * The dot set between the items of a line of facts (rating, duration, genre ...): the theme's text
 * dot, spaced from its neighbours on both sides.
 */
@Composable
fun PointDivider(
    modifier: Modifier = Modifier,
    color: Color = AppColorsV2.text.neutral.subtle.default,
) {
    // Padding comes before size, so the dot itself is textDotDividerSize and the padding adds
    // space outside it; the width taken is the size plus twice the padding.
    Icon(
        painterResource(R.drawable.ic_ellipse_1),
        "text divider",
        modifier
            .padding(horizontal = appDimens.basesPaddingSm8)
            .size(appDimens.textDotDividerSize),
        color,
    )
}
