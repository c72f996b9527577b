/*
 * Draws a loading placeholder list: a lazy column on the black background that holds five
 * identical shimmer rows. Each row sets out a circular shimmer, a fixed-width text bar, a flexible
 * gap and a fixed rectangle at the right edge. Sizes come from the app dimension and typography
 * helpers, except the hard-coded dp widths.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.screens.screenPadding

import com.brisator.thedailywire.app.ui.components.skeletons.AccurateTextSkeleton
import com.brisator.thedailywire.app.ui.components.skeletons.SkeletonWidthConfig
import com.brisator.thedailywire.app.ui.utils.shimmerEffect
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography

@Composable
fun FollowHostSkeleton(modifier: Modifier = Modifier) {
    // The modifier takes the screen padding with the black background already applied, so the list
    // is drawn on BlackMain whatever the caller sets.
    LazyColumn(
        modifier = modifier.background(BlackMain, RectangleShape).screenPadding()
    ) {
        // All five rows sit in one lazy item, so they are composed and measured together, not one
        // by one as they scroll into view.
        item {
            repeat(5) {
                FollowHostItemSkeleton()
            }
        }
    }
}

@Composable
fun FollowHostItemSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = getAppDimens().basesPaddingLg16
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The circle is sized to icon2XLargeSize before clipping, so the shimmer fills only the
        // circular area.
        Box(
            modifier = modifier
                .size(getAppDimens().icon2XLargeSize)
                .clip(CircleShape)
                .shimmerEffect()
        )
        Spacer(modifier = Modifier.width(getAppDimens().basesSpacingsSpacingLg16))
        // The bar's height follows the sub1 text style, while its width stays fixed at 75dp.
        AccurateTextSkeleton(
            style = getAppTypography().sub1,
            skeletonWidthConfig = SkeletonWidthConfig.fixed(Modifier.width(75.dp)),
        )
        // Weight 1 takes all the width left after the fixed children, which pushes the last
        // rectangle to the row's right end.
        Spacer(modifier = Modifier.weight(1f))
        // RoundedCornerShape(4) is a percentage: each corner is 4% of the shorter side, about
        // 1.76dp for this 44dp-high box.
        Box(
            modifier = Modifier
                .width(87.dp)
                .height(44.dp)
                .clip(RoundedCornerShape(4))
                .shimmerEffect()
        )
    }
}
