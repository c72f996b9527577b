/*
 * Renders the home tab as a pull-to-refresh list driven by the view model's state, showing the
 * page content, an error layout or a skeleton depending on how far the home page has loaded.
 * HomeScreen collects uiState and works out whether the personalized layout applies. It also
 * registers lifecycle hooks that send OnPageOpen and OnPageLeave and push the top bar state, then
 * hands the loaded page to HomeLayout. HomeLayout builds a LazyColumn that starts with a filter
 * row. Below it comes either a filter skeleton or the page's components, which showUIComponents
 * adds one by one, turning each component's callbacks into HomeAction values sent back through the
 * same onAction.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MenuTabPage
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.addFilterRowUIComponent
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.pagination.ContentType
import com.brisator.thedailywire.app.ui.components.skeletons.filterComponentSkeleton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.utils.ScrollDirection
import com.brisator.thedailywire.app.ui.utils.rememberScrollDirection
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.filterIsInstance

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    modifier: Modifier,
    model: HomeScreenViewModel,
    onTabEvent: (HostTabEvent) -> Unit
) {
    // Only HostTabEvent items from the model's event flow reach the host callback; other event
    // types are dropped here.
    TabScreenEventEffect(onTabEvent, model.events.filterIsInstance<HostTabEvent>())
    val uiState by model.uiState.collectAsState()
    val onAction = model.send
    val topBarUpdater = LocalTopBarUpdater.current
    // The same TopBarState value is pushed both on screen start and when the device returns to
    // portrait.
    val topBarState = TopBarState(
        showAppBar = true,
        actions = prepareTopBarActions()
    )
    // The flag counts as on only when its value is exactly true, so a missing flag or a null value
    // both mean false.
    val personalizedHome =
        LocalABTastyManager.current.getFlag(ABTastyKeys.PERSONALIZED_HOME)?.value() == true
    val personalizedHomeOverride = uiState.developerSettings.overridePersonalizedHomeEnabled
    // A non-null developer override wins over the remote flag; for example, override false with
    // the flag true gives a non-personalized layout.
    val personalized = personalizedHomeOverride ?: personalizedHome

    PerformActionOnScreenStart {
        onAction(HomeAction.OnPageOpen)
        topBarUpdater(topBarState)
    }

    // The top bar is re-sent only when the new orientation is portrait; other orientations send
    // nothing.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }

    PerformActionOnScreenStop {
        onAction(HomeAction.OnPageLeave)
    }

    val isRefreshing = uiState.isRefreshing
    // The indicator follows uiState.isRefreshing, so after a pull sends PullToRefresh it keeps
    // spinning until the view model clears that flag.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, {
        onAction(HomeAction.PullToRefresh)
    })
    // Available and Error both sit in a pull-refresh box, so the user can refresh from the error
    // screen as well; Loading shows only a skeleton with no refresh gesture.
    when (val homePageState = uiState.homePageState) {
        is LoadableUiState.Available -> Box(
            modifier = modifier
                .testTag("news.screen")
                .pullRefresh(pullRefreshState, true)
        ) {
            HomeLayout(
                Modifier,
                uiState,
                homePageState.data,
                onAction,
                personalized
            )
            // The indicator is drawn after the layout so it sits on top of the list, pinned to the
            // top center.
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }

        is LoadableUiState.Error -> Box(
            modifier = modifier.pullRefresh(pullRefreshState, true)
        ) {
            // Retry sends the same PullToRefresh action as the pull gesture, so both paths go
            // through one refresh flow.
            ErrorLayout(modifier = Modifier,
                isNetworkIssue = homePageState.isNetworkIssue,
                onRetry = {
                    onAction(HomeAction.PullToRefresh)
                })
            PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }

        is LoadableUiState.Loading -> HomeSkeletonLayout(modifier, personalized)
    }

}

/**
 * Returns an empty list, so the top bar is shown with no actions.
 */
private fun prepareTopBarActions() = listOf<TopBarAction>()

@Composable
private fun HomeLayout(
    modifier: Modifier,
    state: HomeUiState,
    page: MenuTabPage,
    onAction: (HomeAction) -> Unit,
    personalized: Boolean
) {
    // This guard is what lets the skeleton branch below cast homePageState to Available without
    // failing.
    if (state.homePageState !is LoadableUiState.Available) return

    val components = page.components
    val contentFilters = state.contentFilters
    // The filter row stays visible when a filter is applied even if the list of content filters is
    // empty.
    val hasFilters =
        contentFilters.isNotEmpty() || state.filterState.isFiltered()

    val scrollState = rememberLazyListState()
    val pageScrollDirection by rememberScrollDirection(scrollState)
    // This holds the latest scroll direction from two sources, the outer list and nested
    // components; the filter row reads it through a lambda so it always sees the current value.
    var lastDetectedDirection by remember {
        mutableStateOf(pageScrollDirection)
    }

    // Keyed on the outer list's direction, so each change there overwrites whatever a nested
    // component last reported.
    LaunchedEffect(key1 = pageScrollDirection) {
        lastDetectedDirection = pageScrollDirection
    }

    // Jump back to the top whenever a filter change starts.
    LaunchedEffect(key1 = state.isTransitionOnFilter) {
        if (state.isTransitionOnFilter) {
            scrollState.scrollToItem(0)
        }
    }

    LazyColumn(
        modifier = modifier.background(appColorsV2.background.neutral.bold.default),
        state = scrollState
    ) {
        // The filter row is added first, so it is always the top item. State is passed as getter
        // lambdas so reads happen when the row uses them, not when the list is built.
        addFilterRowUIComponent(
            hasFilters,
            contentFilters,
            state.filterState,
            { lastDetectedDirection },
            scrollState = { scrollState },
            onFilterStateChanged = { filterState ->
                onAction(HomeAction.OnFilterStateChanged(filterState))
            }
        )
        // While a filter is being applied only a skeleton of the filtered content is shown.
        if (state.isTransitionOnFilter) {
            // The cast relies on the Available check at the start of HomeLayout; the page type
            // lets the skeleton mimic the content being filtered.
            filterComponentSkeleton(
                state.filterState.filterItem,
                (state.homePageState as LoadableUiState.Available<MenuTabPage>).data.pageType,
                personalized
            )
        } else {
            // Limits are looked up by render type; for example, a map entry of 5 for a component's
            // render type yields Exact(5), and a missing entry yields None.
            showUIComponents(
                components,
                componentLimit = { component ->
                    val limit = page.componentLimits[component.renderType]
                    if (limit != null) ComponentLimit.Exact(limit) else ComponentLimit.None
                },
                onAction = onAction,
                scrollState = { scrollState },
                onScrollDirectionChanged = { direction ->
                    lastDetectedDirection = direction
                },
                isNested = false,
                hasFilters = hasFilters
            )
        }
    }
}

/**
 * Adds each component of the page as list content and wires its callbacks to HomeAction values.
 */
private fun LazyListScope.showUIComponents(
    list: List<Component>,
    componentLimit: (Component) -> ComponentLimit,
    onAction: (HomeAction) -> Unit,
    scrollState: () -> LazyListState,
    onScrollDirectionChanged: (ScrollDirection) -> Unit,
    isNested: Boolean,
    hasFilters: Boolean
) {
    list.forEachIndexed { index, component ->
        component.renderType
        // Every component gets the same properties: the total component count, the nesting flag
        // and whether filters are present.
        val properties = ScreenProperties(list.size, isNested, hasFilters)
        // indexOf returns the first matching index. With four distinct components, only the one at
        // index 3 gets HOME_LAST_COMPONENT and the rest get null.
        val contentType = if (list.indexOf(component) == list.size - 1) {
            ContentType.HOME_LAST_COMPONENT
        } else {
            null
        }
        // The limit-aware callbacks pass the Exact limit as a number, or null when the limit is
        // None. onLoadMore carries the component's index so the view model can tell which
        // component needs more items.
        addUIComponent(
            index, properties, component, componentLimit,
            contentType = contentType,
            onItemClick = { item ->
                onAction(HomeAction.OnComponentItemSelected(item, component))
            },
            onItemClickWithLimit = { item, limit ->
                onAction(
                    HomeAction.OnComponentItemSelected(
                        item,
                        component,
                        (limit as? ComponentLimit.Exact)?.limit
                    )
                )
            },
            onPlayClick = { item ->
                onAction(HomeAction.StartPlayback(item, component))
            },
            onHeaderActionClick = { headerComponent, payload, limit ->
                onAction(
                    HomeAction.OmComponentHeaderActionClick(
                        headerComponent,
                        payload,
                        (limit as? ComponentLimit.Exact)?.limit
                    )
                )
            },
            onDownloadClick = { item ->
                onAction(HomeAction.OnEpisodeDownloadStateClick(item))
            },
            onLoadMore = {
                onAction(HomeAction.LoadItemsForComponent(index, component))
            },
            scrollState = scrollState,
            onScrollDirectionChanged = onScrollDirectionChanged,
            onCtaClick = { cta ->
                onAction(HomeAction.OnCtaClick(cta))
            }
        )
    }
}
