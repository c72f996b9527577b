/*
 * Renders a section of show episodes and billboard ads as a vertical stack of episode cards, with
 * an optional header. The public entry point drops items that have neither an episode nor an ad,
 * reads the user's access level, and chooses between two layouts: a plain Column, or a
 * height-capped LazyColumn that asks for more pages when the section is the screen's last
 * component. Both layouts read the player state from LocalPlaybackManager to mark the card whose
 * episode is playing. Each card works out an EpisodeCardState, then shows a state icon and label,
 * a remaining-time bar, a download control with a one-time tooltip, and a share icon.
 */
package com.brisator.thedailywire.app.ui.components.cards

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLandCropTop
import com.brisator.thedailywire.app.ui.activity.LocalAnalytics
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.cards.ads.BillboardContainer
import com.brisator.thedailywire.app.ui.components.cards.ads.generateAdComponent
import com.brisator.thedailywire.app.ui.components.info.ItemInfoRow
import com.brisator.thedailywire.app.ui.components.info.getEpisodeInfoSegments
import com.brisator.thedailywire.app.ui.components.tooltip.DefaultTooltip
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.sizing.aspectRatio as imageAspectRatio
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.sizing.width as imageWidth
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.appTypography
import com.brisator.thedailywire.components.theme.decorativeAccent
import com.brisator.thedailywire.components.theme.decorativeWhite
import com.brisator.thedailywire.components.theme.dividerSolid
import com.brisator.thedailywire.components.theme.iconAccent
import com.brisator.thedailywire.components.theme.iconSolid
import com.brisator.thedailywire.components.theme.iconStrong
import com.brisator.thedailywire.components.theme.textDefaultBase
import com.brisator.thedailywire.components.theme.textDefaultStrong
import com.brisator.thedailywire.components.utils.formatMillisecondsToTime
import com.brisator.thedailywire.components.utils.formatSecondsToTime
import com.brisator.thedailywire.components.utils.infiniteFloatAnimation

import java.util.Locale

/**
 * Eager layout that composes every item inside a Column, with the header or a top gap first. An
 * item that carries both an ad and an episode renders both, ad first, because the two `let` blocks
 * run one after the other.
 */
@Composable
private fun VerticalShowEpisodeCarousel(
    currentUserLevel: UserSubscriptionLevel?,
    sectionInfo: Header?,
    items: List<ComponentItem>,
    onItemClick: (item: ComponentItem) -> Unit,
    onDownloadClick: (item: ComponentItem) -> Unit,
    onDownloadTooltipShown: () -> Unit,
) {
    // collectAsState subscribes to the playback manager's state, so every playback change
    // recomposes the list and the active card and playing animation stay in step with the player.
    val playbackState by LocalPlaybackManager.current.playbackManagerState.collectAsState()
    val playingNow: Boolean = playbackState.isPlayingNow
    val currentlyPlaying = playbackState.mediaItem

    val isLoading = remember { mutableStateOf(false) }
    LaunchedEffect(items) {
        isLoading.value = false
    }
    // Only the card at this index can show the download tooltip; when the result is -1 it matches
    // no index, so no card shows it.
    val itemHasTooltip = getItemIndexTooltip(items)

    Column(
        modifier = Modifier.padding(bottom = appDimens.cardVerticalPadding)
    ) {
        // With a header, a 16 gap follows it; without one, a 20 spacer still keeps a top gap
        // before the first card.
        if (sectionInfo != null) {
            HeaderCard(sectionInfo)
            Spacer(Modifier.height(appDimens.basesPaddingLg16))
        } else {
            Spacer(Modifier.height(appDimens.basesSpacingsSpacingXl20))
        }
        Column(
            modifier = Modifier.padding(horizontal = appDimens.basesPaddingLg16),
            verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingXl20),
        ) {
            items.forEachIndexed { index, item ->
                item.adItem?.let {
                    BillboardContainer(
                        publisherAdConfig = generateAdComponent(
                            AdType.BILLBOARD,
                            AdStyle.DARK
                        ),
                        onAdClicked = {
                            Log.d("ADS_DEBUG", "AD CLICK EPISODE")
                        },
                        screenPositionDescription = {}
                    )
                    // The gap is added only between items, never after the last one; with 3 items,
                    // indices 0 and 1 get it and index 2 does not.
                    if (index < items.size - 1) {
                        Spacer(Modifier.height(20.dp))
                    }
                }

                item.showEpisode?.let { showEpisode ->
                    val isActive = currentlyPlaying?.mediaId == showEpisode.id && !showEpisode.isUpcoming()
                    val isLive = showEpisode.status == Status.LIVE
                    // For items [ad, downloaded episode, new downloadable episode], the helper
                    // returns 2, so only the third card gets the tooltip.
                    val shouldShowDownloadTooltip = index == itemHasTooltip
                    VerticalShowEpisodeCard(
                        showEpisode = showEpisode,
                        isActive = isActive,
                        isPlaying = playingNow,
                        isLive = isLive,
                        isUpcoming = showEpisode.isUpcoming(),
                        showDownloadTooltip = shouldShowDownloadTooltip,
                        currentUserLevel = currentUserLevel,
                        onPlayClick = {
                            onItemClick.invoke(items[index])
                        },
                        onDownloadClick = {
                            onDownloadClick.invoke(items[index])
                        },
                        onDownloadTooltipShown = onDownloadTooltipShown,
                    )
                    // Between episodes there is 24 of space, a 1dp divider, then 20 of space; the
                    // last episode gets none of these.
                    if (index < items.size - 1) {
                        Spacer(Modifier.height(24.dp))
                        HorizontalDivider(
                            color = dividerSolid,
                            thickness = 1.dp,
                        )
                        Spacer(Modifier.height(20.dp))
                    }
                }
            }
        }
    }
}

/**
 * Lazy layout for the screen's last component. Its height is capped at twice the portrait height,
 * inner scrolling is allowed only while the parent list's first visible item is its last item, and
 * onItemLoad is called to load more items as the user nears the end.
 */
@Composable
private fun LazyVerticalShowEpisodeCarousel(
    parentLastIndex: Int,
    currentUserLevel: UserSubscriptionLevel?,
    sectionInfo: Header?,
    items: List<ComponentItem>,
    isLargeEpisodes: Boolean,
    onItemClick: (item: ComponentItem) -> Unit,
    onDownloadClick: (item: ComponentItem) -> Unit,
    onDownloadTooltipShown: () -> Unit,
    onItemLoad: () -> Unit,
    parentListState: () -> LazyListState,
) {
    val playbackState by LocalPlaybackManager.current.playbackManagerState.collectAsState()
    val playingNow: Boolean = playbackState.isPlayingNow
    val currentlyPlaying = playbackState.mediaItem
    val listState = rememberLazyListState()
    val portraitHeight = portraitHeightDp

    // derivedStateOf reads the parent state through the lambda, so this composable recomposes only
    // when the parent's first visible index changes, not on every scroll frame.
    val parentFirstVisibleIndex by remember { derivedStateOf { parentListState().firstVisibleItemIndex } }
    val lastVisibleItem by remember {
        // This is an index into the LazyColumn, where the header takes index 0, so it runs one
        // ahead of the position in items; it is 0 when nothing is visible yet.
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
    }
    val itemHasTooltip = getItemIndexTooltip(items)
    // Guard flag that stops further onItemLoad calls until the item count changes.
    var paginationRequestInProgress by remember { mutableStateOf(false) }

    // Ask for the next page once fewer than 10 items remain after the last visible one
    LaunchedEffect(lastVisibleItem) {
        // Example: with 30 items and lazy index 21 last visible, 30 - 21 = 9 < 10, so a page is
        // requested. The effect also runs once on first composition with index 0, so a list with
        // fewer than 10 items requests a page at once.
        if (!paginationRequestInProgress && items.size - lastVisibleItem < 10) {
            paginationRequestInProgress = true
            onItemLoad.invoke()
        }
    }
    // A change in size means a page arrived, so the guard is cleared. If a request adds no items,
    // the size stays the same and the flag stays set, so later scrolling makes no new request.
    LaunchedEffect(items.size) {
        paginationRequestInProgress = false
    }

    // heightIn allows any height from 0 up to twice portraitHeightDp. parentLastIndex comes from
    // the caller as the parent's totalItemsCount - 1.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 0.dp, max = portraitHeight * 2)
            .padding(bottom = appDimens.cardVerticalPadding),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(1.dp),
        // The inner list only scrolls once the parent list shows its last item
        userScrollEnabled = parentFirstVisibleIndex == parentLastIndex,
    ) {
        // The header is its own lazy item, so it scrolls away with the list and pushes the episode
        // items to lazy indices starting at 1.
        item {
            if (sectionInfo != null) {
                HeaderCard(sectionInfo)
                Spacer(Modifier.height(appDimens.basesPaddingLg16))
            } else {
                Spacer(Modifier.height(appDimens.basesSpacingsSpacingXl20))
            }
        }

        // The index here is the 0-based position in items, not the lazy index, so the tooltip
        // check and the callbacks line up with items directly.
        itemsIndexed(items) { index, item ->
            item.adItem?.let {
                BillboardContainer(
                    publisherAdConfig = generateAdComponent(
                        AdType.BILLBOARD,
                        AdStyle.DARK
                    ),
                    onAdClicked = {
                        Log.d("ADS_DEBUG", "AD CLICK EPISODE")
                    },
                    screenPositionDescription = {}
                )
                if (index < items.size - 1) {
                    Spacer(Modifier.height(20.dp))
                }
            }

            item.showEpisode?.let { showEpisode ->
                val isActive = currentlyPlaying?.mediaId == showEpisode.id && !showEpisode.isUpcoming()
                val isLive = showEpisode.status == Status.LIVE
                val shouldShowDownloadTooltip = index == itemHasTooltip
                VerticalShowEpisodeCard(
                    showEpisode = showEpisode,
                    isActive = isActive,
                    isPlaying = playingNow,
                    isLive = isLive,
                    isUpcoming = showEpisode.isUpcoming(),
                    showDownloadTooltip = shouldShowDownloadTooltip,
                    currentUserLevel = currentUserLevel,
                    onPlayClick = {
                        onItemClick.invoke(items[index])
                    },
                    onDownloadClick = {
                        onDownloadClick.invoke(items[index])
                    },
                    onDownloadTooltipShown = onDownloadTooltipShown,
                )
                // The divider block is skipped for the last item, so the list ends on the card
                // itself.
                if (index < items.size - 1) {
                    Spacer(Modifier.height(24.dp))
                    HorizontalDivider(
                        color = dividerSolid,
                        thickness = 1.dp,
                    )
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
    }
}

/**
 * One episode card: a poster and an info column, then the description, then an action row with the
 * state indicator, progress, the download control and the share icon. Tapping anywhere on the card
 * plays the episode unless its state is NOT_ACCESSIBLE.
 */
@Composable
internal fun VerticalShowEpisodeCard(
    showEpisode: ShowEpisode,
    isActive: Boolean,
    isPlaying: Boolean,
    isLive: Boolean,
    isUpcoming: Boolean,
    showDownloadTooltip: Boolean,
    currentUserLevel: UserSubscriptionLevel?,
    onPlayClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onDownloadTooltipShown: () -> Unit,
) {
    // Active wins over everything else: a card that getCardState would mark LOCKED still shows
    // PLAYING while its episode is the player's current item.
    val cardState = if (isActive) EpisodeCardState.PLAYING else getCardState(showEpisode, currentUserLevel)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickableDebounceNoRipple {
                // LOCKED cards still call onPlayClick, so the caller decides what a locked tap
                // does; only NOT_ACCESSIBLE taps are ignored.
                if (cardState != EpisodeCardState.NOT_ACCESSIBLE) {
                    onPlayClick.invoke()
                }
            }
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The poster's width and aspect ratio come from the sizing config for this ImageType,
            // and it is clipped to the theme's small shape.
            val imageType = ImageType.SHOW_EPISODE_VERTICAL_POSTER
            Box(
                modifier = Modifier
                    .width(imageType.imageWidth())
                    .aspectRatio(imageType.imageAspectRatio())
                    .clip(MaterialTheme.shapes.small)
            ) {
                // images is nullable, so the safe call passes null to BaseImage when the episode
                // has no images.
                BaseImage(showEpisode.images?.thumbnailLandCropTop(), Modifier.fillMaxSize())
            }
            Spacer(Modifier.width(appDimens.basesSpacingsSpacingMd12))
            // weight(1f) gives the info column all the width left after the poster and the 12
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                ItemInfoRow(
                    getEpisodeInfoSegments(showEpisode),
                    textStyle = appTypography.sub2,
                    textColor = textDefaultStrong,
                )
                Spacer(Modifier.height(appDimens.basesPaddingXxs4))
                Text(
                    text = showEpisode.title,
                    modifier = Modifier.padding(top = appDimens.basesPadding3Xs2),
                    color = textDefaultBase,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = appTypography.p2,
                )
            }
        }
        Spacer(Modifier.height(appDimens.basesSpacingsSpacingLg16))
        // A null description becomes an empty Text, so the spacing around it stays the same.
        Text(
            text = showEpisode.description ?: "",
            color = textDefaultStrong,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = appTypography.p2,
        )
        Spacer(Modifier.height(appDimens.basesSpacingsSpacingMd12))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ShowEpisodeState(showEpisode, cardState, isPlaying, isLive, onPlayClick)
            // Progress appears only for the DEFAULT, LOCKED and NOT_ACCESSIBLE states, and
            // ShowEpisodeProgress draws nothing unless both progress and duration are above zero.
            if (cardState != EpisodeCardState.LIVE && cardState != EpisodeCardState.UPCOMING &&
                cardState != EpisodeCardState.PLAYING
            ) {
                Spacer(Modifier.width(appDimens.basesSpacingsSpacingXxs4))
                ShowEpisodeProgress(showEpisode, Modifier.width(48.dp))
            }
            // The weighted spacer pushes the download and share controls to the row's end.
            Spacer(Modifier.weight(1f))
            if (showEpisode.allowDownload) {
                // In inspection mode, such as a preview, the manager is null, and the safe calls
                // below skip all tracking.
                val analyticsManager: AnalyticsManager? =
                    if (LocalInspectionMode.current) null else LocalAnalytics.current
                // The first lambda records a popup view and tells the caller the tooltip was
                // shown; the second records a CTA click labelled "X". The content gets
                // hideTooltip, so tapping the download control also closes the tooltip.
                DefaultTooltip(
                    stringResource(R.string.tooltip_downloads_state),
                    showDownloadTooltip,
                    {
                        analyticsManager?.trackPopupViewed(EventProperties.ContentLocation.DOWNLOADS_SHOW_TOOLTIP)
                        onDownloadTooltipShown.invoke()
                    },
                    {
                        analyticsManager?.trackCtaClick(
                            "X",
                            EventProperties.ContentLocation.DOWNLOADS_SHOW_TOOLTIP.value
                        )
                    },
                ) { hideTooltip ->
                    DownloadState(
                        showEpisode.downloadState,
                        Modifier
                            .padding(top = appDimens.downloadsComponentIconPaddingVertical)
                            .padding(horizontal = appDimens.basesPaddingSm8),
                        downloadProgress = showEpisode.downloadProgress,
                        onClick = {
                            hideTooltip.invoke()
                            onDownloadClick.invoke()
                        },
                    ) { showEpisode }
                }
            } else {
                // Without a download control, an 8 gap keeps the share icon apart from the
                // progress area.
                Spacer(Modifier.width(appDimens.basesSpacingsSpacingSm8))
            }
            ShowEpisodeShare(showEpisode)
        }
    }
}

/**
 * Draws the state icon, then a label or animation. A live episode that is playing shows the live
 * dot and "WATCHING LIVE". Any other playing episode shows a Lottie animation and "PLAYING". Other
 * states show their own icon and label, and NOT_ACCESSIBLE shows nothing.
 */
@Composable
private fun ShowEpisodeState(
    showEpisode: ShowEpisode,
    cardState: EpisodeCardState,
    isPlaying: Boolean,
    isLive: Boolean,
    onPlayClick: () -> Unit,
) {
    val icon: Int? = when (cardState) {
        // A playing episode that is not live gets no icon, because the Lottie animation below
        // takes its place.
        EpisodeCardState.PLAYING -> if (isLive) R.drawable.ic_dot_live else null
        EpisodeCardState.NOT_ACCESSIBLE -> null
        EpisodeCardState.LOCKED -> R.drawable.ic_lock_get_access
        EpisodeCardState.LIVE -> R.drawable.ic_dot_live
        EpisodeCardState.UPCOMING -> R.drawable.ic_upcoming
        EpisodeCardState.DEFAULT -> R.drawable.ic_play
    }
    if (icon != null) {
        // The live dot is used for LIVE cards and for live episodes that are playing; it gets the
        // smaller dot size and a blinking alpha.
        val isLiveIndicator = cardState == EpisodeCardState.LIVE ||
            (isLive && cardState == EpisodeCardState.PLAYING)
        val iconSize = if (isLiveIndicator) appDimens.textDotLiveSmallSize else appDimens.iconNormalSize
        val iconModifier = Modifier
            .size(iconSize)
            .clickableDebounceNoRipple { onPlayClick.invoke() }
        // The live dot blinks
        val iconAlpha = if (isLiveIndicator) infiniteFloatAnimation() else 1f
        Icon(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = iconModifier.alpha(iconAlpha),
            tint = if (cardState != EpisodeCardState.LIVE && cardState != EpisodeCardState.PLAYING) {
                iconStrong
            } else {
                iconAccent
            },
        )
    }

    // The composition is loaded on every card, even when it is not shown; its progress advances
    // only while isPlaying is true.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.playing))
    val progress by animateLottieCompositionAsState(composition, isPlaying)
    if (cardState == EpisodeCardState.PLAYING && isLive) {
        val watchingLive = stringResource(R.string.watching_live)
        Spacer(Modifier.width(appDimens.basesSpacingsSpacingXxs4))
        Text(
            text = watchingLive.uppercase(Locale.ROOT),
            color = textDefaultBase,
            style = appTypography.cta2,
        )
    } else {
        // The animation appears only for the PLAYING state; live playback was handled by the
        // branch above.
        if (cardState == EpisodeCardState.PLAYING) {
            LottieAnimation(
                composition,
                { progress },
                Modifier.size(appDimens.iconExtraSmallSize),
            )
        }
        // NOT_ACCESSIBLE falls to else and gets no label.
        val label: Pair<String, TextStyle>? = when (cardState) {
            EpisodeCardState.PLAYING -> Pair(
                stringResource(R.string.playing),
                appTypography.numbers2.copy(fontWeight = FontWeight.Bold)
            )
            EpisodeCardState.LOCKED -> Pair(stringResource(R.string.get_access), appTypography.sub2)
            EpisodeCardState.LIVE -> Pair(stringResource(R.string.watch_live), appTypography.cta2)
            EpisodeCardState.UPCOMING -> Pair(stringResource(R.string.upcoming), appTypography.sub2)
            EpisodeCardState.DEFAULT -> {
                // A DEFAULT card shows the total duration only before playback has started. Once
                // progress is above zero, ShowEpisodeProgress shows the time left instead, and a
                // zero duration shows nothing.
                if (showEpisode.safeProgress <= 0.0 && showEpisode.duration > 0.0) {
                    Pair(formatSecondsToTime(showEpisode.duration), appTypography.numbers2)
                } else {
                    null
                }
            }
            else -> null
        }
        if (label != null) {
            // DEFAULT labels sit 4 from the icon; the other labels sit 8 away.
            if (cardState == EpisodeCardState.DEFAULT) {
                Spacer(Modifier.width(appDimens.basesSpacingsSpacingXxs4))
            } else {
                Spacer(Modifier.width(appDimens.basesPaddingSm8))
            }
            Text(
                text = label.first.uppercase(Locale.ROOT),
                color = textDefaultBase,
                style = label.second,
            )
        }
    }
}

/**
 * Shows the time left and a thin progress bar, only when both progress and duration are positive.
 */
@Composable
private fun ShowEpisodeProgress(
    showEpisode: ShowEpisode,
    modifier: Modifier = Modifier,
) {
    if (showEpisode.safeProgress > 0.0 && showEpisode.duration > 0.0) {
        val safeProgress = showEpisode.safeProgress
        val duration = showEpisode.duration
        Text(
            text = formatMillisecondsToTime(((duration - safeProgress) * 1000.0).toLong()) + " LEFT",
            color = textDefaultBase,
            style = appTypography.numbers2,
        )
        Spacer(Modifier.width(appDimens.basesSpacingsSpacingXxs4))
        // The bar fraction for the same example is 600 / 1800 ≈ 0.33.
        val progress = (safeProgress / duration).toFloat()
        // The caller's modifier, with a width of 48 from the card, is applied first, then a height
        // of 2; the stop indicator and the gap are turned off so the bar draws as one flat line.
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier.then(
                Modifier
                    .height(2.dp)
                    .background(Color.Gray)
                    .fillMaxWidth()
                    .clip(CircleShape)
            ),
            color = decorativeAccent,
            trackColor = decorativeWhite,
            strokeCap = StrokeCap.Butt,
            gapSize = 0.dp,
            drawStopIndicator = {},
        )
    }
}

/**
 * Share icon. The context is captured during composition so the click handler can pass it to
 * shareEpisode, and analytics is null in previews.
 */
@Composable
private fun ShowEpisodeShare(showEpisode: ShowEpisode) {
    val analyticsManager: AnalyticsManager? =
        if (LocalInspectionMode.current) null else LocalAnalytics.current
    val context = LocalContext.current
    Icon(
        painter = painterResource(R.drawable.ic_share_padded),
        contentDescription = "share episode",
        modifier = Modifier
            .size(appDimens.iconNormalSize)
            .clickableDebounceNoRipple {
                shareEpisode(context, showEpisode, analyticsManager)
            },
        tint = iconSolid,
    )
}

/**
 * Preview wrapper: the card counts as active whenever the episode id is non-empty, and the tooltip
 * shows whenever the episode has no download state.
 */
@Composable
private fun PreviewVerticalShowEpisodeCard(showEpisode: ShowEpisode) {
    Box(modifier = Modifier.padding(bottom = 100.dp)) {
        VerticalShowEpisodeCard(
            showEpisode = showEpisode,
            isActive = showEpisode.id.isNotEmpty(),
            isPlaying = true,
            isLive = false,
            isUpcoming = false,
            showDownloadTooltip = showEpisode.downloadState == null,
            currentUserLevel = null,
            onPlayClick = {},
            onDownloadClick = {},
            onDownloadTooltipShown = {},
        )
    }
}

/**
 * Checks run in a fixed order: access first, then live, scheduled, and finally publish status. A
 * live episode the user cannot access therefore shows LOCKED, and DRAFT or UNPUBLISHED episodes
 * end as NOT_ACCESSIBLE.
 */
private fun getCardState(showEpisode: ShowEpisode, currentUserLevel: UserSubscriptionLevel?): EpisodeCardState {
    val availableFor = showEpisode.availableFor.map { UserSubscriptionLevel.toSubscriptionLevel(it) }
    // An empty availableFor means no restriction. A null current level is locked out unless the
    // mapped list itself contains null.
    if (availableFor.isNotEmpty() && !availableFor.contains(currentUserLevel)) {
        return EpisodeCardState.LOCKED
    }
    if (showEpisode.isLive()) {
        return EpisodeCardState.LIVE
    }
    if (showEpisode.status == Status.SCHEDULED) {
        return EpisodeCardState.UPCOMING
    }
    if (showEpisode.status != Status.DRAFT && showEpisode.status != Status.UNPUBLISHED) {
        return EpisodeCardState.DEFAULT
    }
    return EpisodeCardState.NOT_ACCESSIBLE
}

// Index of the first downloadable episode that is not downloaded yet, or -1
private fun getItemIndexTooltip(items: List<ComponentItem>): Int = items.indexOfFirst { item ->
    val showEpisode = item.showEpisode
    // The first episode that allows downloads and has a null download state gets the tooltip; a
    // list with none returns -1.
    showEpisode != null && showEpisode.allowDownload && showEpisode.downloadState == null
}

// Uses the lazy list only for the last component of the screen
@Composable
fun VerticalShowEpisodeCarousel(
    id: Int,
    componentProperties: ScreenProperties,
    sectionInfo: Header?,
    items: List<ComponentItem>,
    isLargeEpisodes: Boolean,
    onItemClick: (item: ComponentItem) -> Unit,
    onDownloadClick: (item: ComponentItem) -> Unit = {},
    onDownloadTooltipShown: () -> Unit = {},
    parentListState: () -> LazyListState,
    onLoadMoreListener: () -> Unit,
) {
    // Items with neither an episode nor an ad are dropped, so the child indices and callbacks
    // refer to this filtered list.
    val filteredItems = items.filter { it.showEpisode != null || it.adItem != null }
    // This is -1 while the parent list is empty, and it updates only when the parent's item count
    // changes.
    val parentLastIndex by remember { derivedStateOf { parentListState().layoutInfo.totalItemsCount - 1 } }
    // Example: with 5 components, only the one with id 4 uses the lazy, paginating layout.
    val isLastComponent = componentProperties.componentsSize - 1 == id
    // Previews and users without info get a null level, which getCardState treats as having no
    // access to restricted episodes.
    val currentUserLevel: UserSubscriptionLevel? = if (LocalInspectionMode.current) {
        null
    } else {
        LocalAuthManager.current.userInfoValue?.accessLevel
    }

    if (isLastComponent) {
        LazyVerticalShowEpisodeCarousel(
            parentLastIndex = parentLastIndex,
            currentUserLevel = currentUserLevel,
            sectionInfo = sectionInfo,
            items = filteredItems,
            isLargeEpisodes = isLargeEpisodes,
            onItemClick = onItemClick,
            onDownloadClick = onDownloadClick,
            onDownloadTooltipShown = onDownloadTooltipShown,
            onItemLoad = onLoadMoreListener,
            parentListState = parentListState,
        )
    } else {
        VerticalShowEpisodeCarousel(
            currentUserLevel = currentUserLevel,
            sectionInfo = sectionInfo,
            items = filteredItems,
            onItemClick = onItemClick,
            onDownloadClick = onDownloadClick,
            onDownloadTooltipShown = onDownloadTooltipShown,
        )
    }
}
