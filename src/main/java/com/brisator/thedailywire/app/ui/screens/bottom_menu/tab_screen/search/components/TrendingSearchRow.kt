/*
 * Lays out one row of the trending list, choosing between the item's remote picture and a fallback
 * icon and weighting the title by the item's emphasis flag. The row keeps no state and does not
 * look at the item's kind; a tap goes straight to the caller's callback.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography

/**
 * One trending search: its picture (a trending arrow when it has none) and its title, drawn bold
 * when the item is emphasized. A tag opens the tag's results, content opens its URL; the caller
 * decides, this row only reports the tap.
 */
@Composable
fun TrendingSearchRow(
    item: TrendingSearchItem,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clickable comes before padding, so the padded area is part of the tap target; the test tag
    // is a literal string shared by every row.
    Row(
        modifier = modifier
            .testTag("search.trending.item")
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(horizontal = appDimens.screenSidePadding, vertical = appDimens.basesPaddingSm8),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(appDimens.basesPaddingMd12),
    ) {
        // Read once into a local so the null-or-blank check below also proves it non-null where it
        // is passed as the url.
        val imageUrl = item.imageUrl
        // A null, empty or whitespace-only URL such as "  " shows the trending icon and loads
        // nothing.
        if (imageUrl.isNullOrBlank()) {
            Icon(
                painterResource(R.drawable.ic_trending_up),
                null,
                modifier = Modifier.size(appDimens.iconExtraSmallSize),
                tint = TextDefaultSubtle,
            )
        } else {
            // The picture is cropped to fill a square of the search author icon size and clipped
            // to small rounded corners.
            BaseImage(
                url = imageUrl,
                modifier = Modifier
                    .size(appDimens.searchAuthorIconSize)
                    .clip(RoundedCornerShape(appDimens.basesCornerRadiusRadiusXs4)),
                contentScale = ContentScale.Crop,
            )
        }
        // The title stays on one line and ends in an ellipsis; a null font weight keeps the p2
        // style's own weight for items that are not emphasized.
        Text(
            text = item.title,
            color = TextDefaultBase,
            style = appTypography.p2,
            fontWeight = if (item.emphasized) FontWeight.Bold else null,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
