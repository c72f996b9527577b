/*
 * Renders a date-grouped feed of election items inside a lazy list, each drawn as a card with a
 * title, an optional live label, a thumbnail with a duration pill, a dot-separated info row, an
 * on-card download indicator and a throttled overflow menu. electionTaggedContent walks the
 * groups, emitting a header item per group and a separator-plus-card item per entry, and binds
 * each card's callbacks to its item so the caller learns which item was tapped. Paging is driven
 * from composition: composing the last item of the last group calls onLoadMore, and a loading row
 * is appended while isLoadingMore is true. Lazy list keys come from group labels and item keys, so
 * both must be unique across the list.
 */
package com.brisator.thedailywire.app.ui.components.cards.election

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDot
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import unnamed.HorizontalSeparator
import unnamed.cardContentSpacing
import unnamed.headerTextColor
import unnamed.primaryTextColor
import unnamed.sectionHeaderPadding

/**
 * Election Feed Card.
 *
 * The title (with an optional live-updates label above it) sits beside the
 * thumbnail. Below them is the info row, followed by the on-card download
 * indicator while the item is processing and, when
 * [ElectionFeedItem.showOverflowMenu] is set, the overflow menu icon.
 */

// ------------------------------------------------------------------------
// Card
// ------------------------------------------------------------------------

@Suppress("ModifierMissing")
@Composable
fun ElectionFeedCard(
    item: ElectionFeedItem,
    onClick: () -> Unit,
    onMenuClick: () -> Unit,
    onDownloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The clickable is applied before the padding, so taps on the padded margin also open the
    // item.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = appDimensV2.spacing.fourXl, horizontal = appDimensV2.spacing.xl)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The weight lets the title column take whatever width is left after the fixed 96dp
            // thumbnail, so long titles wrap instead of pushing the thumbnail off the row.
            Column(modifier = Modifier.weight(1f)) {
                if (item.isLiveBlog) {
                    LiveUpdatesLabel(modifier = Modifier.padding(bottom = appDimensV2.spacing.sm))
                }

                // Opinion items use the exclusive typography variant and all others the regular
                // one; either way the title stops at three lines with an ellipsis.
                Text(
                    text = item.title,
                    color = primaryTextColor(),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    style = if (item.isOpinion) {
                        appTypographyV2.style.title.md.exclusive.w600
                    } else {
                        appTypographyV2.style.title.md.w600
                    },
                )
            }

            // isPortraitThumbnail is passed as isShorts, which only chooses the thumbnail's aspect
            // ratio.
            ElectionFeedThumbnail(
                thumbnailUrl = item.thumbnailUrl,
                durationLabel = item.durationLabel,
                isShorts = item.isPortraitThumbnail,
                modifier = Modifier.padding(start = cardContentSpacing()),
            )
        }

        // In this row the info row takes the leftover width, and the download indicator and menu
        // icon keep their own sizes at the end. The download indicator appears only when download
        // is non-null, its state is non-null and isProcessing returns true for it; a null state
        // hides it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = cardContentSpacing()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ElectionFeedInfoRow(
                segments = item.infoSegments,
                hostAvatarUrl = item.hostAvatarUrl,
                modifier = Modifier.weight(1f),
            )

            // On-card download — shown while the item is processing.
            item.download?.takeIf { it.state?.let { MediaDownload.State.isProcessing(it) } == true }?.let { dl ->
                DownloadState(
                    state = dl.state,
                    modifier = Modifier.padding(end = cardContentSpacing()),
                    tint = appColorsV2.icon.neutral.subtlest.default,
                    progress = dl.progress,
                    iconSize = appDimensV2.size.md,
                    onStateClick = onDownloadClick,
                    componentItemProvider = { dl.analyticsEntity }
                )
            }

            // When showOverflowMenu is false the icon is not composed at all, so the info row and
            // download indicator take the space.
            if (item.showOverflowMenu) {
                val iconTint = appColorsV2.icon.neutral.subtlest.default
                Icon(
                    painter = painterResource(R.drawable.ic_overflow_vertical),
                    contentDescription = stringResource(R.string.more_options),
                    modifier = Modifier
                        .size(appDimensV2.size.md)
                        .composed {
                            // Ignores repeated taps within one second.
                            var lastClickTime by remember { mutableLongStateOf(0L) }
                            // composed gives each icon instance its own remembered lastClickTime,
                            // which survives recomposition; the remember call needs a composition
                            // context, which a plain modifier chain does not provide.
                            clickableNoRipple(null, null, true, null) {
                                // Worked example: with lastClickTime at 0, a tap at 5000 passes
                                // (5000 - 0 ≥ 1000); a tap at 5600 is dropped (600); a tap at 6100
                                // passes (1100) and becomes the new reference.
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 1000L) {
                                    lastClickTime = now
                                    onMenuClick()
                                }
                            }
                        },
                    tint = iconTint,
                )
            }
        }
    }
}

// ------------------------------------------------------------------------
// Thumbnail
// ------------------------------------------------------------------------

@Composable
private fun ElectionFeedThumbnail(
    thumbnailUrl: String?,
    durationLabel: String?,
    isShorts: Boolean,
    modifier: Modifier = Modifier
) {
    // 96dp-wide thumbnail with rounded corners: portrait 9:16 when isShorts,
    // otherwise 16:9. The duration pill is drawn on top of it.
    Box(
        modifier = modifier
            .width(96.dp)
            .clip(RoundedCornerShape(appDimensV2.borderRadius.sm))
    ) {
        // The image fills the 96dp width and aspectRatio derives the height: 96 × 16/9 ≈ 170.7dp
        // for portrait, 96 × 9/16 = 54dp otherwise. Crop fills that box and trims the overflow.
        BaseImage(
            url = thumbnailUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(if (isShorts) 9f / 16f else 16f / 9f),
            contentScale = ContentScale.Crop,
        )
        // With no align modifier, the pill sits at the Box's top-start corner. The outer padding
        // insets it from the thumbnail edge, the clip and background form the rounded pill, and
        // the inner padding spaces the text within it. A null label draws nothing.
        durationLabel?.let { duration ->
            Text(
                text = duration,
                style = appTypographyV2.style.label.sm.w400,
                color = appColorsV2.text.always.light,
                modifier = Modifier
                    .padding(appDimensV2.spacing.sm)
                    .clip(RoundedCornerShape(appDimensV2.borderRadius.sm))
                    .background(appColorsV2.overlay.neutral.strong.default)
                    .padding(horizontal = appDimensV2.spacing.sm, vertical = appDimensV2.spacing.xxs),
            )
        }
    }
}

// ------------------------------------------------------------------------
// Info row: segments separated by "·"
// ------------------------------------------------------------------------

@Composable
private fun ElectionFeedInfoRow(
    segments: List<String>,
    hostAvatarUrl: String?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A separator is placed before every segment except the first, so ["3h ago", "12min",
        // "Host"] renders as "3h ago · 12min · Host". An empty list renders an empty row.
        segments.forEachIndexed { index, segment ->
            if (index > 0) {
                Text(
                    text = "·",
                    color = appColorsV2.text.neutral.subtlest.default,
                    style = appTypographyV2.style.label.sm.w400,
                    modifier = Modifier.padding(horizontal = appDimensV2.spacing.sm),
                )
            }
            // The host avatar sits in front of the last segment.
            if (index == segments.lastIndex && hostAvatarUrl != null) {
                // The avatar is drawn only when hostAvatarUrl is non-null. With a single segment
                // it sits before that first segment; with an empty list lastIndex is -1, so it
                // never appears.
                BaseImage(
                    url = hostAvatarUrl,
                    modifier = Modifier
                        .padding(end = appDimensV2.spacing.sm)
                        .size(16.dp)
                        .clip(CircleShape),
                )
            }
            // The first segment is emphasised.
            val textColor = if (index == 0) {
                appColorsV2.text.neutral.bold.default
            } else {
                appColorsV2.text.neutral.subtlest.default
            }
            val textStyle = if (index == 0) {
                appTypographyV2.style.label.sm.w500
            } else {
                appTypographyV2.style.label.sm.w400
            }
            // Each segment is limited to one line with an ellipsis. The row gives its children no
            // weights, so earlier segments are measured first.
            Text(
                text = segment,
                color = textColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = textStyle,
            )
        }
    }
}

// ------------------------------------------------------------------------
// Tagged content builder
// ------------------------------------------------------------------------

fun LazyListScope.electionTaggedContent(
    groups: List<ElectionFeedGroup>,
    isLoadingMore: Boolean,
    onItemClick: (ElectionFeedItem) -> Unit,
    onMenuClick: (ElectionFeedItem) -> Unit,
    onDownloadClick: (ElectionFeedItem) -> Unit,
    onLoadMore: () -> Unit,
) {
    // groupIndex is used twice: to pick the header's top spacing and to find the final group for
    // next-page detection.
    groups.forEachIndexed { groupIndex, group ->
        item(key = "election_date_${group.label}") {
            // The first section gets extra top spacing.
            Text(
                text = group.label,
                color = headerTextColor(),
                style = appTypographyV2.style.label.md.w500,
                modifier = Modifier.padding(
                    start = sectionHeaderPadding(),
                    top = if (groupIndex == 0) appDimensV2.spacing.threeXl else appDimensV2.spacing.twoXl,
                    end = sectionHeaderPadding(),
                    bottom = sectionHeaderPadding(),
                ),
            )
        }
        // The "election_item_" prefix keeps card keys apart from the "election_date_" header keys.
        // Item keys still have to be unique across all groups, since they share one list.
        itemsIndexed(
            group.items,
            key = { _, item -> "election_item_${item.key}" },
        ) { localIdx, item ->
            // Tail detection: when final group's final item enters composition,
            // trigger the next-page fetch.
            if (groupIndex == groups.lastIndex && localIdx == group.items.lastIndex) {
                // The effect is keyed on item.key. It runs when this item enters composition, runs
                // again if the item is scrolled away and recomposed, and runs for a new tail item
                // after a page is appended. If the last group has no items, this branch is never
                // reached.
                LaunchedEffect(item.key) { onLoadMore() }
            }

            // Every card, including the first in each group, gets a separator above it, inset by
            // the xl horizontal spacing.
            Column(modifier = Modifier.fillMaxWidth()) {
                HorizontalSeparator(
                    appColorsV2.background.neutral.subtlest.default,
                    modifier = Modifier.padding(horizontal = appDimensV2.spacing.xl),
                )
                ElectionFeedCard(
                    item = item,
                    onClick = { onItemClick(item) },
                    onMenuClick = { onMenuClick(item) },
                    onDownloadClick = { onDownloadClick(item) },
                )
            }
        }
    }
    // The loading row goes after all groups, so it always follows the current tail item.
    if (isLoadingMore) {
        item(key = "election_feed_loading_more") { ElectionFeedLoadingMore() }
    }
}

// ------------------------------------------------------------------------
// Preview
// ------------------------------------------------------------------------

@Preview(showBackground = true)
@Composable
private fun ElectionFeedCardPreview() {
    // Renders one card with no-op callbacks. The constructor arguments are positional and follow
    // ElectionFeedItem's parameter order.
    ElectionFeedCard(
        item = ElectionFeedItem(
            "preview",
            "Trump Signs Executive Order Targeting Election Integrity Measures",
            listOf("3h ago", "12min", "Morning Wire"),
            null,
            "12min",
            null,
            false,
            true,
            true,
            true,
            null,
            ComponentItem(ComponentItem.DataType.UNKNOWN),
        ),
        onClick = {},
        onMenuClick = {},
        onDownloadClick = {},
    )
}

// ------------------------------------------------------------------------
// LIVE UPDATES — blinking live dot + label
// ------------------------------------------------------------------------

@Composable
private fun LiveUpdatesLabel(modifier: Modifier = Modifier) {
    // spacedBy leaves an sm-sized gap between the dot and the text, so neither child needs its own
    // padding.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.sm),
    ) {
        // The 8dp dot uses the danger background colour; the blinking itself comes from
        // BlinkingLiveDot.
        BlinkingLiveDot(color = appColorsV2.background.danger.bold.default, size = 8.dp)
        Text(
            text = stringResource(id = R.string.live_updates),
            color = primaryTextColor(),
            style = appTypographyV2.style.label.sm.w500,
        )
    }
}
