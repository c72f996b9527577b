/*
 * Shows the detail page for one video and turns every user input into a VideoScreenAction passed
 * to the view model's send. VideoScreen collects uiState and picks a layout for each
 * LoadableUiState case: a skeleton while loading, or an error or content layout, both wrapped in
 * pull-to-refresh. It also sets up the shared transparent top bar and brackets the visible period
 * with OnPageOpen and OnPageLeave. VideoScreenLayout places a backdrop image behind a LazyColumn
 * with a header, an actions section, a sticky tab row and a pager. Only the selected tab index
 * moves the pager, and both the backdrop and the tab area read the same list scroll state.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Video
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MovieAccessState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage
import com.brisator.thedailywire.app.ui.activity.LocalConnectivityState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.ImageGradients
import com.brisator.thedailywire.app.ui.components.calculateHeightBasedOnScreenPercentage
import com.brisator.thedailywire.app.ui.components.topbar.InverseBackArrowIconButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.topAppBarHeight
import com.brisator.thedailywire.app.ui.custom_views.EllipsisTextWithAction
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.player.ui.mini_player.playerViewBottomPadding
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.utils.getPortraitHeightDp
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase
import com.brisator.thedailywire.components.utils.scrollAnimatedColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoScreen(
    modifier: Modifier = Modifier,
    model: VideoViewModel,
    onAction: (HostTabEvent) -> Unit
) {
    // Passes onAction and the view model's events flow to TabScreenEventEffect, which links the
    // view model's one-off events to the hosting tab's callback.
    TabScreenEventEffect(onAction, model.events)

    // collectAsState recomposes the whole screen whenever the view model emits a new uiState.
    val uiState by model.uiState.collectAsState()
    val send = model.send
    val isOnline = LocalConnectivityState.current.isOnline
    // The action list is rebuilt on every composition, so the More button appears or disappears as
    // connectivity changes. The share and options lambdas only send actions.
    val topBarActions = prepareTopBarActions(
        isOnline,
        { send(VideoScreenAction.ShowOptionsMenu) },
        { send(VideoScreenAction.ShareVideo) },
    )

    // The list state is created here rather than in the layout so it outlives the switch between
    // loading, error and content states. It is passed down as a lambda.
    val lazyListState = rememberLazyListState()
    val topBarHeight = LocalDensity.current.topAppBarHeight()

    val topBarUpdater = LocalTopBarUpdater.current
    // Built on every composition but only pushed to the shared top bar at screen start and on a
    // change to portrait. The custom back view sends the same OnBack action as the system back
    // handler at the end of the screen.
    val topBarState = TopBarState(
        showAppBar = true,
        showBackIcon = true,
        customBackView = {
            InverseBackArrowIconButton(onClick = { send(VideoScreenAction.OnBack) })
        },
        showTitle = false,
        actions = topBarActions,
        isTransparent = true,
    )
    // On each screen start the top bar is configured before OnPageOpen is sent, so the page always
    // opens under this screen's bar.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        send(VideoScreenAction.OnPageOpen)
    }

    // Only a change to portrait re-applies this screen's top bar. A change to landscape leaves
    // whatever bar state was last set.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }

    // Pairs with OnPageOpen above, so the view model sees one leave for each start/stop cycle.
    PerformActionOnScreenStop {
        send(VideoScreenAction.OnPageLeave)
    }

    val isRefreshing = uiState.isRefreshing
    // One refresh state is shared by the error and content branches and follows
    // uiState.isRefreshing. The loading skeleton has no pull-to-refresh.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { send(VideoScreenAction.PullToRefresh) })
    when (val videoPageState = uiState.videoPageState) {
        is LoadableUiState.Loading -> {
            VideoSkeletonLayout(modifier = Modifier.fillMaxSize())
        }
        is LoadableUiState.Error -> {
            Box(modifier = Modifier
                .pullRefresh(pullRefreshState)
            ) {
                // Retry sends the same PullToRefresh action as the gesture, so both paths reload
                // the same way. The caller's modifier goes to ErrorLayout, not to the surrounding
                // Box.
                ErrorLayout(modifier = modifier,
                    topPadding = topBarHeight,
                    isNetworkIssue = videoPageState.isNetworkIssue,
                    onRetry = { send(VideoScreenAction.PullToRefresh) })

                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
        is LoadableUiState.Available -> {
            val content = videoPageState.data
            Box(
                modifier = Modifier
                    .testTag("video.screen")
                    .pullRefresh(pullRefreshState)
            ) {
                // The list state is handed over as a lambda so children read it at use time.
                VideoScreenLayout(modifier = modifier, topAppBarHeight = topBarHeight,
                    page = content,
                    allowDownloads = uiState.allowDownloads,
                    downloadState = uiState.downloadState,
                    downloadProgress = uiState.downloadProgress,
                    lazyListState = { lazyListState },
                    send = send
                    )

                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }

    // Intercepts system back in all three load states and routes it through the view model as
    // OnBack.
    BackHandler { send(VideoScreenAction.OnBack) }
}

/**
 * Builds the loaded page. The header is given the height backgroundHeight minus topAppBarHeight,
 * and the column is padded by topAppBarHeight, so the header ends where the backdrop ends. For
 * example, with a 500dp backdrop and a 64dp app bar, the header is 436dp and ends at 500dp.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun VideoScreenLayout(
    modifier: Modifier = Modifier,
    topAppBarHeight: Dp,
    page: VideoPage,
    allowDownloads: Boolean,
    downloadState: MediaDownload.State?,
    downloadProgress: Float?,
    lazyListState: () -> LazyListState,
    send: (VideoScreenAction) -> Unit) {
    // The column height and the pager's minimum height both come from this portrait height value.
    val thisPortraitHeight = getPortraitHeightDp()

    val video: Video = page.video
    // The page count lambda reads page.tabs.size, so the pager follows the current tab list.
    val pagerState = rememberPagerState { page.tabs.size }
    // rememberSaveable keeps the chosen tab across configuration changes. The effect below reruns
    // only when the index changes and jumps the pager without animation, because user swiping is
    // turned off.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(key1 = selectedTabIndex, block = {
        pagerState.requestScrollToPage(selectedTabIndex)
    })
    val displayMetrics = LocalResources.current.displayMetrics

    val showTrailer = page.trailer != null
    // The backdrop covers 64 percent of the screen height, and the header height below is derived
    // from the same value.
    val backgroundHeight = calculateHeightBasedOnScreenPercentage(.64f)
    val density = LocalDensity.current
    // The pixel width is captured on first composition and reused on later recompositions.
    val calculatedWidth = remember { displayMetrics.widthPixels }

    Box(modifier = modifier) {
        // The image URL is requested at the backdrop's pixel height and the remembered pixel
        // width. The list state goes along so the backdrop can react to scrolling.
        BlurredBackgroundImage(
            video.getModifiedBackgroundImageUrl(with(density) { backgroundHeight.roundToPx() }, calculatedWidth),
            lazyListState,
            Modifier
                .fillMaxWidth()
                .height(backgroundHeight)
                .align(Alignment.TopCenter),
        )

        LazyColumn(
            modifier = Modifier
                .height(thisPortraitHeight)
                .align(Alignment.TopCenter)
                .padding(top = topAppBarHeight),
            state = lazyListState(),
            verticalArrangement = Arrangement.Top,
        ) {
            item {
                VideoDetailsHeader(
                    logoImage = video.logoImage,
                    releaseDateText = video.releaseDateText,
                    host = video.host,
                    facts = if (page.accessState.showMovieFacts) {
                        listOfNotNull(
                            video.rating,
                            video.duration.takeIf { it > 0.0 }?.let { formatSecondsToTimeLowercase(it) },
                            video.genre,
                        )
                    } else {
                        emptyList()
                    },
                    hostSlug = video.host?.slug,
                    onHostClick = send,
                    modifier = Modifier
                        .height(backgroundHeight - topAppBarHeight)
                        .fillMaxWidth()
                        .padding(horizontal = AppDimens.screenSidePadding)
                        .padding(bottom = AppDimensV2.spacing.fourXl),
                )
            }

            item {
                VideoDetailsActionsSection(
                    state = page.accessState,
                    description = video.description,
                    onPlay = { ctaText ->
                        val primaryPlaysTrailer = page.accessState.primaryPlaysTrailer
                        val item = if (primaryPlaysTrailer) {
                            page.trailer?.createComponentItem()
                        } else {
                            video.createComponentItem()
                        }
                        if (item != null) {
                            send(VideoScreenAction.StartPlayback(
                                item,
                                playTrailer = primaryPlaysTrailer,
                                ctaInfo = VideoScreenAction.StartPlaybackCtaInfo(
                                    ctaText,
                                    video.title,
                                    if (primaryPlaysTrailer) video.trailerTitle else video.title)))
                        }
                    },
                    showTrailer = showTrailer && !page.accessState.primaryPlaysTrailer,
                    onTrailerClick = { ctaText ->
                        val trailer = page.trailer
                        if (trailer != null) {
                            val item = trailer.createComponentItem()
                            if (item != null) {
                                send(VideoScreenAction.StartPlayback(
                                    item,
                                    playTrailer = true,
                                    ctaInfo = VideoScreenAction.StartPlaybackCtaInfo(
                                        ctaText, video.title, video.trailerTitle)))
                            }
                        }
                    },
                    showDownload = allowDownloads,
                    downloadState = downloadState,
                    downloadProgress = downloadProgress,
                    onDownloadStateClick = { state ->
                        send(VideoScreenAction.OnDownloadStateClick(video.createComponentItem(), state))
                    },
                    send = send,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppDimens.screenSidePadding)
                        .padding(bottom = AppDimensV2.spacing.xl),
                )
            }

            // The sticky tab row is added only when tabs exist. A tap updates the local index,
            // which moves the pager, and also reports the new index to the view model.
            if (page.tabs.isNotEmpty()) {
                stickyHeader {
                    VideoTabRow(
                        selectedTabIndex,
                        page.tabs.map { it.title },
                        { index ->
                            selectedTabIndex = index
                            send(VideoScreenAction.OnSelectedTabChanged(index))
                        },
                        Modifier
                            .testTag("video.tabs")
                            .drawBehind { drawRect(scrollAnimatedColor(lazyListState)) }
                            .padding(top = AppDimensV2.spacing.xl),
                    )
                }
            }

            item {
                // The pager takes the portrait height left below the app bar, the tab row and the mini player
                val pagerMinHeight = thisPortraitHeight - topAppBarHeight - AppDimens.tabRowHeight -
                    (playerViewBottomPadding - 6.dp)
                // For example, with an 800dp portrait height, a 64dp app bar, a 48dp tab row and a
                // 70dp player padding, the minimum is 800 - 64 - 48 - 64 = 624dp. Only 6dp less
                // than the player padding is subtracted.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .heightIn(min = pagerMinHeight)
                        .drawBehind { drawRect(scrollAnimatedColor(lazyListState)) },
                    pageSpacing = AppDimens.screenSidePadding,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = false,
                ) { pageIndex ->
                    if (pageIndex >= 0 && pageIndex < page.tabs.size) {
                        VideoTabComponents(pageIndex, page.tabs[pageIndex], send, onSubscribeClick = {})
                    }
                }
            }
        }
    }
}

/**
 * Stacks the play, trailer and download controls above an optional description. Every callback is
 * supplied by VideoScreenLayout.
 */
@Composable
private fun VideoDetailsActionsSection(
    state: MovieAccessState,
    description: String?,
    onPlay: (String) -> Unit,
    showTrailer: Boolean,
    onTrailerClick: (String) -> Unit,
    showDownload: Boolean,
    downloadState: MediaDownload.State?,
    downloadProgress: Float?,
    onDownloadStateClick: (MediaDownload.State?) -> Unit,
    send: (VideoScreenAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier
        .fillMaxWidth()) {
        VideoDetailsActions(
            state,
            onPlay,
            showTrailer,
            onTrailerClick,
            showDownload,
            downloadState,
            downloadProgress ?: 0f,
            onDownloadStateClick,
            Modifier.fillMaxWidth())

        // The description block is left out entirely when the description is null. The text is cut
        // to 2 lines with a "more" action, and that action's argument is sent in
        // ShowDescriptionSheet.
        description?.let { contentDescription ->
            Box(modifier = Modifier
                .testTag("video.description")
                .padding(top = AppDimensV2.spacing.md)
                .fillMaxWidth()) {
                val moreText = stringResource(R.string.movie_description_more)
                EllipsisTextWithAction(contentDescription, 2, moreText, TextAlign.Start) {
                    send(VideoScreenAction.ShowDescriptionSheet(it))
                }
            }
        }
    }
}

/**
 * The column is bottom-aligned, and the logo or badge area takes all leftover height through
 * weight(1f). This keeps the facts row pinned to the bottom of the header, whose height
 * VideoScreenLayout sets.
 */
@Composable
private fun VideoDetailsHeader(
    logoImage: String?,
    releaseDateText: String?,
    host: Host?,
    facts: List<String>,
    hostSlug: String?,
    onHostClick: (VideoScreenAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Bottom) {
        // A non-blank logo is drawn at 60 percent width with the release date passed in. Otherwise
        // a weighted box holds only the date badge, or stays empty when there is no date, so the
        // facts row still sits at the bottom.
        if (!logoImage.isNullOrBlank()) {
            VideoLogo(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                url = logoImage,
                alignment = Alignment.BottomStart,
                widthFraction = .60f,
                releaseDate = releaseDateText)
        } else {
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomStart) {
                if (releaseDateText != null) {
                    MovieReleaseDateBadge(
                        text = releaseDateText,
                        modifier = Modifier.padding(bottom = AppDimensV2.spacing.lg),
                    )
                }
            }
        }

        // Clicking the host sends GoToHostScreen with hostSlug, which can be null when the video
        // has no host.
        MovieFactsRow(movieFacts = facts,
            host = host,
            onClick = {
                onHostClick(VideoScreenAction.GoToHostScreen(hostSlug))
            },
            modifier = Modifier.padding(top = AppDimensV2.spacing.md))
    }
}

/**
 * Returns, in order, cast, share and, when online, More. That is 3 actions online and 2 offline.
 * The cast action has no onClick and is marked with isCastAction instead.
 */
private fun prepareTopBarActions(
    isOnline: Boolean,
    onMoreClick: () -> Unit,
    onShareClick: () -> Unit
): List<TopBarAction> {
    val actions = mutableListOf<TopBarAction>()
    actions.add(TopBarAction(
        iconRes = R.drawable.ic_cast,
        contentDescription = "app bar button cast",
        isCastAction = true,
        testTag = "topbar.castButton"))
    actions.add(TopBarAction(
        iconRes = R.drawable.ic_share,
        onClick = onShareClick,
        contentDescription = "app bar button share",
        testTag = "topbar.shareButton"))
    if (isOnline) {
        actions.add(TopBarAction(
            iconRes = R.drawable.ic_overflow_vertical,
            onClick = onMoreClick,
            contentDescription = "More",
            testTag = "topbar.moreButton"))
    }
    return actions
}

/**
 * Renders the loaded layout with downloads allowed, no download state and a progress value of 50f.
 * The page comes in as a parameter.
 */
@Preview
@Composable
private fun PreviewVideoScreenLayout(
    page: VideoPage
) {
    val lazyListState = rememberLazyListState()

    VideoScreenLayout(
        topAppBarHeight = LocalDensity.current.topAppBarHeight(),
        page = page,
        allowDownloads = true,
        downloadState = null,
        downloadProgress = 50f,
        lazyListState = { lazyListState },
        send = { })
}
