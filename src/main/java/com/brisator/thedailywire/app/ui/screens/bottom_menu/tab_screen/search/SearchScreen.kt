/*
 * Builds the search tab's Compose screen on top of a SearchViewModel. It collects the view model's
 * uiState and searchHistory flows, turns user input into SearchAction values sent through
 * model.send, and passes HostTabEvent events on to the tab host. The text field value and a focus
 * flag are kept locally. While the bar is focused and there is history or trending data,
 * SearchItems lists suggestions; otherwise SearchResult picks a skeleton, results or an error
 * message from searchPageState. An UNKNOWN error adds a retryable error layout after the column,
 * and both pulling down and retrying send PullToRefresh.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.FiltersRow
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.NoSearchResultsComponent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.RecentSearchItem
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.SearchBar
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.TrendingSearchRow
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber

/**
 * Search screen composable that displays search results based on user input.
 *
 * This function serves as the main content of the search screen and manages
 * the layout, UI interaction, and search lifecycle management.
 *
 * @param modifier Modifier applied to the root layout for customization.
 * @param model SearchViewModel instance providing the screen's state and actions.
 * @param onAction Callback receiving the tab host events emitted by the view model.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SearchScreen(modifier: Modifier, model: SearchViewModel, onAction: (HostTabEvent) -> Unit) {
    // Only HostTabEvent instances from model.events reach onAction, so any other event type
    // emitted by the view model is dropped here.
    TabScreenEventEffect(onAction, model.events.filterIsInstance<HostTabEvent>())
    val uiState by model.uiState.collectAsState()
    val send = model.send
    val searchedItems = model.searchHistory.collectAsState()
    val refreshing = uiState.isRefreshing
    // The indicator follows uiState.isRefreshing from the view model, so it stays visible until
    // the view model clears that flag after handling PullToRefresh.
    val refreshState = rememberPullRefreshState(refreshing, { send(SearchAction.PullToRefresh) })

    // remember has no key, so uiState.query only seeds the field on first composition; later query
    // changes do not rewrite it, which is why history and trending selections assign the field
    // explicitly.
    var searchInputTextState by remember {
        mutableStateOf(
            TextFieldValue(text = uiState.query)
        )
    }
    val focusManager = LocalFocusManager.current
    // Set from SearchBar's onAFocused callback; it decides whether suggestions or results are
    // shown and whether the result list and loading skeleton render at all.
    var searchFlag by remember { mutableStateOf(false) }

    // History entries matching the current input while the search bar is focused
    val filteredSearchHistory by rememberUpdatedState(
        if (searchFlag && searchInputTextState.text.isBlank()) {
            searchedItems.value
        } else if (searchFlag) {
            // Example: with history ["news", "Sports"] and input "NE", only "news" survives
            // because matching ignores case; blank input keeps the full history and an unfocused
            // bar yields an empty list.
            searchedItems.value.filter { it.contains(searchInputTextState.text, ignoreCase = true) }
        } else {
            emptyList()
        }
    )

    // Top bar configuration
    val updateTopBar = LocalTopBarUpdater.current
    // Rebuilt on every recomposition; its action list is always empty because prepareTopBarActions
    // returns no actions.
    val topBarState = TopBarState(
        showAppBar = true,
        actions = prepareTopBarActions()
    )

    // The page-open action and the top bar update both run through PerformActionOnScreenStart, so
    // the view model learns the screen opened at the same point the bar is configured.
    PerformActionOnScreenStart {
        send(SearchAction.OnPageOpen)
        updateTopBar(topBarState)
    }
    // The top bar is re-applied only on a switch to portrait; landscape changes leave it as it is.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateTopBar(topBarState)
        }
    }


    // imePadding keeps the bar and the list below it clear of the soft keyboard.
    Column(modifier = modifier.testTag("search.screen").imePadding()) {
        // Submitting sends QueryUpdate and then SaveQueryFromHistory for the same text, and
        // closing sends an empty query. hasActiveQuery is true only when a non-blank query exists
        // and the bar is not focused.
        SearchBar(
            searchErrorExist = uiState.searchError,
            searchInputTextState = searchInputTextState,
            onSearchInputTextChanged = {
                searchInputTextState = it
                Timber.d(it.text)
            },
            onNewSearch = { query ->
                Timber.d("onSearch query: $query")
                send(SearchAction.QueryUpdate(query))
                send(SearchAction.SaveQueryFromHistory(query))
            },
            onCloseClicked = {
                Timber.d("Search closed")
                send(SearchAction.QueryUpdate(""))
            },
            onAFocused = { searchFlag = it },
            forceSearchInputFocus = uiState.forceSearchInputFocus,
            onClearForceSearchInputFocus = { send(SearchAction.UpdateForceSearchInputFocus(false)) },
            hasActiveQuery = !uiState.query.isBlank() && !searchFlag
        )

        // This tests the full history rather than the filtered list, so a focused bar whose input
        // matches no history still shows SearchItems when any history exists; that list then holds
        // only trending rows, or nothing.
        val showSearchHistory = searchFlag &&
                (searchedItems.value.isNotEmpty() || uiState.trendingItems.isNotEmpty())

        if (showSearchHistory) {
            // weight(1f) gives the suggestion list the column height left below the search bar.
            SearchItems(modifier = Modifier.weight(1f),
                textState = searchInputTextState,
                queries = filteredSearchHistory,
                trendingItems = uiState.trendingItems,
                onItemSelect = { query ->
                    Timber.d("Query From history selected: $query")
                    send(SearchAction.QueryUpdate(query))
                    searchInputTextState = TextFieldValue(text = query, selection = TextRange(query.length))
                    focusManager.clearFocus()
                },
                onItemDelete = { query ->
                    send(SearchAction.RemoveQueryFromHistory(query))
                },
                onTrendingItemClick = { item ->
                    if (item is TrendingSearchItem.Tag) {
                        // Only Tag items write their text into the field, with the cursor placed
                        // at the end; other trending kinds leave the text unchanged but still
                        // clear focus and are forwarded to the view model.
                        searchInputTextState = TextFieldValue(text = item.tag, selection = TextRange(item.tag.length))
                    }
                    focusManager.clearFocus()
                    send(SearchAction.OnTrendingItemSelected(item))
                }
            )
        } else SearchResult(
            uiState = uiState,
            refreshState = refreshState,
            onAction = send,
            searchFlag = searchFlag,
            refreshing = refreshing,
            searchInputTextState = searchInputTextState.text.isBlank()
        )
    }
    // This check runs during composition, so clearFocus is called on every recomposition while the
    // UNKNOWN error persists.
    if (uiState.errorReason == SearchUiState.SearchError.UNKNOWN) {
        focusManager.clearFocus()
        Box(modifier = Modifier.pullRefresh(refreshState, true)) {
            // Defaults to false unless the page state is an Error whose isNetworkIssue flag is
            // set.
            val isNetworkIssue =
                (uiState.searchPageState as? LoadableUiState.Error)?.isNetworkIssue ?: false
            ErrorLayout(
                isNetworkIssue = isNetworkIssue,
                onRetry = {
                    send(SearchAction.PullToRefresh)
                }
            )
            PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/**
 * Returns an empty list, so the search top bar carries no actions.
 */
private fun prepareTopBarActions(): List<TopBarAction> {
    return emptyList()
}

/**
 * Displays the outcome of a search operation.
 *
 * Depending on the current state, this composable shows either the search
 * results, a loading skeleton, or an error layout when something goes wrong.
 *
 * @param uiState Current [SearchUiState] containing the latest search data.
 * @param onAction Lambda invoked for search actions
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchResult(
    uiState: SearchUiState,
    refreshState: PullRefreshState,
    onAction: (SearchAction) -> Unit,
    searchFlag: Boolean,
    refreshing: Boolean,
    searchInputTextState: Boolean,
) {
    // Any state other than Available or Loading renders nothing here; the UNKNOWN error layout is
    // drawn by SearchScreen instead.
    when (val searchPageState = uiState.searchPageState) {

        is LoadableUiState.Available -> {
            Box(modifier = Modifier.pullRefresh(refreshState, true)) {
                // A search error replaces the results with a message, but the surrounding Box
                // keeps pull-to-refresh and its indicator active.
                if (uiState.searchError) {
                    SearchErrorLayout()
                } else {
                    SearchContent(
                        modifier = Modifier,
                        uiState = uiState,
                        onAction = onAction,
                        searchFlag = searchFlag,
                    )
                    // While a filter change is in progress the skeleton fades in on top of the
                    // results, which SearchContent slides and fades out over the same flag. The
                    // stiff spring makes the fade short.
                    AnimatedVisibility(
                        visible = uiState.isTransitionOnFilter,
                        enter = fadeIn(spring(stiffness = 1500f)),
                        exit = fadeOut(spring(stiffness = 1500f))
                    ) {
                        SearchSkeletonLayout(isPlaying = true)
                    }
                }
                PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
            }
        }

        is LoadableUiState.Loading -> {
            // Nothing is drawn while the bar is focused. The skeleton animates only when the input
            // text is blank, because the Boolean passed as searchInputTextState is computed from
            // that.
            if (!searchFlag) {
                SearchSkeletonLayout(
                    isPlaying = searchInputTextState
                )
            }
        }

        else -> Unit
    }
}

@Composable
private fun SearchContent(
    modifier: Modifier,
    uiState: SearchUiState,
    onAction: (SearchAction) -> Unit,
    searchFlag: Boolean
) {
    // The list state is created before the type check, so scroll position lives as long as this
    // composable stays in composition and is also handed to each rendered component.
    val listState = rememberLazyListState()
    if (uiState.searchPageState is LoadableUiState.Available) {
        val components = uiState.searchPageState.data.components
        val searchQueryEntered = uiState.query
        val contentFilters = uiState.contentFilters


        // An empty component list, or components whose item lists are all empty, shows
        // NoSearchResultsComponent instead of the list.
        val hasComponentItems = components.any { component -> component.items.isNotEmpty() }


        Column(
            modifier = modifier.fillMaxSize().testTag("search.results.container"),
        ) {
            //display filters after query is entered
            if (searchQueryEntered.isNotEmpty() && contentFilters.isNotEmpty()) {
                // Filters appear only once a query is entered and filters exist; each change is
                // sent as OnFilterStateChanged.
                FiltersRow(
                    filters = contentFilters,
                    filterState = uiState.filterState,
                    onFilterStateChanged = { onAction.invoke(SearchAction.OnFilterStateChanged(it)) }
                )
            }

            if (hasComponentItems) {
                // When this flag is true the results leave while SearchResult shows the skeleton.
                // With an 800 px tall list the slide offset is 800 * 0.05 = 40 px.
                val isTransitionOnFilter = uiState.isTransitionOnFilter
                // Results slide by 5% of their height while fading
                AnimatedVisibility(
                    visible = !isTransitionOnFilter,
                    enter = slideInVertically(tween(300)) { (it * 0.05).toInt() } + fadeIn(),
                    exit = slideOutVertically(tween(300)) { (it * 0.05).toInt() } + fadeOut()
                ) {
                    LazyColumn(state = listState) {
                        // While the bar is focused and the query is empty, the LazyColumn stays
                        // empty even though the data holds items.
                        if (!searchFlag || uiState.query.isNotEmpty()) {
                            showUIComponents(
                                components = components,
                                onAction = onAction,
                                onShowSoftKeyBoard = { listState }
                            )
                        }
                    }
                }
            } else {
                NoSearchResultsComponent()
            }
        }
    }
}

/**
 * Each component is added with its index and the total count wrapped in ScreenProperties. Item
 * clicks and play requests carry their owning component, while download clicks send only the item.
 */
private fun LazyListScope.showUIComponents(
    components: List<Component>,
    onAction: (SearchAction) -> Unit,
    onShowSoftKeyBoard: () -> LazyListState
) {
    components.forEachIndexed { index, component ->
        component.renderType
        addUIComponent(
            index,
            ScreenProperties(components.size),
            component,
            onItemClick = { item -> onAction(SearchAction.OnComponentItemSelected(item, component)) },
            onPlayClick = { item -> onAction(SearchAction.StartPlayback(item, component)) },
            onDownloadClick = { item -> onAction(SearchAction.OnEpisodeDownloadStateClick(item)) },
            scrollState = onShowSoftKeyBoard
        )
    }
}

/**
 * Shows two centred lines of text with fixed horizontal and vertical padding for a search error.
 */
@Composable
private fun SearchErrorLayout() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimens.basesPadding2Xl24,
                vertical = appDimens.basesPaddingXl20
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.we_couldn_t_find_what_you_re_looking_for),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = appTypography.p2
        )

        Text(
            text = stringResource(id = R.string.please_try_again),
            color = TextDefaultStrong,
            textAlign = TextAlign.Center,
            style = appTypography.p2
        )
    }
}

//Search items select and delete composable
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SearchItems(
    modifier: Modifier = Modifier,
    textState: TextFieldValue,
    queries: List<String>,
    trendingItems: List<TrendingSearchItem>,
    onItemSelect: (String) -> Unit,
    onItemDelete: (String) -> Unit,
    onTrendingItemClick: (TrendingSearchItem) -> Unit
) {
    // Recent and trending sections each get a sticky header, so a header stays pinned while its
    // own rows scroll under it.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(top = appDimens.basesPaddingSm8)
    ) {
        if (queries.isNotEmpty()) {
            stickyHeader { recentSearchesHeaderContent() }
            // At most five recent queries are listed; with 8 matches only the first 5 appear.
            // Their remove control is enabled only when the input text is not blank.
            items(queries.take(5)) { query ->
                RecentSearchItem(
                    query = query,
                    onSearchItemSelected = { onItemSelect(query) },
                    onSearchItemDeleted = { onItemDelete(query) },
                    shouldEnableRemove = textState.text.isNotBlank()
                )
            }
        }

        if (trendingItems.isNotEmpty()) {
            // Every trending item is listed without a cap, and clicks go through
            // onTrendingItemClick in SearchScreen.
            stickyHeader { trendingHeaderContent() }
            items(trendingItems) { item ->
                TrendingSearchRow(
                    item = item,
                    onItemClick = { onTrendingItemClick(item) }
                )
            }
        }
    }
}
