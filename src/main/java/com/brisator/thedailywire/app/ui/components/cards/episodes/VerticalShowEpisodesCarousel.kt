/*
 * Renders one screen component as a vertical list of show-episode cards, either as a plain Column
 * or, when it is the screen's last component, as a nested, paged LazyColumn. The public entry
 * keeps only items that carry an episode, reads the access level, playback state and events
 * manager from composition locals, picks the card that gets the download tooltip, and passes it
 * all down. Each card works out an EpisodeCardState from the playback state or from getCardState,
 * and that state sets its icon, label and badge and whether a click starts playback. Overflow taps
 * go out as events, not callbacks.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PagePaginationState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLandCropTop
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalEventsManager
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.cards.HeaderCard
import com.brisator.thedailywire.app.ui.components.info.ItemInfoRow
import com.brisator.thedailywire.app.ui.components.info.getEpisodeInfoSegments
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility
import com.brisator.thedailywire.app.ui.components.tooltip.DefaultTooltip
import com.brisator.thedailywire.app.ui.designsystem.theme.DWLabelTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.sizing.aspectRatio
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.sizing.height
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager

/**
 * Public entry point that chooses the layout. Both branches get the same filtered list and the
 * same tooltip index, so each card's itemIndex matches the index that getItemIndexTooltip
 * computed.
 */
@Composable
fun VerticalShowEpisodeCarousel(
    index: Int,
    screenProperties: ScreenProperties,
    header: Header?,
    items: List<ComponentItem>,
    showDownloadTooltip: Boolean,
    onPlayClick: (ComponentItem) -> Unit,
    onDownloadClick: (ComponentItem) -> Unit = {},
    onTooltipShown: () -> Unit = {},
    parentListState: () -> LazyListState,
    relatedContentVisibility: OverflowRelatedContentVisibility = OverflowRelatedContentVisibility(),
    onLoadMore: () -> Unit,
    pagePaginationState: PagePaginationState
) {
    // Items without a showEpisode are dropped here, so every index used below, including
    // tooltipIndex, counts episodes only.
    val episodeItems = items.filter { it.showEpisode != null }
    // index of the last item of the parent list
    val parentLastIndex = remember {
        // The lambda is read inside derivedStateOf, so this value updates when the parent's item
        // count changes. Because remember has no keys, the lambda captured on the first
        // composition is the one read from then on.
        derivedStateOf { parentListState().layoutInfo.totalItemsCount - 1 }
    }
    // The lazy layout is used only for the final component. For example, componentsSize 4 and
    // index 3 gives 3 == 3, while index 2 takes the plain Column branch.
    val isLastComponent = screenProperties.componentsSize - 1 == index
    val accessLevel = LocalAuthManager.current.userInfoValue?.accessLevel
    val playbackManager = LocalPlaybackManager.current
    // collectAsState recomposes this carousel on every playback state emission, so the playing id
    // and the play/pause flag passed to each card stay current.
    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val eventsManager = LocalEventsManager.current
    // indexOfFirst gives -1 when no episode qualifies, and no itemIndex equals -1, so no card
    // shows the tooltip.
    val tooltipIndex = getItemIndexTooltip(episodeItems)

    //the last component of the screen gets a scrollable carousel
    if (isLastComponent) {
        // Reading parentLastIndex.value here subscribes this composable to the derived state, so a
        // change in the parent's item count recomposes it with the new index.
        LazyVerticalShowEpisodeCarousel(
            parentLastIndex = parentLastIndex.value,
            level = accessLevel,
            header = header,
            items = episodeItems,
            showDownloadTooltip = showDownloadTooltip,
            onPlayClick = onPlayClick,
            onDownloadClick = onDownloadClick,
            onTooltipShown = onTooltipShown,
            onLoadMore = onLoadMore,
            parentListState = parentListState,
            eventsManager = eventsManager,
            playingId = playbackManagerState.mediaItem?.mediaId,
            isPlaying = playbackManagerState.isPlayingNow,
            tooltipIndex = tooltipIndex,
            relatedContentVisibility = relatedContentVisibility,
            togglePlayback = { playbackManager.togglePlayback() },
            pagePaginationState = pagePaginationState
        )
    } else {
        // These named arguments match only the private overload below, so this call picks the
        // non-lazy Column rather than calling the public function again.
        VerticalShowEpisodeCarousel(
            level = accessLevel,
            header = header,
            items = episodeItems,
            showDownloadTooltip = showDownloadTooltip,
            onPlayClick = onPlayClick,
            onDownloadClick = onDownloadClick,
            onTooltipShown = onTooltipShown,
            eventsManager = eventsManager,
            playingId = playbackManagerState.mediaItem?.mediaId,
            isPlaying = playbackManagerState.isPlayingNow,
            tooltipIndex = tooltipIndex,
            relatedContentVisibility = relatedContentVisibility,
            togglePlayback = { playbackManager.togglePlayback() }
        )
    }
}

/**
 * Scrollable, paged variant used for the screen's last component. Scrolling is tied to the parent
 * list's position, and the end of the list triggers onLoadMore.
 */
@Composable
private fun LazyVerticalShowEpisodeCarousel(
    parentLastIndex: Int,
    level: UserSubscriptionLevel?,
    header: Header?,
    items: List<ComponentItem>,
    showDownloadTooltip: Boolean,
    onPlayClick: (ComponentItem) -> Unit,
    onDownloadClick: (ComponentItem) -> Unit,
    onTooltipShown: () -> Unit,
    onLoadMore: () -> Unit,
    parentListState: () -> LazyListState,
    eventsManager: EventsManager,
    playingId: String?,
    isPlaying: Boolean,
    tooltipIndex: Int,
    relatedContentVisibility: OverflowRelatedContentVisibility,
    togglePlayback: () -> Unit,
    pagePaginationState: PagePaginationState
) {
    val listState = rememberLazyListState()
    val portraitHeight = portraitHeightDp
    // For example, if the parent list holds 6 items, parentLastIndex is 5, and the carousel
    // accepts user scrolling only while the parent's first visible item index is 5. That happens
    // once this component has reached the top of the parent viewport.
    val parentFirstVisibleIndex = remember {
        derivedStateOf { parentListState().firstVisibleItemIndex }
    }
    // the carousel only scrolls once the parent list has reached it
    val isScrollEnabled = parentFirstVisibleIndex.value == parentLastIndex

    // The heightIn cap of twice portraitHeightDp gives this LazyColumn a finite maximum height,
    // which a lazy list needs when it sits inside another vertically scrolling list.
    LazyColumn(
        modifier = Modifier
            .testTag("component.verticalShowEpisodesCarousel")
            .fillMaxWidth()
            .heightIn(0.dp, portraitHeight * 2.0f)
            .padding(horizontal = appDimensV2.spacing.xl),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.twoXl),
        userScrollEnabled = isScrollEnabled
    ) {
        // The header is the first lazy item, so it scrolls away together with the episodes instead
        // of staying fixed above them.
        item {
            if (header != null) {
                HeaderCard(
                    header,
                    startPadding = 0.dp,
                    topPadding = 0.dp,
                    endPadding = 0.dp,
                    bottomPadding = appDimensV2.spacing.xl
                )
            }
        }

        itemsIndexed(items) { itemIndex, item ->
            if (itemIndex == items.lastIndex) {
                // Composing the last episode starts a load request. Keying on items.size makes it
                // fire again only after the list length changes, so a page that adds no items does
                // not trigger another call while that item stays composed.
                LaunchedEffect(items.size) {
                    onLoadMore()
                }
            }
            if (item.showEpisode != null) {
                // A card shows the tooltip only if it is the chosen index and the caller also
                // allows it, so at most one card in the list has it.
                VerticalShowEpisodeCard(
                    episode = item.showEpisode,
                    playingId = playingId,
                    level = level,
                    isPlaying = isPlaying,
                    showDownloadTooltip = itemIndex == tooltipIndex && showDownloadTooltip,
                    onPlayClick = { onPlayClick(item) },
                    onDownloadClick = { onDownloadClick(item) },
                    onTooltipShown = onTooltipShown,
                    onOverflowClick = {
                        eventsManager.send(Event.OpenOverflowMenu(OverflowMenuRequest.ShowEpisode(item, relatedContentVisibility)))
                    },
                    togglePlayback = togglePlayback
                )
            }
        }

        //add loader at the end of the carousel
        if (items.isNotEmpty() && !pagePaginationState.endReached) {
            // This trailing spinner appears only while the list is non-empty and pagination has
            // not reported endReached. An empty list therefore shows no loader.
            item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Non-scrolling variant for components that are not last. Every card is composed at once inside
 * the parent list, with no pagination and no scroll coupling.
 */
@Composable
private fun VerticalShowEpisodeCarousel(
    level: UserSubscriptionLevel?,
    header: Header?,
    items: List<ComponentItem>,
    showDownloadTooltip: Boolean,
    onPlayClick: (ComponentItem) -> Unit,
    onDownloadClick: (ComponentItem) -> Unit,
    onTooltipShown: () -> Unit,
    eventsManager: EventsManager,
    playingId: String?,
    isPlaying: Boolean,
    tooltipIndex: Int,
    relatedContentVisibility: OverflowRelatedContentVisibility,
    togglePlayback: () -> Unit
) {
    Column(
        modifier = Modifier
            .testTag("component.verticalShowEpisodesCarousel")
            .padding(horizontal = appDimensV2.spacing.xl),
        horizontalAlignment = Alignment.Start
    ) {
        if (header != null) {
            HeaderCard(
                header,
                startPadding = 0.dp,
                topPadding = 0.dp,
                endPadding = 0.dp,
                bottomPadding = appDimensV2.spacing.xl
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.twoXl),
            horizontalAlignment = Alignment.Start
        ) {
            // forEachIndexed keeps the position in the filtered list, so the comparison with
            // tooltipIndex uses the same numbering as getItemIndexTooltip.
            items.forEachIndexed { itemIndex, item ->
                if (item.showEpisode != null) {
                    VerticalShowEpisodeCard(
                        episode = item.showEpisode,
                        playingId = playingId,
                        level = level,
                        isPlaying = isPlaying,
                        showDownloadTooltip = itemIndex == tooltipIndex && showDownloadTooltip,
                        onPlayClick = { onPlayClick(item) },
                        onDownloadClick = { onDownloadClick(item) },
                        onTooltipShown = onTooltipShown,
                        onOverflowClick = {
                            eventsManager.send(Event.OpenOverflowMenu(OverflowMenuRequest.ShowEpisode(item, relatedContentVisibility)))
                        },
                        togglePlayback = togglePlayback
                    )
                }
            }
        }
    }
}

/**
 * Single episode card: a poster with badge and progress, then title, description, info row, action
 * row and divider. Its look and click behaviour depend on the card state worked out first.
 */
@Composable
internal fun VerticalShowEpisodeCard(
    episode: ShowEpisode,
    playingId: String?,
    level: UserSubscriptionLevel?,
    isPlaying: Boolean,
    showDownloadTooltip: Boolean,
    onPlayClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onTooltipShown: () -> Unit,
    onOverflowClick: () -> Unit,
    togglePlayback: () -> Unit
) {
    val isUpcoming = episode.isUpcoming()
    // An upcoming episode is never treated as the current one, even if its id matches the playing
    // media id.
    val isCurrentEpisode = playingId == episode.id && !isUpcoming
    // For example, with playingId equal to the episode id: isPlaying true gives PLAYING, and
    // isPlaying false gives DEFAULT. The current episode never reaches getCardState, so it is not
    // shown as LOCKED or COMPLETED.
    val cardState = if (isCurrentEpisode && isPlaying) {
        EpisodeCardState.PLAYING
    } else if (isCurrentEpisode) {
        EpisodeCardState.DEFAULT
    } else {
        getCardState(episode, level)
    }

    Column(
        modifier = Modifier
            .testTag("componentItem.verticalShowEpisodesCarousel")
            .fillMaxWidth()
            .composed {
                // composed gives each card its own remembered click time, so one card's debounce
                // does not block another card.
                var lastClickTime by remember { mutableLongStateOf(0L) }
                clickableNoRipple(null, null, true, null) {
                    // ignore repeated clicks within a second
                    val now = System.currentTimeMillis()
                    // The timestamp starts at 0, so the first click always passes. For example, a
                    // click at 5000 ms passes, one at 5600 ms is dropped (600 < 1000), and one at
                    // 6100 ms passes. Dropped clicks do not reset the timer.
                    if (now - lastClickTime >= 1000L) {
                        lastClickTime = now
                        // The whole-card tap always goes to onPlayClick, even for the current
                        // episode. Toggling play and pause is left to the play icon.
                        if (cardState != EpisodeCardState.UPCOMING) {
                            onPlayClick()
                        }
                    }
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // One image type sets the poster's width, aspect ratio and the title's maximum height,
            // so the title never grows taller than the poster.
            val imageType = ImageType.SHOW_EPISODE_VERTICAL_POSTER
            Box(
                modifier = Modifier
                    .width(imageType.width())
                    .aspectRatio(imageType.aspectRatio(), false)
                    .clip(RoundedCornerShape(appDimensV2.borderRadius.md)),
                contentAlignment = Alignment.TopStart
            ) {
                BaseImage(episode.images?.thumbnailLandCropTop(), Modifier.fillMaxSize())
                EpisodeCardBadge(episode, cardState, Modifier.padding(appDimensV2.spacing.sm))
                // The progress overlay is drawn for partly watched episodes and also for played
                // ones.
                if (episode.hasProgress() || episode.isPlayed()) {
                    EpisodeCardProgressIndicator(episode)
                }
            }
            Spacer(modifier = Modifier.width(appDimensV2.spacing.lg))
            // The title is ellipsized at 5 lines and capped at the poster height, whichever limit
            // is reached first.
            Text(
                text = episode.title,
                modifier = Modifier.heightIn(max = imageType.height()),
                color = appColorsV2.text.neutral.bold.default,
                overflow = TextOverflow.Ellipsis,
                maxLines = 5,
                style = DWTextStyle(
                    appTypographyV2.fontSize.md,
                    appTypographyV2.lineHeight.line18,
                    appTypographyV2.fontWeight.semibold
                )
            )
        }
        Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))
        // A null description becomes an empty string, so the spacing around it stays in place.
        Text(
            text = episode.description ?: "",
            color = appColorsV2.text.neutral.subtle.default,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = DWTextStyle(
                appTypographyV2.fontSize.md,
                appTypographyV2.lineHeight.line20,
                appTypographyV2.fontWeight.semibold
            )
        )
        Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))
        ItemInfoRow(
            getEpisodeInfoSegments(episode),
            style = DWLabelTextStyle(),
            color = appColorsV2.text.neutral.subtle.default
        )
        Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // LOCKED, PLAYING and COMPLETED each have their own icon. Every other state, including
            // UPCOMING, LIVE and DEFAULT, shows the plain play icon.
            val playIcon = when (cardState) {
                EpisodeCardState.LOCKED -> R.drawable.ic_lock_get_access
                EpisodeCardState.PLAYING -> R.drawable.ic_pause_show_episode
                EpisodeCardState.COMPLETED -> R.drawable.ic_completed
                else -> R.drawable.ic_play
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has an empty content description. Its tint switches to the disabled
                // colour for UPCOMING, which matches the click handler ignoring taps in that
                // state.
                Icon(
                    painterResource(playIcon),
                    "",
                    Modifier
                        .testTag("componentItem.verticalShowEpisodesCarousel.playButton")
                        .size(appDimensV2.size.lg)
                        .composed {
                            var lastClickTime by remember { mutableLongStateOf(0L) }
                            clickableNoRipple(null, null, true, null) {
                                // ignore repeated clicks within a second
                                val now = System.currentTimeMillis()
                                if (now - lastClickTime >= 1000L) {
                                    lastClickTime = now
                                    if (cardState != EpisodeCardState.UPCOMING) {
                                        // On the current episode this icon pauses or resumes
                                        // through togglePlayback. On any other episode it starts
                                        // playback through onPlayClick.
                                        if (isCurrentEpisode) togglePlayback() else onPlayClick()
                                    }
                                }
                            }
                        },
                    if (cardState == EpisodeCardState.UPCOMING) {
                        appColorsV2.icon.neutral.bold.disabled
                    } else {
                        appColorsV2.icon.neutral.bold.default
                    }
                )
                // Only LOCKED and COMPLETED get label text. Other states render an empty Text, and
                // the spacer before it is kept.
                val label = when (cardState) {
                    EpisodeCardState.LOCKED -> stringResource(R.string.label_get_access)
                    EpisodeCardState.COMPLETED -> stringResource(R.string.label_played)
                    else -> ""
                }
                Spacer(modifier = Modifier.width(appDimensV2.spacing.md))
                Text(
                    text = label,
                    color = appColorsV2.text.neutral.bold.default,
                    style = DWTextStyle(
                        appTypographyV2.fontSize.md,
                        appTypographyV2.lineHeight.line18
                    )
                )
            }
            // The weighted spacer takes the free width, pushing the download and overflow controls
            // to the end of the row.
            Spacer(modifier = Modifier.weight(1.0f))
            if (episode.allowDownload) {
                // Inside inspection mode the analytics manager is not read from its local and
                // stays null, so the safe calls below do no tracking.
                val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
                // The first lambda records a popup view for the downloads tooltip and then reports
                // onTooltipShown. The second lambda records a CTA click labelled X for the same
                // location.
                DefaultTooltip(
                    stringResource(R.string.tooltip_downloads_state),
                    showDownloadTooltip,
                    "componentItem.verticalShowEpisodesCarousel.downloadTooltip",
                    "componentItem.verticalShowEpisodesCarousel.downloadTooltip.closeButton",
                    {
                        analyticsManager?.trackPopupViewed(EventProperties.ContentLocation.DOWNLOADS_SHOW_TOOLTIP)
                        onTooltipShown()
                    },
                    {
                        analyticsManager?.trackCtaClick("X", EventProperties.ContentLocation.DOWNLOADS_SHOW_TOOLTIP.value)
                    }
                ) { closeTooltip ->
                    val downloadButtonTag = when (episode.downloadState) {
                        // A null download state means the episode has never been queued. The
                        // branches together cover every download state, so each one maps to a
                        // distinct test tag.
                        null -> "componentItem.verticalShowEpisodesCarousel.downloadButton"
                        MediaDownload.State.QUEUED,
                        MediaDownload.State.RESTARTING,
                        MediaDownload.State.REMOVING,
                        MediaDownload.State.DOWNLOADING -> "componentItem.verticalShowEpisodesCarousel.downloadButton.downloading"
                        MediaDownload.State.STOPPED -> "componentItem.verticalShowEpisodesCarousel.downloadButton.paused"
                        MediaDownload.State.COMPLETED -> "componentItem.verticalShowEpisodesCarousel.downloadButton.complete"
                        MediaDownload.State.FAILED -> "componentItem.verticalShowEpisodesCarousel.downloadButton.error"
                        MediaDownload.State.EXPIRED -> "componentItem.verticalShowEpisodesCarousel.downloadButton.expired"
                    }
                    // A tap on the download control first closes the tooltip, then forwards the
                    // click, so the tooltip is gone before any download action runs.
                    DownloadState(
                        episode.downloadState,
                        Modifier
                            .testTag(downloadButtonTag)
                            .padding(horizontal = appDimensV2.spacing.md),
                        appColorsV2.icon.neutral.subtlest.default,
                        episode.downloadProgress,
                        onStateClick = {
                            closeTooltip()
                            onDownloadClick()
                        }
                    ) { episode }
                }
            }
            Icon(
                painterResource(R.drawable.ic_overflow_vertical),
                "episode options",
                Modifier
                    .testTag("componentItem.verticalShowEpisodesCarousel.moreMenuButton")
                    .size(appDimensV2.size.lg)
                    .composed {
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        clickableNoRipple(null, null, true, null) {
                            // ignore repeated clicks within a second
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 1000L) {
                                lastClickTime = now
                                // The overflow tap has no card-state check, so it works even for
                                // upcoming or locked episodes.
                                onOverflowClick()
                            }
                        }
                    },
                appColorsV2.icon.neutral.subtlest.default
            )
        }
        Spacer(modifier = Modifier.height(appDimensV2.spacing.xl))
        HorizontalDivider(
            thickness = appDimensV2.borderWidth.default,
            color = appColorsV2.border.neutral.bold.default
        )
    }
}

/**
 * Works out the card state when the episode is not the current one. The checks run in a fixed
 * order, and the first match wins: lock, live, scheduled, played, published, and finally
 * NOT_ACCESSIBLE.
 */
private fun getCardState(episode: ShowEpisode, level: UserSubscriptionLevel?): EpisodeCardState {
    val availableLevels = episode.availableFor.map { UserSubscriptionLevel.toSubscriptionLevel(it) }
    // An empty availableFor list skips the lock check. Otherwise the user's level must appear
    // among the mapped levels. For example, if the mapped levels are [A, B] and the level is C,
    // the result is LOCKED.
    if (availableLevels.isNotEmpty() && !availableLevels.contains(level)) {
        return EpisodeCardState.LOCKED
    }
    // The lock check runs before this one, so a live episode the user cannot access still shows
    // LOCKED rather than LIVE.
    if (episode.isLive()) {
        return EpisodeCardState.LIVE
    }
    if (episode.status == Status.SCHEDULED) {
        return EpisodeCardState.UPCOMING
    }
    if (episode.isPlayed()) {
        return EpisodeCardState.COMPLETED
    }
    // Any status other than draft or unpublished gives DEFAULT here. Only those two statuses fall
    // through to NOT_ACCESSIBLE.
    if (episode.status != Status.DRAFT && episode.status != Status.UNPUBLISHED) {
        return EpisodeCardState.DEFAULT
    }
    return EpisodeCardState.NOT_ACCESSIBLE
}

// index of the first downloadable episode that is not downloaded yet
private fun getItemIndexTooltip(items: List<ComponentItem>): Int {
    // For example, with episodes [downloaded, download not allowed, allowed and not downloaded],
    // the result is 2. It returns -1 when no episode qualifies.
    return items.indexOfFirst { item ->
        val showEpisode = item.showEpisode
        showEpisode != null && showEpisode.allowDownload && showEpisode.downloadState == null
    }
}
