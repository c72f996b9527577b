/*
 * Builds the Election Hub screen in Compose and feeds user actions back to its view model.
 * ElectionHubScreen collects the view model's state and sets up pull-to-refresh, the ticker, map
 * labels and a scroll effect tied to the selected map state. It then hands everything to the
 * stateless ElectionHubLayout. ElectionHubLayout draws either a full-screen error or one
 * LazyColumn: the "presented by" header, the optional prediction section and the feed built by
 * electionFeed. One LazyListState is shared by the list, the ticker's visibility check, the
 * selection scroll effect and the feed's filter row.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.activity.LocalEffectiveDarkTheme
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.addFilterRowUIComponent
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.cards.HeaderCard
import com.brisator.thedailywire.app.ui.components.cards.election.electionTaggedContent
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButton
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonSize
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonVariant
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayout
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypographyV2
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabAction
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheet
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsMapLabels
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.electionPrediction
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.rememberUsMapLabels
import com.brisator.thedailywire.app.ui.utils.ScrollDirection
import com.brisator.thedailywire.app.ui.utils.rememberScrollDirection
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * Used both as the header item's key and in the ticker's visibility check, so the two must stay
 * equal or the ticker never sees its item as visible.
 */
private const val PRESENTED_BY_KEY = "presented_by"

/**
 * Host of Election view -> handles state action, event processing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ElectionHubScreen(
    model: ElectionHubViewModel,
    send: (HostTabAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Forwards the view model's one-off events to the host tab
    TabScreenEventEffect(send, model.events)

    // Each new value from uiState recomposes the screen through this delegate.
    val state by model.uiState.collectAsState()
    val updateTopBar = LocalTopBarUpdater.current
    // The start action sets the top bar with a back icon that sends GoBack to the host tab, then
    // tells the view model the page opened.
    PerformActionOnScreenStart({
        updateTopBar(TopBarState(showAppBar = true, showBackIcon = true, backIconListener = { send(HostTabAction.GoBack) }))
        model.send(ElectionHubAction.OnPageOpen)
    })

    // This single list state drives scrolling, scroll-direction tracking, the ticker visibility
    // lambda and the selection scroll effect below.
    val scrollState = rememberLazyListState()
    val scrollDirection = rememberScrollDirection(scrollState)

    // The indicator reflects state.isRefreshing, and a pull sends PullToRefresh to the view model.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { model.send(ElectionHubAction.PullToRefresh) },
    )

    // The ticker is only active while the "presented by" item is on screen
    val polymarketTickerState = rememberPolymarketTickerState(
        { scrollState.layoutInfo.visibleItemsInfo.any { it.key == PRESENTED_BY_KEY } },
    ) { symbol ->
        model.send(ElectionHubAction.OnTickerLinkClick(symbol))
    }

    // Map labels are rebuilt from the prediction's states and their districts.
    val usMapLabels = rememberUsMapLabels(
        states = state.prediction.states,
        districtsByState = state.prediction.districts,
    )

    val selectedState = state.prediction.selectedState

    // Remembered flag that marks whether a state was selected before, so a null selection on first
    // composition is not treated as a deselection.
    val wasSelected = remember { mutableStateOf(false) }
    // Restarts whenever selectedState changes. Going from null to a state sets the flag and
    // scrolls to the prediction title, or the map if the title is off screen. Going from a state
    // back to null clears the flag and scrolls to the top. Starting at null with the flag false
    // does nothing.
    LaunchedEffect(selectedState) {
        if (selectedState != null) {
            wasSelected.value = true
            // Only items currently laid out are searched, so if neither key is visible no scroll
            // happens.
            val predictionItems = scrollState.layoutInfo.visibleItemsInfo
            val topTarget = predictionItems.firstOrNull { it.key == "prediction_title" }
                ?: predictionItems.firstOrNull { it.key == "prediction_map" }

            topTarget?.let { target ->
                scrollState.scrollToItem(target.index)
            }
            // Returning here keeps the deselection branch below from running while a state is
            // selected.
            return@LaunchedEffect
        }

        // Without this guard the list would jump to the top on first composition and on every
        // null-to-null restart.
        if (!wasSelected.value) return@LaunchedEffect
        wasSelected.value = false
        scrollState.scrollToItem(0)
    }

    // The layout receives only plain values and callbacks, which lets the preview drive it without
    // a view model.
    ElectionHubLayout(
        state = state,
        scrollDirection = scrollDirection,
        scrollState = scrollState,
        pullRefreshState = pullRefreshState,
        tickerState = polymarketTickerState,
        labels = usMapLabels,
        send = model.send,
        modifier = modifier,
    )
}

/**
 * Stateless rendering of the hub. Every user action goes out through send, and the state sheet is
 * drawn after the main Box as its sibling.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ElectionHubLayout(
    state: ElectionHubUiState,
    scrollDirection: State<ScrollDirection>,
    scrollState: LazyListState,
    pullRefreshState: PullRefreshState,
    tickerState: PolymarketTickerState?,
    labels: UsMapLabels,
    send: (ElectionHubAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Pull-to-refresh is attached to the whole box but only reacts while canPullToRefresh is true.
    Box(
        modifier = modifier.pullRefresh(pullRefreshState, state.canPullToRefresh)
    ) {
        // The same fill-and-background modifier serves both the error layout and the list, so they
        // occupy the same area.
        val contentModifier = Modifier
            .fillMaxSize()
            .background(AppColorsV2.background.neutral.subtlest.default)
        // A full-screen error replaces the entire list. The network-issue flag comes from the
        // feed's state only when that state is an Error, otherwise it is false.
        if (state.isFullScreenError) {
            val loadState = state.feed.loadableState
            ErrorLayout(
                modifier = contentModifier,
                isNetworkIssue = (loadState as? LoadableUiState.Error)?.isNetworkIssue ?: false,
                onRetry = { send(ElectionHubAction.Retry) }
            )
        } else {
            // Lazy items are keyed by string, and the selection effect and ticker look them up by
            // those keys.
            LazyColumn(
                modifier = contentModifier,
                state = scrollState,
                contentPadding = PaddingValues(bottom = AppDimensV2.spacing.fourXl),
                // Scrolling is locked while a state is selected on the map
                userScrollEnabled = state.prediction.selectedState == null,
            ) {
                // The skeleton uses a different key, so the ticker's visibility check stays false
                // until the real header is shown.
                if (state.showPresentedBy) {
                    item(key = PRESENTED_BY_KEY) {
                        PresentedBy(
                            state = tickerState,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                } else {
                    item(key = "presented_by_skeleton") {
                        PresentedBySkeleton()
                    }
                }
                // The skeleton wins over the map error, and the full prediction content only
                // renders when neither applies.
                if (state.isPredictionEnabled) {
                    when {
                        state.showMapSkeleton -> {
                            item(key = "prediction_skeleton") {
                                ElectionPredictionSkeleton()
                            }
                        }

                        state.prediction.mapState is LoadableUiState.Error -> {
                            item(key = "prediction_error") {
                                ElectionHubSectionError(
                                    onRetry = { send(ElectionHubAction.RetryMap) }
                                )
                            }
                        }

                        else -> {
                            // The prediction items are added here, including the keys
                            // "prediction_title" and "prediction_map" that the selection effect
                            // looks for.
                            electionPrediction(state.prediction, labels, send)
                        }
                    }
                }

                // showFeedSkeleton is checked in both branches. An Available feed shows the
                // skeleton or its sections, and any other state shows the skeleton or a section
                // error.
                when (val feedState = state.feed.loadableState) {
                    is LoadableUiState.Available -> {
                        if (state.showFeedSkeleton) {
                            item(key = "feed_skeleton") {
                                ElectionFeedSkeleton()
                            }
                        } else {
                            // Scroll direction and list state are passed as lambdas, so the filter
                            // row reads current values when it needs them instead of capturing
                            // them at this point.
                            electionFeed(
                                sections = feedState.data.sections,
                                contentFilters = state.feed.contentFilters,
                                scrollDirection = { scrollDirection.value },
                                filterState = state.feed.filterState,
                                isFilterLoading = state.feed.isFilterLoading,
                                isFilterError = state.feed.isFilterError,
                                isLoadingMore = state.feed.isLoadingMore,
                                send = send,
                                scrollState = { scrollState },
                            )
                        }
                    }

                    else -> {
                        if (state.showFeedSkeleton) {
                            item(key = "feed_skeleton") {
                                ElectionFeedSkeleton()
                            }
                        } else {
                            // Retrying here sends RetryFeed, which is separate from the
                            // full-screen Retry and the map's RetryMap.
                            item(key = "feed_error") {
                                ElectionHubSectionError(
                                    onRetry = { send(ElectionHubAction.RetryFeed) }
                                )
                            }
                        }
                    }
                }
            }
        }

        // Declared after the content inside the Box, so it draws on top, centered at the top edge.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }

    // The selection sheet gets the whole prediction state and the same send callback as the map.
    ElectionStatePredictionSheet(
        state = state.prediction,
        send = send,
    )
}

/**
 * Preview with prediction enabled and default prediction and feed states, no ticker state and a
 * no-op send.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
private fun ElectionHubLayoutPreview() {
    val previewState = ElectionHubUiState(
        isPredictionEnabled = true,
        prediction = ElectionPredictionUiState(),
        feed = ElectionFeedUiState()
    )
    // A fixed Down direction, since nothing scrolls in the preview.
    val scrollDirection = remember { mutableStateOf(ScrollDirection.Down) }

    ElectionHubLayout(
        state = previewState,
        scrollDirection = scrollDirection,
        scrollState = rememberLazyListState(),
        pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = {}),
        tickerState = null,
        labels = UsMapLabels(),
        send = {}
    )
}

/**
 * Turns each hub section into lazy items. CoverageFeed sections get an optional header, a filter
 * row and then filter-loading, filter-error or tagged content. Generic sections are delegated to
 * addUIComponent. Callbacks wrap their arguments into ElectionHubAction values.
 */
private fun LazyListScope.electionFeed(
    sections: List<ElectionHubSection>,
    contentFilters: List<FilterItem>,
    scrollDirection: () -> ScrollDirection,
    filterState: FilterState,
    isFilterLoading: Boolean,
    isFilterError: Boolean,
    isLoadingMore: Boolean,
    send: (ElectionHubAction) -> Unit,
    scrollState: () -> LazyListState,
) {
    sections.forEachIndexed { index, section ->
        when (section) {
            is ElectionHubSection.CoverageFeed -> {
                val component = section.component
                val feedHeader = section.header
                if (feedHeader != null) {
                    // Keys for this section are the component uuid plus a suffix, so they stay
                    // unique only while each CoverageFeed has a distinct uuid, as LazyColumn
                    // requires.
                    item(key = component.uuid + "_header") {
                        HeaderCard(
                            header = feedHeader
                        )
                    }
                }

                // The row is passed isVisible = false when there are no filters. A filter
                // selection goes to the view model as OnFeedFilterStateChanged.
                addFilterRowUIComponent(
                    isVisible = contentFilters.isNotEmpty(),
                    filters = contentFilters,
                    filterState = filterState,
                    scrollDirection = scrollDirection,
                    scrollState = scrollState,
                ) { selected ->
                    send(ElectionHubAction.OnFeedFilterStateChanged(selected))
                }

                when {
                    // Filter loading takes priority over a filter error, and tagged content shows
                    // only when neither flag is set.
                    isFilterLoading -> {
                        item(key = component.uuid + "_filter_loading") {
                            ElectionFeedItemsSkeleton()
                        }
                    }

                    isFilterError -> {
                        item(key = component.uuid + "_filter_error") {
                            ElectionHubSectionError(
                                onRetry = { send(ElectionHubAction.RetryFeedFilter) }
                            )
                        }
                    }

                    else -> {
                        // Tagged-content callbacks pass on each item's sourceItem, and item
                        // selection also carries the section's component.
                        electionTaggedContent(
                            groups = section.groups,
                            isLoadingMore = isLoadingMore,
                            onItemClick = { item ->
                                send(
                                    ElectionHubAction.OnFeedItemSelected(
                                        item = item.sourceItem,
                                        component = section.component,
                                    )
                                )
                            },
                            onMenuClick = { item ->
                                send(ElectionHubAction.OnFeedItemMenuClick(item.sourceItem))
                            },
                            onDownloadClick = { item ->
                                send(
                                    ElectionHubAction.OnEpisodeDownloadStateClick(
                                        item.sourceItem
                                    )
                                )
                            },
                            onLoadMore = { send(ElectionHubAction.LoadMoreFeedItems) },
                        )
                    }
                }
            }

            // Any other component section
            is ElectionHubSection.Generic -> {
                // ScreenProperties is built from the number of sections, not the number of lazy
                // items.
                val screenProps = ScreenProperties(sections.size)
                // The index passed is the section's position in the list, and
                // LoadMoreComponentItems reuses it. A header action sends its limit only when it
                // is ComponentLimit.Exact, otherwise null.
                addUIComponent(
                    index = index,
                    screenProps = screenProps,
                    component = section.component,
                    onItemClick = { item ->
                        send(ElectionHubAction.OnComponentItemSelected(item, section.component))
                    },
                    onPlayClick = { item ->
                        send(ElectionHubAction.StartPlayback(item))
                    },
                    onHeaderActionClick = { component, payload, limit ->
                        send(
                            ElectionHubAction.OnComponentHeaderActionClick(
                                component,
                                payload,
                                (limit as? ComponentLimit.Exact)?.limit
                            )
                        )
                    },
                    onDownloadClick = { item ->
                        send(ElectionHubAction.OnEpisodeDownloadStateClick(item))
                    },
                    onLoadMore = {
                        send(ElectionHubAction.LoadMoreComponentItems(index, section.component))
                    },
                    scrollState = scrollState,
                    onCtaClick = { link ->
                        send(ElectionHubAction.OnCtaClick(link))
                    },
                )
            }
        }
    }
}

/**
 * Generic error layout for a single Election Hub section.
 */
@Composable
private fun ElectionHubSectionError(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Centered column with wide vertical padding, shared by the map, feed and filter sections with
    // different retry actions.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = AppDimensV2.spacing.xl, vertical = AppDimensV2.spacing.fourXl),
        verticalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.lg),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.sm),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description because the title text next to it carries the
            // meaning.
            Icon(
                painter = painterResource(R.drawable.ic_exclamation_error),
                contentDescription = null,
                modifier = Modifier.size(AppDimensV2.size.lg),
                tint = AppColorsV2.icon.neutral.bold.default
            )
            Text(
                text = stringResource(R.string.err_generic_title),
                color = AppColorsV2.text.neutral.bold.default,
                style = AppTypographyV2.style.title.sm.w500,
            )
        }
        Text(
            text = stringResource(R.string.err_generic),
            color = AppColorsV2.text.neutral.subtle.default,
            textAlign = TextAlign.Center,
            style = AppTypographyV2.style.body.sm.w400
        )
        // Extra top padding adds to the column's spacing before the retry button.
        DWButton(
            text = stringResource(R.string.err_try_again),
            onClick = onRetry,
            variant = DWButtonVariant.Secondary,
            size = DWButtonSize.Small,
            modifier = Modifier.padding(top = AppDimensV2.spacing.lg)
        )
    }
}

@Preview
@Composable
private fun ElectionHubSectionErrorPreview() {
    // Wrapped in the design-system preview layout so the theme colors and typography resolve.
    DWComponentPreviewLayout {
        ElectionHubSectionError(
            onRetry = { },
        )
    }
}

/**
 * Ticker on top, then a centered "presented by" label and logo. A null ticker state, as in the
 * preview, is handed straight to PolymarketTicker.
 */
@Composable
private fun PresentedBy(
    state: PolymarketTickerState?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        PolymarketTicker(
            state = state,
            modifier = Modifier.fillMaxWidth()
        )
        Row(
            modifier = Modifier
                .padding(top = AppDimensV2.spacing.md)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses its own inline style with a bundled medium-italic font, where the other texts
            // use AppTypographyV2.
            Text(
                text = stringResource(R.string.presented_by),
                color = AppColorsV2.text.neutral.subtle.default,
                style = TextStyle(
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontStyle = FontStyle.Italic,
                    fontFamily = FontFamily(
                        Font(R.font.inter_polymarket_medium_italic, FontWeight.Medium)
                    ),
                    lineHeight = 15.sp,
                )
            )
            // The logo variant follows the effective dark theme, white on dark and blue otherwise.
            val imageRes = if (LocalEffectiveDarkTheme.current) R.drawable.img_polymarket_white else R.drawable.img_polymarket_blue
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "Polymarket",
                modifier = Modifier
                    .padding(start = 7.dp)
                    .height(17.dp)
            )
        }
    }
}
