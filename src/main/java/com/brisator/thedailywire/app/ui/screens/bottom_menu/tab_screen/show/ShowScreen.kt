/*
 * Shows a single show's page: ShowScreen reads the view model's UI state and picks a skeleton, an
 * error layout or the full layout for the current page state, all wrapped in pull-to-refresh
 * except the skeleton. Every user intent, from back presses and refreshes to playback, tab, season
 * and blur changes, leaves as a ShowAction through the view model's send function, so neither
 * composable changes page data itself. ShowScreenLayout stacks a blurred header image behind one
 * LazyColumn holding the details header, a sticky tab row, an optional season row and a
 * HorizontalPager of tab content. The LazyColumn's scroll position, read through a provider
 * lambda, drives how far the header has scrolled, how far the list shifts down and the background
 * colour behind the tab area. The top bar and the page-open and page-leave actions are set when
 * the screen starts and stops.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.calculateHeightBasedOnScreenPercentage
import com.brisator.thedailywire.app.ui.components.dialogs.SeasonsPickerBottomSheet
import com.brisator.thedailywire.app.ui.components.pagination.ContentType
import com.brisator.thedailywire.app.ui.components.topbar.InverseBackArrowIconButton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.topAppBarHeight
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.app.ui.player.getAnalyticsContentType
import com.brisator.thedailywire.app.ui.player.ui.mini_player.playerViewBottomPadding
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.sharing.shareItem
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.utils.scrollAnimatedColor
import com.brisator.thedailywire.app.ui.screens.screenHorizontalPadding
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.BlurredBackgroundImage

/**
 * Screen entry point. It owns the list state and the pull-to-refresh state, so they outlive any
 * one branch of the page-state switch, and it builds the top bar from the latest UI state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowScreen(
    modifier: Modifier = Modifier,
    viewModel: ShowViewModel,
    onNavigate: (HostTabEvent) -> Unit,
) {
    val analyticsManager = LocalAnalyticsManager.current
    // Passes the view model's event stream and the onNavigate callback to TabScreenEventEffect.
    TabScreenEventEffect(onNavigate, viewModel.events)

    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while the screen is stopped shows up when it starts again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val send = viewModel.send
    val context = LocalContext.current

    // The share lambda reads uiState when the button is tapped, not when it is built, so it shares
    // the page loaded at that moment and does nothing while the page is loading or failed.
    val topBarActions = prepareTopBarActions {
        val pageState = uiState.showPageState
        if (pageState is LoadableUiState.Available) {
            val show = pageState.data.show
            val location = analyticsManager.location
            val sharingURL = show.sharingURL
            val contentType = EventProperties.ContentType.PAGE.value
            val title = show.title
            // The same location, sharing URL, content type and show title go both into the share
            // properties and into the CTA analytics call below, so the two records agree.
            val properties = mapOf(
                EventProperties.LOCATION.value to location,
                EventProperties.DESTINATION.value to sharingURL,
                EventProperties.CONTENT_TYPE.value to contentType,
                EventProperties.CONTENT_PROGRAM.value to title,
            )
            // The share sheet is opened first and the "Share Content" click is tracked afterwards,
            // both inside the Available check.
            shareItem(show.createComponentItem(), context, properties)
            analyticsManager.trackCtaClick(
                "Share Content",
                location,
                sharingURL,
                contentProgram = title,
                contentType = contentType,
            )
        }
    }
    // Remembered here rather than in ShowScreenLayout, so the scroll position survives while the
    // layout leaves composition during a refresh error and comes back.
    val listState = rememberLazyListState()
    val appBarHeight = LocalDensity.current.topAppBarHeight()
    val topBarUpdater = LocalTopBarUpdater.current
    // A new TopBarState is built on every recomposition: a transparent bar with no title, a back
    // button that sends OnBack, and the cast and share actions.
    val topBarState = TopBarState(
        true,
        true,
        {
            InverseBackArrowIconButton(Modifier.testTag("topbar.backButton")) {
                send(ShowAction.OnBack)
            }
        },
        showTitle = false,
        actions = topBarActions,
        isTransparent = true,
    )

    // On each screen start the top bar is handed to the shared updater and OnPageOpen is sent;
    // PerformActionOnScreenStop sends the matching OnPageLeave.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        send(ShowAction.OnPageOpen)
    }
    // The top bar is applied again only when the orientation becomes portrait; a change to
    // landscape leaves it as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }
    PerformActionOnScreenStop { send(ShowAction.OnPageLeave) }

    val refreshing = uiState.isRefreshing
    // The indicator follows isRefreshing from the state, and a pull sends PullToRefresh, the same
    // action the error layout's retry button sends.
    val pullRefreshState =
        rememberPullRefreshState(refreshing, { send(ShowAction.PullToRefresh) })

    when (val pageState = uiState.showPageState) {
        is LoadableUiState.Loading -> {
            // While loading, only the skeleton shows; it has no pullRefresh modifier, so a pull
            // does nothing here.
            ShowSkeletonLayout(Modifier.fillMaxSize())
        }

        is LoadableUiState.Error -> {
            // The error layout sits inside a pullRefresh box, so the user can either pull down or
            // tap retry to send PullToRefresh.
            Box(
                modifier = Modifier
                    .pullRefresh(pullRefreshState)
            )
            {
                ErrorLayout(
                    modifier,
                    appBarHeight,
                    isNetworkIssue = pageState.isNetworkIssue,
                    onRetry = { send(ShowAction.PullToRefresh) },
                )
                // Placed after the content in the Box so the indicator draws above it, centred at
                // the top.
                PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }

        is LoadableUiState.Available -> {
            Box(
                modifier = Modifier
                    .testTag("show.screen")
                    .pullRefresh(pullRefreshState)
            )
            {
                // The list state goes in as a lambda, so composables that read scroll values only
                // read them inside their own scopes.
                ShowScreenLayout(
                    modifier,
                    appBarHeight,
                    pageState.data,
                    uiState.displayDownloadsTooltip,
                    { listState },
                    send
                )
                PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }

    // Intercepts the system back press and sends the same OnBack action as the top bar button.
    BackHandler { send(ShowAction.OnBack) }
}

/**
 * Lays out a loaded show page. Local state holds the selected tab, whether that tab shows the
 * season row, whether the season picker is open and the chosen season, while scroll-derived values
 * move the list and feed the header background.
 */
@Composable
fun ShowScreenLayout(
    modifier: Modifier = Modifier,
    topAppBarHeight: Dp,
    page: ShowPage,
    displayDownloadsTooltip: Boolean,
    listStateProvider: () -> LazyListState,
    sendAction: (ShowAction) -> Unit,
) {
    val authManager = LocalAuthManager.current
    // In preview (inspection mode) the analytics manager is null, and both play handlers skip
    // tracking when it is null.
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val portraitHeight = portraitHeightDp
    val show = page.show
    val latestEpisode = show.latestEpisode
    // False when the show has no latest episode; the plan type is null when no user info is
    // loaded, and isAvailableFor receives that null.
    val isAvailable = latestEpisode?.isAvailableFor(authManager.userInfoValue?.planType) ?: false
    val tabs = page.tabs
    val pagerState = rememberPagerState { tabs.size }
    // rememberSaveable keeps the tab index across configuration changes, while the flag below uses
    // plain remember and is recomputed from the restored index when the activity is recreated.
    var selectedTabIndex by rememberSaveable { mutableIntStateOf(0) }
    var isVerticalEpisodesOnlyTab by remember {
        // With no tabs the flag is false, which also keeps the index lookup from running on an
        // empty list.
        mutableStateOf(if (tabs.isNotEmpty()) tabs[selectedTabIndex].isVerticalEpisodesOnlyTab() else false)
    }
    val seasons = show.seasons
    var showSeasonsPicker by remember { mutableStateOf(false) }
    // Starts from the page's selected season, else the first season, and is null when there are
    // none; remember has no key, so a reloaded page does not reset it, and only the picker
    // callback changes it.
    var selectedSeason by remember { mutableStateOf(page.selectedSeason ?: seasons.firstOrNull()) }

    // The pager follows the selected tab with an animated scroll; since the pager's own swiping is
    // disabled, this effect is the only way its page changes.
    LaunchedEffect(selectedTabIndex) {
        pagerState.animateScrollToPage(selectedTabIndex)
    }

    val hasTrailer = !show.trailerURL.isNullOrBlank()
    val displayMetrics = LocalResources.current.displayMetrics
    // Computed once, so a trailer that appears or disappears on refresh does not resize the
    // header.
    val headerHeightPercentage = remember { if (hasTrailer) 0.7f else 0.64f }
    val headerHeight = calculateHeightBasedOnScreenPercentage(headerHeightPercentage)
    // Pixel distance the header can scroll before it counts as gone, e.g. a 500dp header minus a
    // 56dp bar at density 2 gives 888px.
    val headerHeightPx = with(LocalDensity.current) { (headerHeight - topAppBarHeight).toPx() }
    // Scrolled distance of the header, capped at its height once the first item has left the screen
    val headerScrollOffset by remember {
        // Once the header item is off screen (index above 0) the offset is pinned at
        // headerHeightPx; otherwise it is the header's own scroll offset, e.g. index 0 at 300px
        // gives 300.
        derivedStateOf {
            if (listStateProvider().firstVisibleItemIndex > 0) {
                headerHeightPx
            } else {
                listStateProvider().firstVisibleItemScrollOffset.toFloat()
            }
        }
    }
    val headerScrollFraction by remember {
        // Turns the offset into a 0..1 fraction, e.g. 300 / 888 ≈ 0.34, and stays at 1 once the
        // header item is off screen.
        derivedStateOf { (headerScrollOffset / headerHeightPx).coerceIn(0f, 1f) }
    }
    // Both are taken once from raw display metrics in pixels, e.g. a 2400px tall screen with a 0.7
    // header asks for a 1680px tall background image.
    val screenWidth = remember { displayMetrics.widthPixels }
    val backgroundHeight = remember { (displayMetrics.heightPixels * headerHeightPercentage).toInt() }

    Box(modifier.background(BlackMain)) {
        // Drawn first in the Box, so it sits behind the list; it gets the list state provider as
        // well.
        BlurredBackgroundImage(
            show.getModifiedBackgroundImageUrl(backgroundHeight, screenWidth),
            listStateProvider,
            Modifier
                .fillMaxWidth()
                .height(headerHeight)
                .align(Alignment.TopCenter),
        )

        // Opening the picker sends BlurBackground(true); the effect does nothing when the picker
        // closes, because the dismiss callback sends BlurBackground(false).
        LaunchedEffect(showSeasonsPicker) {
            if (showSeasonsPicker) {
                sendAction(ShowAction.BlurBackground(true))
            }
        }

        if (showSeasonsPicker) {
            // The picker shows the show title, or an empty string when it is null, with the
            // current season and the full list; picking a season updates the local value and tells
            // the view model.
            SeasonsPickerBottomSheet(
                show.title ?: "",
                stringResource(R.string.choose_season),
                selectedSeason!!,
                seasons,
                { season ->
                    selectedSeason = season
                    // The local selection is set first, so the season row shows the new name
                    // without waiting for the view model.
                    sendAction(ShowAction.OnSeasonChange(season))
                },
                {
                    // Closing hides the sheet and sends the un-blur action that pairs with the
                    // effect above.
                    showSeasonsPicker = false
                    sendAction(ShowAction.BlurBackground(false))
                },
            )
        }

        // The list has the portrait height and is shifted down by the bar height times the scroll
        // fraction, e.g. 56dp × 0.34 ≈ 19dp; the shift is done in graphicsLayer, so it needs no
        // new layout pass, and scrolling is disabled when there are no tabs.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .height(portraitHeight)
                .align(Alignment.TopCenter)
                .graphicsLayer { translationY = (topAppBarHeight * headerScrollFraction).toPx() },
            state = listStateProvider(),
            contentPadding = PaddingValues(bottom = topAppBarHeight),
            userScrollEnabled = page.tabs.isNotEmpty(),
        ) {
            item {
                // The plural is used only above one season, so zero seasons reads "0 Season".
                val seasonsLabel = if (show.seasons.size > 1) {
                    "${show.seasons.size} Seasons"
                } else {
                    "${show.seasons.size} Season"
                }
                // Podcasts show their category as the genre; every other media type shows the
                // rating in that place.
                val genre = if (show.mediaType?.value == Show.MediaType.PODCAST.value) show.category else show.rating
                ShowDetailsSection(
                    modifier = Modifier
                        .height(headerHeight)
                        .padding(
                            start = appDimens.videoDetailsSidePadding,
                            end = appDimens.videoDetailsSidePadding,
                            bottom = appDimens.basesPadding2Xl24,
                        ),
                    isAlive = latestEpisode?.isLive() ?: false,
                    slug = show.author?.slug,
                    logoImageUrl = show.logoImage,
                    description = show.description,
                    author = show.author,
                    facts = listOfNotNull(genre, show.mediaType?.value, show.rating, seasonsLabel),
                    onPlayButtonClick = { ctaName ->
                        if (latestEpisode != null) {
                            // The episode's component item both starts playback in the view model
                            // and, turned into a media item, supplies the analytics path and
                            // content type; with no latest episode the click does nothing.
                            val item = latestEpisode.createComponentItem()
                            sendAction(ShowAction.StartPlayback(item))
                            val mediaItem = MediaItemBuilderHelper.fromComponentItem(
                                item,
                                false,
                                authManager.userInfoValue?.accessLevel
                            )
                            // The program name falls back from the episode's parent title to its
                            // show's title.
                            if (analyticsManager != null) {
                                analyticsManager.trackCtaClick(
                                    ctaName,
                                    analyticsManager.location,
                                    PlaybackManager.getPlayerAnalyticsPathForMediaItem(mediaItem),
                                    latestEpisode.title,
                                    latestEpisode.parentTitle ?: latestEpisode.show?.title,
                                    mediaItem?.getAnalyticsContentType(),
                                )
                            }
                        }
                    },
                    sendAction = sendAction,
                    showTrailerButton = hasTrailer,
                    onTrailerButtonClick = {
                        val item = show.createComponentItem()
                        sendAction(ShowAction.StartPlayback(show.createComponentItem(), playTrailer = true))
                        val mediaItem = MediaItemBuilderHelper.fromComponentItem(
                            item,
                            true,
                            authManager.userInfoValue?.accessLevel
                        )
                        if (analyticsManager != null) {
                            // The trailer click sends StartPlayback with playTrailer set and
                            // tracks it as "Play Trailer", using the show title for both title
                            // fields.
                            analyticsManager.trackCtaClick(
                                "Play Trailer",
                                analyticsManager.location,
                                PlaybackManager.getPlayerAnalyticsPathForMediaItem(mediaItem),
                                show.title,
                                show.title,
                                mediaItem?.getAnalyticsContentType(),
                            )
                        }
                    },
                    isAvailable = isAvailable,
                )
            }

            // The tab row is a sticky header, so it stays pinned at the top of the list while the
            // tab content scrolls under it, and it exists only when there are tabs.
            val pageTabs = page.tabs
            if (pageTabs.isNotEmpty()) {
                stickyHeader {
                    ShowTabRow(
                        selectedTabIndex,
                        pageTabs.map { it.title },
                        { index ->
                            selectedTabIndex = index
                            // The season-row flag is recomputed from the new index before the view
                            // model is told, so the row appears or disappears in the same
                            // recomposition.
                            isVerticalEpisodesOnlyTab = pageTabs[selectedTabIndex].isVerticalEpisodesOnlyTab()
                            sendAction(ShowAction.OnSelectedTabChanged(index))
                        },
                        Modifier.drawBehind { drawRect(scrollAnimatedColor(listStateProvider)) },
                    )
                }
            }

            // The season row is added only for a tab whose content is vertical episodes only, and
            // only when the show has seasons.
            if (isVerticalEpisodesOnlyTab) {
                item {
                    if (seasons.isNotEmpty()) {
                        // Only more than one season can be picked from the bottom sheet
                        val pickerModifier = if (seasons.size > 1) {
                            // Opening the picker also fires the blur effect above.
                            Modifier.clickable { showSeasonsPicker = true }
                        } else {
                            Modifier
                        }
                        // It paints the same scroll-driven colour behind itself as the tab row and
                        // pager do, so the three read as one surface.
                        Row(
                            modifier = Modifier
                                .drawBehind { drawRect(scrollAnimatedColor(listStateProvider)) }
                                .fillMaxWidth()
                                .padding(
                                    top = appDimens.columnContentItemSpacing,
                                    bottom = appDimens.basesPaddingMd12,
                                )
                                .screenHorizontalPadding()
                                .then(pickerModifier),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // When the remembered season came from seasons.firstOrNull(), the
                            // non-empty check above means it is set.
                            Text(
                                selectedSeason!!.name,
                                color = TextDefaultBase,
                                style = appTypography.h4,
                            )
                            // The chevron appears under the same condition as the clickable
                            // modifier, so a single season shows plain text.
                            if (seasons.size > 1) {
                                Icon(
                                    painterResource(R.drawable.ic_chevron),
                                    "choose season chevron",
                                    Modifier.size(appDimens.iconNormalSize),
                                    Color.White,
                                )
                            }
                        }
                    }
                }
            }

            item(contentType = ContentType.SHOW_TAB_COMPONENTS) {
                // Pager height is the portrait height minus the tab row and, for the season tab,
                // minus the season row and its spacing, e.g. 800 − 48 = 752dp, then 752 − (40 +
                // 16) = 696dp.
                var pagerHeight = portraitHeight - appDimens.tabRowHeight
                if (isVerticalEpisodesOnlyTab) {
                    pagerHeight -= appDimens.seasonPickerHeight + appDimens.columnContentItemSpacing
                }
                // Its minimum height also drops by the player's bottom padding less 6dp, e.g. a
                // 70dp padding takes off 64dp more.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .heightIn(min = pagerHeight - (playerViewBottomPadding - 6.dp))
                        .drawBehind { drawRect(scrollAnimatedColor(listStateProvider)) },
                    pageSpacing = appDimens.screenSidePadding,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = false,
                ) { index ->
                    if (index in page.tabs.indices) {
                        // The index check skips pages that have no matching tab, for example when
                        // a refreshed page has fewer tabs than the pager still shows.
                        ShowTabComponents(
                            index,
                            page.tabs[index],
                            sendAction,
                            displayDownloadsTooltip = displayDownloadsTooltip,
                            listStateProvider = { listStateProvider() },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders on a tablet and on the default device; the cast assumes the provider yields an Available
 * page state and throws a ClassCastException for any other.
 */
@Preview(device = Devices.PIXEL_TABLET)
@Preview
@Composable
private fun PreviewShowScreenLayout(
    @PreviewParameter(ShowUIStateProvider::class) state: ShowUIState
) {
    val listState = rememberLazyListState()
    // A zero bar height leaves the list translation at 0 whatever the scroll fraction.
    ShowScreenLayout(
        topAppBarHeight = 0.dp,
        page = (state.showPageState as LoadableUiState.Available<ShowPage>).data,
        displayDownloadsTooltip = true,
        listStateProvider = { listState },
        sendAction = { },
    )
}

/**
 * Places the header content bottom-up in a ConstraintLayout: actions are tied to the parent's
 * bottom, with the spacer, details and logo each linked above the next, so the content stacks from
 * the bottom of the header upward. The logo is drawn only when its URL is not blank. The author
 * click sends GoToHostScreen with the slug, which may be null, and other detail actions are passed
 * through unchanged.
 */
@Suppress("CyclomaticComplexMethod", "LongParameterList")
@Composable
private fun ShowDetailsSection(
    modifier: Modifier = Modifier,
    isAlive: Boolean,
    slug: String?,
    logoImageUrl: String?,
    description: String?,
    author: Author?,
    facts: List<String>,
    onPlayButtonClick: (String) -> Unit,
    sendAction: (ShowAction) -> Unit,
    showTrailerButton: Boolean,
    onTrailerButtonClick: () -> Unit,
    isAvailable: Boolean,
) {
    ConstraintLayout(modifier) {
        val (logo, details, spacer, actions) = createRefs()
        if (!logoImageUrl.isNullOrBlank()) {
            ShowLogo(
                Modifier
                    .constrainAs(logo) { bottom.linkTo(details.top) }
                    .fillMaxSize()
                    .padding(bottom = appDimens.basesSpacingsSpacingMd12),
                logoImageUrl
            )
        }
        ShowDetails(
            Modifier
                .constrainAs(details) { bottom.linkTo(spacer.top) }
                .wrapContentHeight()
                .fillMaxWidth(),
            facts,
            description,
            author,
            { sendAction(ShowAction.GoToHostScreen(slug)) },
            { sendAction(it) },
        )
        Spacer(
            Modifier
                .constrainAs(spacer) { bottom.linkTo(actions.top) }
                .height(appDimens.basesSpacingsSpacingLg16)
        )
        ShowDetailsActions(
            Modifier
                .constrainAs(actions) { bottom.linkTo(parent.bottom) }
                .fillMaxWidth()
                .wrapContentHeight(),
            isAlive,
            onPlayButtonClick,
            showTrailerButton,
            onTrailerButtonClick,
            isAvailable
        )
    }
}

/**
 * Builds the two top bar buttons, cast first and then share; the cast entry has no click handler
 * and is marked with isCastAction, and the share entry calls the given lambda.
 */
private fun prepareTopBarActions(share: () -> Unit): List<TopBarAction> {
    return listOf(
        TopBarAction(
            iconRes = R.drawable.ic_cast, contentDescription = "app bar button cast",
            isCastAction = true,
            testTag = "topbar.castButton",
        ),
        TopBarAction(
            iconRes = R.drawable.ic_share, onClick = { share() }, contentDescription = "app bar button share",
            testTag = "topbar.shareButton",
        )
    )
}
