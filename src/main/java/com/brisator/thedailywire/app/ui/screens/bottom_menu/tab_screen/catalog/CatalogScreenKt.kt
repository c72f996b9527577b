/*
 * Renders the catalog tab. CatalogScreen collects the view model's UI state, pushes a top bar
 * configuration, sends lifecycle actions, and picks a loaded layout, an error layout or a skeleton
 * from the watch page's load state. The loaded path goes through CatalogLayout, which builds one
 * LazyColumn: an optional pinned carousel, then a filter row, then either a filter-transition
 * skeleton or the page components added by showUIComponents. Each user interaction becomes a
 * CatalogAction passed to the model's send function; the only local state here is the list scroll
 * state and a coroutine scope.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.brisator.thedailywire.app.ab_tasty.ABTastyKeys
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.addFilterRowUIComponent
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.cards.PinnedCarousel
import com.brisator.thedailywire.app.ui.components.cards.hasPinnedCarouselItems
import com.brisator.thedailywire.app.ui.components.skeletons.filterComponentSkeleton
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.utils.rememberScrollDirection
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

// ── Catalog Screen ────────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CatalogScreen(
    modifier: Modifier,
    model: CatalogScreenViewModel,
    onTabEvent: (HostTabEvent) -> Unit,
) {
    // Only HostTabEvent instances from the model's event stream reach the tab host; other event
    // types are filtered out before this effect sees them.
    TabScreenEventEffect(onTabEvent, model.events.filterIsInstance<HostTabEvent>())

    val uiState by model.uiState.collectAsState()
    val send = model.send
    // A null flag counts as false, so a state that has not yet decided whether a pinned component
    // exists is treated as having none.
    val hasPinnedComponent = uiState.hasPinnedComponent == true
    val topBarActions = prepareTopBarActions()
    val updateTopBarState = LocalTopBarUpdater.current
    // Visibility and transparency come from the same flag: with a pinned component the bar is
    // hidden and transparent, otherwise visible and opaque. The action list is always empty.
    val topBarState = TopBarState(
        isVisible = !hasPinnedComponent,
        actions = topBarActions,
        isTransparent = hasPinnedComponent,
    )
    val abTastyManager = LocalABTastyManager.current
    // A missing flag or any value other than true counts as disabled.
    val pinnedHomeAbTestEnabled = abTastyManager.getFlag(ABTastyKeys.PERSONALIZED_HOME)?.value == true
    // A non-null developer override wins over the A/B flag; for example, an override of false with
    // the flag true still gives false.
    val personalizedHome = uiState.developerSettings.overridePersonalizedHomeEnabled ?: pinnedHomeAbTestEnabled

    PerformActionOnScreenStart {
        send(CatalogAction.OnPageOpen)
    }
    // Keyed on both the nullable value and the coerced flag, so the top bar is pushed again when
    // the value moves between null and false, not only when the effective flag changes.
    LaunchedEffect(uiState.hasPinnedComponent, hasPinnedComponent) {
        updateTopBarState(topBarState)
    }
    // Returning to portrait pushes the top bar state again; changes to landscape do not.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateTopBarState(topBarState)
        }
    }
    PerformActionOnScreenStop {
        send(CatalogAction.OnPageLeave)
    }

    val isTheUserRefreshing = uiState.isRefreshing
    // The spinner follows the view model's isRefreshing, not local state, so it keeps showing
    // until the state reports that the refresh has ended.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = isTheUserRefreshing,
        onRefresh = { send(CatalogAction.PullToRefresh) },
    )

    // Available and Error both wrap their content in a pull-to-refresh Box, while Loading shows a
    // skeleton that has no pull-to-refresh.
    when (val watchPageState = uiState.watchPageState) {
        is LoadableUiState.Available -> {
            Box(
                modifier = modifier
                    .testTag("watch.screen")
                    .pullRefresh(pullToRefreshState, enabled = true)
            ) {
                CatalogLayout(
                    modifier = Modifier,
                    state = uiState,
                    gv = send,
                    showPersonalizedHome = personalizedHome,
                )

                PullRefreshIndicator(
                    refreshing = isTheUserRefreshing,
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }

        is LoadableUiState.Error -> {
            Box(
                modifier = modifier.pullRefresh(pullToRefreshState, enabled = true)
            ) {
                // Retry sends the same PullToRefresh action as a pull gesture, so both paths
                // reload the page the same way.
                ErrorLayout(
                    modifier = Modifier,
                    isNetworkIssue = watchPageState.isNetworkIssue,
                    onRetryClick = { send(CatalogAction.PullToRefresh) }
                )

                PullRefreshIndicator(
                    refreshing = isTheUserRefreshing,
                    state = pullToRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }

        is LoadableUiState.Loading -> {
            // The skeleton gets the coerced pinned flag, so a null value lays out as if there were
            // no pinned component.
            CatalogSkeletonLayout(modifier = modifier, hasPinnedComponent = hasPinnedComponent)
        }
    }
}

// ── Catalog Layout ────────────────────────────────────────────────────────────

@Composable
private fun CatalogLayout(
    modifier: Modifier,
    state: CatalogUiState,
    gv: (CatalogAction) -> Unit,
    showPersonalizedHome: Boolean,
) {
    val watchPageState = state.watchPageState
    // The caller only uses this in the Available branch; the check smart-casts the state so its
    // data can be read.
    if (watchPageState !is LoadableUiState.Available) return
    val page = watchPageState.data

    // The page's own pinned component takes precedence, and the unfiltered one is used only when
    // the page has none.
    val activePinnedComponent = page.pinnedComponent ?: state.unfilteredPinnedComponent
    // The carousel row appears only for a component of the pinned-carousel render type that has
    // items; anything else gives null and no carousel row.
    val pinnedComponent = activePinnedComponent?.takeIf {
        it.renderType == ComponentRenderType.CATALOG_PINNED_CAROUSEL &&
            it.hasPinnedCarouselItems()
    }
    val isShowingPinned = pinnedComponent != null

    val contentFilters = state.contentFilters
    val hasContentFilters = contentFilters.isNotEmpty()

    val scrollState = rememberLazyListState()
    val scrollDirection by scrollState.rememberScrollDirection()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = modifier,
        state = scrollState,
    ) {
        // When present, the carousel is item 0 of the list, which the filter scroll logic below
        // depends on.
        if (pinnedComponent != null) {
            item {
                // Inside this branch isShowingPinned is always true, so the item is always visible
                // once it is composed.
                AnimatedVisibility(
                    visible = isShowingPinned,
                    enter = expandVertically(tween(400)),
                    exit = shrinkVertically(tween(400)),
                ) {
                    // Each callback passes the pinned component along with the item, so the view
                    // model can tell which component the interaction came from.
                    PinnedCarousel(
                        component = pinnedComponent,
                        onItemSelected = { item->
                            gv(
                                CatalogAction.OnComponentItemSelected(
                                    item, pinnedComponent
                                )
                            )
                                         },
                        onHeaderActionClick = { item->
                            gv(
                                CatalogAction.OnCtaSelected
                                    (item, pinnedComponent)
                            )
                                              },
                        onAuthorSelected = { item, url ->
                            gv(
                                CatalogAction.OnAuthorSelected(
                                    item,
                                    pinnedComponent,
                                    url
                                )
                            )},
                    )
                }
            }
        }

        // The scroll-direction provider is passed only when there is no carousel. isShowingPinned
        // here reads the state flag, which can be true even when the local carousel was dropped
        // for a wrong render type or no items.
        addFilterRowUIComponent(
            isVisible = hasContentFilters,
            filterModels = contentFilters,
            filterState = state.filterState,
            scrollDirection = if (pinnedComponent == null) { { scrollDirection } } else null,
            isShowingPinned = state.hasPinnedComponent == true,
            asScrollState = { scrollState },
            onFilterStateChanged = { newState ->
                // With a filter applied and a pinned carousel present, scroll to the item
                // right after the carousel; otherwise scroll back to the top.
                coroutineScope.launch {
                    if (newState.isFiltered && isShowingPinned) {
                        // Index 1 is the first row after the carousel only because the carousel
                        // fills index 0 whenever isShowingPinned is true.
                        scrollState.animateScrollToItem(1)
                    } else {
                        scrollState.animateScrollToItem(0)
                    }
                }
                gv(CatalogAction.OnFilterStateChanged(newState))
            },
        )

        when {
            // While a filter change is in progress, a skeleton for the selected filter and page
            // type replaces the page's components.
            state.isTransitionOnFilter -> {
                filterComponentSkeleton(
                    selectedFilter = state.filterState.filterItem,
                    pageType = page.pageType,
                    showPersonalizedHome
                )
            }

            else -> {
                // A component's limit comes from the page's map keyed by render type: a value of 5
                // for its type gives Exact(5), and no entry gives None.
                showUIComponents(
                    components = page.components,
                    componentLimit = { component ->
                        page.componentLimits[component.renderType]?.let { ComponentLimit.Exact(it) }
                            ?: ComponentLimit.None
                    },
                    gv = gv,
                    asScrollState = { scrollState },
                    shouldShowTopHeaders = hasContentFilters,
                )
            }
        }

    }
}

/**
 * Always empty, so the catalog top bar never shows actions.
 */
private fun prepareTopBarActions(): List<TopBarAction> = emptyList()

// ── Component builder ─────────────────────────────────────────────────────────

private fun LazyListScope.showUIComponents(
    components: List<Component>,
    componentLimit: (Component) -> ComponentLimit,
    gv: (CatalogAction) -> Unit,
    asScrollState: () -> LazyListState,
    shouldShowTopHeaders: Boolean,
) {
    // Each component gets its index and the total count. Every callback captures that component,
    // so actions name their source. Exact limits are unwrapped to their Int and None becomes null;
    // for example, Exact(3) is sent as 3.
    components.forEachIndexed { index, component ->
        addUIComponent(
            index,
            ScreenProperties(components.size, withFilterRow = shouldShowTopHeaders),
            component,
            componentLimit,
            onComponentItemSelected = { item ->
                gv(CatalogAction.OnComponentItemSelected(item, component))
            },
            onComponentItemSelectedWithLimit = { item, limit ->
                gv(
                    CatalogAction.OnComponentItemSelected(
                        item,
                        component,
                        (limit as? ComponentLimit.Exact)?.limit
                    )
                )
            },
            onStartPlayback = { item ->
                gv(CatalogAction.StartPlayback(item, component))
            },
            onComponentHeaderActionClick = { headerComponent, payload, limit ->
                gv(
                    CatalogAction.OmComponentHeaderActionClick(
                        headerComponent,
                        payload,
                        (limit as? ComponentLimit.Exact)?.limit
                    )
                )
            },
            onEpisodeStateClick = { item ->
                gv(CatalogAction.OnEpisodeStateClick(item))
            },
            asScrollState = asScrollState,
        )
    }
}
