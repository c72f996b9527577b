/*
 * Renders a horizontal "continue watching" row from a Component: an optional header, then a
 * skeleton while the data is not fetched, an empty-state prompt when no items arrived, or a
 * LazyRow of cards. Each show-episode or video item has its fields copied into locals shared
 * across the row and passed to ContinueWatchingCard. The card draws the thumbnail, a progress bar
 * with a time-left badge when progress is known, the title, the subtitle and an overflow icon.
 * Play clicks go back to the caller with the item. Overflow clicks and the empty-state button send
 * events through the EventsManager taken from composition locals, and the button also records an
 * analytics CTA click.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLandCropTop
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalEventsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.overflow.OverflowAnalyticsContext
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility
import com.brisator.thedailywire.app.ui.components.skeletons.ContinueWatchingSkeleton
import com.brisator.thedailywire.app.ui.designsystem.theme.DWLabelTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWtitleTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.sizing.config.CardType
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.portraitWidthDp
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.utils.formatMillisecondsToTime

/**
 * Chooses among three states from component.isFetched and component.items. Only show-episode and
 * video items produce a card. The overflow menu for a video also carries the analytics manager's
 * current path and menu path.
 */
@Composable
fun ContinueWatchingCarousel(
    component: Component,
    onPlayClick: (ComponentItem) -> Unit,
    visibility: OverflowRelatedContentVisibility = OverflowRelatedContentVisibility()
) {
    // Both managers are read once per composition here and captured by the overflow lambdas built
    // below, so the lambdas use these instances when they are clicked.
    val manager = LocalAnalyticsManager.current
    val eventsManager = LocalEventsManager.current
    val items = component.items
    val isFetched = component.isFetched
    // Computed once and passed to every card, so all cards in the row share one width.
    val cardWidth = CardType.SHOW_EPISODE_HORIZONTAL.width()
    Column(
        modifier = Modifier
            .testTag("component.continueWatchingCarousel")
            .fillMaxWidth()
            .background(appColorsV2.background.neutral.subtle.default)
            .padding(top = appDimensV2.spacing.lg, bottom = appDimensV2.spacing.fourXl),

        ) {
        // Top padding is zero because the enclosing Column already adds spacing.lg above. With no
        // header the row or empty state starts directly at that padding.
        component.header?.let {
            HeaderCard(
                it,
                startPadding = appDimensV2.spacing.xl,
                endPadding = appDimensV2.spacing.xl,
                topPadding = 0.dp,
                bottomPadding = appDimensV2.spacing.xl,
            )
        }
        // An unfetched component shows the skeleton whatever its items are. A fetched component
        // with an empty list shows the empty state instead of an empty row.
        if (isFetched) {
            if (items.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(appColorsV2.background.neutral.bold.default),
                    contentPadding = PaddingValues(horizontal = appDimensV2.spacing.xl),
                    horizontalArrangement = Arrangement.spacedBy(
                        appDimensV2.spacing.sm,
                        Alignment.Start
                    ),

                    ) {
                    // shared by all items; each item overwrites them before drawing its card
                    var title = ""
                    var subTitle: String? = null
                    var images: Images? = null
                    var duration: Double? = null
                    var progress: Double? = null
                    // No key argument is passed, so lazy items are identified by their position in
                    // the list.
                    items(items) { item ->
                        with(item) {
                            val onOverflow: () -> Unit
                            when (type) {
                                ComponentItem.DataType.SHOW_EPISODE -> {
                                    // An item typed SHOW_EPISODE whose showEpisode is null returns
                                    // from the item lambda. That item slot emits nothing and no
                                    // card or spacing content is drawn for it.
                                    val showEpisode = showEpisode ?: return@items
                                    title = showEpisode.title
                                    // Prefers the episode's parentTitle and falls back to its
                                    // show's title. If both are null, the card shows an empty
                                    // subtitle line.
                                    subTitle = showEpisode.parentTitle ?: showEpisode.show?.title
                                    images = showEpisode.images
                                    duration = showEpisode.duration
                                    progress = showEpisode.progress
                                    // onOverflow is a val assigned exactly once in each branch
                                    // that reaches the card. The else branch returns, so the
                                    // compiler sees it as definitely assigned before
                                    // ContinueWatchingCard. The request receives the whole
                                    // ComponentItem through this, not just the episode.
                                    onOverflow = {
                                        eventsManager.send(
                                            Event.OpenOverflowMenu(
                                                OverflowMenuRequest.ShowEpisode(
                                                    this,
                                                    visibility
                                                )
                                            )
                                        )
                                    }
                                }


                                // The local video shadows the item's property so the smart-cast
                                // non-null value is used in the branch and inside the overflow
                                // lambda.
                                ComponentItem.DataType.VIDEO -> {
                                    val video = video
                                        ?: return@items
                                    title = video.title
                                    subTitle = video.host?.name
                                    images = video.images
                                    duration = video.duration
                                    progress = video.progress
                                    // manager.path and manager.menuPath are evaluated when the
                                    // menu opens, not when the card is composed.
                                    // areDownloadsAvailableForUser is passed as false for every
                                    // video opened from this row.
                                    onOverflow = {
                                        eventsManager.send(
                                            event = Event.OpenOverflowMenu(
                                                OverflowMenuRequest.VideoPage(
                                                    video = video,
                                                    areDownloadsSupported = video.shouldAllowDownload(),
                                                    areDownloadsAvailableForUser = false,
                                                    downloadState = video.downloadState,
                                                    downloadProgress = video.downloadProgress,
                                                    analyticsContext = OverflowAnalyticsContext(
                                                        basePath = manager.path,
                                                        menuPath = manager.menuPath
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }

                                else -> {
                                    // Any other item type gets no card and leaves the shared
                                    // fields untouched.
                                    return@items
                                }
                            }
                            // Every branch that reaches this call assigns all five shared fields,
                            // so a card never shows values left over from the previous item.
                            ContinueWatchingCard(
                                title = title,
                                subTitle = subTitle,
                                images = images,
                                duration = duration,
                                progress = progress,
                                onPlayClick = {
                                    onPlayClick(this)
                                },
                                onOverflowClick = onOverflow,
                                cardWidth = cardWidth
                            )
                        }

                    }
                }
            } else {
                // The header is passed so the CTA analytics can use its title as the click
                // location.
                ContinueWatchingEmptyState(component.header)
            }
        } else {
            ContinueWatchingSkeleton()
        }


    }
}

/**
 * Switches the bottom menu to the catalog tab, then records the CTA click. A missing header or
 * title becomes an empty location string, and the path is always the catalog path.
 */
private fun onEmptyStateExploreClick(
    eventsManager: EventsManager,
    manager: AnalyticsManager,
    label: String,
    header: Header?
) {
    eventsManager.send(Event.GoToTab(MenuTab.CATALOG))
    manager.trackCtaClick(
        label = label,
        location = header?.title.orEmpty(),
        path = Path.CATALOG.value,
    )
}

/**
 * Stacks two Columns in one centered Box. The first reserves the height of a populated card, and
 * the second draws the message and the explore button over it. The carousel keeps roughly the same
 * height whether or not it has items.
 */
@Composable
private fun ContinueWatchingEmptyState(
    header: Header?,
) {
    val manager = LocalAnalyticsManager.current
    val eventsManager = LocalEventsManager.current
    val cardWidth = CardType.SHOW_EPISODE_HORIZONTAL.width()

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(appColorsV2.background.neutral.subtle.default)
            .padding(vertical = appDimensV2.spacing.threeXl),
        contentAlignment = Alignment.Center,
    ) {
        // empty placeholder with the size of a card, so the message below keeps the carousel height
        Column {
            // 16:9 at card width. For example, a 240dp card width gives a 135dp-tall empty box.
            Box(
                modifier = Modifier
                    .width(cardWidth)
                    .aspectRatio(16 / 9f),
            )

            Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))

            // Empty text in the card's title and label styles reserves one line of each style's
            // height, matching the text block under a real card.
            Text(
                text = "",
                style = DWtitleTextStyle(
                ),
            )

            Spacer(modifier = Modifier.height(appDimensV2.spacing.md))

            Text(
                text = "",
                style = DWLabelTextStyle(
                )
            )
        }

        // Declared after the placeholder, so it draws on top of it, centered by the Box's
        // contentAlignment.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.profile_continue_watching_card_title),
                color = appColorsV2.text.neutral.bold.default,
                style = DWtitleTextStyle(
                ),
            )

            Spacer(modifier = Modifier.height(appDimensV2.spacing.md))

            Text(
                text = stringResource(R.string.profile_continue_watching_card_subtitle),
                color = appColorsV2.text.neutral.subtle.default,
                textAlign = TextAlign.Center,
                style = DWLabelTextStyle(
                )
            )

            Spacer(modifier = Modifier.height(appDimensV2.spacing.md))

            // The label is read once. The visible text is uppercased, while analytics receives the
            // label as it appears in the string resource.
            val label = stringResource(R.string.profile_continue_watching_card_action)
            Text(
                text = label.uppercase(),
                modifier = Modifier
                    .testTag("component.continueWatchingCarousel.empty.goToExploreButton")
                    .clickableNoRipple {
                        onEmptyStateExploreClick(
                            eventsManager = eventsManager,
                            manager = manager,
                            label = label,
                            header = header
                        )
                    },
                color = appColorsV2.text.neutral.bold.default,
                style = DWTextStyle(
                    fontSize = appTypographyV2.fontSize.xs,
                    lineHeight = appTypographyV2.lineHeight.line16,
                    fontWeight = appTypographyV2.fontWeight.semibold
                )
            )
        }

    }
}

/**
 * Stateless card used by the carousel and the preview. A null images value is passed to BaseImage
 * as a null thumbnail, and a null subtitle is shown as empty text.
 */
@Composable
fun ContinueWatchingCard(
    title: String,
    subTitle: String?,
    images: Images?,
    duration: Double?,
    progress: Double?,
    onPlayClick: () -> Unit,
    onOverflowClick: () -> Unit,
    cardWidth: Dp,
) {
    Box(
        modifier = Modifier
            .testTag("componentItem.continueWatchingCarousel")
            .width(cardWidth)
            .wrapContentHeight()
            .composed {
                // The timestamp lives inside composed, so each card instance keeps its own. It
                // starts at 0, so the first click always passes. For example, clicks at 5000 ms
                // and 5600 ms invoke onPlayClick once, and a third click at 6100 ms invokes it
                // again.
                var lastClick by remember { mutableLongStateOf(0L) }
                clickableNoRipple(null, null, true, null) {
                    // ignores repeated clicks within one second
                    val now = System.currentTimeMillis()
                    if (now - lastClick >= 1000L) {
                        lastClick = now
                        onPlayClick()
                    }
                }
            },
    ) {
        Column {
            Box(
                modifier = Modifier
                    .width(cardWidth)
                    .aspectRatio(16 / 9f)
                    .clip(RoundedCornerShape(appDimensV2.borderRadius.sm)),
                contentAlignment = Alignment.BottomEnd,
            ) {
                // The thumbnail fills the clipped 16:9 box. The progress overlay is drawn after
                // it, so it sits on top.
                BaseImage(
                    images?.thumbnailLandCropTop(),
                    Modifier.fillMaxSize(),
                )
                // The bar and badge appear only when both values are known and duration is
                // positive, so the division in WatchedProgress never has a zero divisor.
                if (progress != null && duration != null && duration > 0) {
                    WatchedProgress(
                        progress = progress,
                        duration = duration
                    )
                }
            }

            Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column all the width left after the spacer and icon,
                // so long titles ellipsize instead of pushing the overflow icon out of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // The title is capped at two lines with an ellipsis, and the subtitle below it
                    // at one.
                    Text(
                        text = title,
                        color = appColorsV2.text.neutral.bold.default,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = DWTextStyle(
                            fontSize = appTypographyV2.fontSize.md,
                            lineHeight = appTypographyV2.lineHeight.line22,
                            fontWeight = appTypographyV2.fontWeight.medium
                        )
                    )

                    Spacer(modifier = Modifier.height(appDimensV2.spacing.md))

                    Text(
                        subTitle ?: "",
                        color = appColorsV2.text.neutral.subtle.default,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DWTextStyle(
                            fontSize = appTypographyV2.fontSize.xs,
                            lineHeight = appTypographyV2.lineHeight.line18,
                            fontWeight = appTypographyV2.fontWeight.regular
                        )
                    )
                }
                Spacer(modifier = Modifier.width(appDimensV2.spacing.md))
                // The icon's content description is the literal "content options", not a string
                // resource.
                Icon(
                    painterResource(R.drawable.ic_overflow_vertical),
                    "content options",
                    modifier = Modifier
                        .testTag("componentItem.continueWatchingCarousel.moreMenuButton")
                        .size(appDimensV2.size.lg)
                        .composed {
                            // A separate timestamp from the card's own, so throttling play clicks
                            // and overflow clicks do not affect each other.
                            var lastClick by remember { mutableLongStateOf(0L) }
                            clickableNoRipple(null, null, true, null) {
                                // ignores repeated clicks within one second
                                val now = System.currentTimeMillis()
                                if (now - lastClick >= 1000L) {
                                    lastClick = now
                                    onOverflowClick()
                                }
                            }
                        },
                    tint = appColorsV2.icon.neutral.bold.default,
                )
            }
        }

    }
}

/**
 * The multiplication by 1000 converts duration and progress, taken as seconds, to milliseconds for
 * formatMillisecondsToTime.
 */
@Composable
private fun WatchedProgress(progress: Double, duration: Double) {
    // Fraction watched. For example, progress 2000 and duration 3000 give about 0.667 of the bar
    // filled.
    val progressPercent = (progress / duration).toFloat()
    // Remaining time in milliseconds. The same example gives (3000 - 2000) * 1000 = 1,000,000 ms.
    val timeLeft = ((duration - progress) * 1000.0).toLong()
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomEnd,
    ) {
        // A 2dp bar along the bottom edge of the thumbnail with square ends, no gap between filled
        // part and track, and no stop indicator drawn.
        LinearProgressIndicator(
            progress = { progressPercent },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(2.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(appDimensV2.borderRadius.sm)),
            color = appColorsV2.background.brand.bold.default,
            trackColor = appColorsV2.background.neutral.subtlest.default,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )
        // The outer padding keeps the badge off the thumbnail's bottom-end corner. The background
        // is applied between the two paddings, so the inner padding only spaces the text inside
        // the rounded badge.
        Box(
            modifier = Modifier
                .padding(appDimensV2.spacing.lg)
                .background(
                    appColorsV2.overlay.neutral.strong.default,
                    RoundedCornerShape(appDimensV2.borderRadius.sm)
                )
                .padding(
                    horizontal = appDimensV2.spacing.sm,
                    vertical = appDimensV2.spacing.xs
                )
        ) {
            // The formatted remaining time is inserted into the time_left string resource and kept
            // on a single ellipsized line.
            Text(
                text = stringResource(R.string.time_left, formatMillisecondsToTime(timeLeft)),
                color = appColorsV2.text.always.light,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                minLines = 1,
                style = DWLabelTextStyle()
            )
        }
    }


}

// region preview components
@Preview
@Composable
private fun Preview() {
    // The preview uses 61.5% of portraitWidthDp as the card width. Its values give two thirds of
    // the bar filled and 1000 seconds left.
    val cardWidth = portraitWidthDp * 0.615f
    ContinueWatchingCard(
        title = "Season one trailer",
        subTitle = "Mr Sample trailer",
        images = null,
        duration = 3000.0,
        progress = 2000.0,
        onPlayClick = {},
        onOverflowClick = {},
        cardWidth = cardWidth
    )
}
// endregion preview components
