/*
 * Renders a host's detail page in Compose, driven by the HostViewModel's uiState flow, and sends
 * HostAction values back through model.send. HostScreen picks a content, error or skeleton layout
 * from the LoadableUiState of the host page. It also sets the top bar, wires pull-to-refresh and
 * reports page open and leave actions. HostLayout builds a LazyColumn of host details, a follow
 * section, an optional sticky filter row and the related components, and turns one-off screen
 * events into snackbars. While a filter item is selected, the host info block is hidden and the
 * list keeps a fixed top padding instead of a scroll-driven shift.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.FiltersRow
import com.brisator.thedailywire.app.ui.components.HERO_CAROUSEL_HEIGHT
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.calculateHeightBasedOnScreenFraction
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.topAppBarHeight
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStop
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/** Composable responsible for displaying the details of a host. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun HostScreen(
  modifier: Modifier,
  model: HostViewModel,
  onAction: (HostTabEvent) -> Unit,
) {
  // Only HostTabEvent instances from the model's event flow reach onAction; other event types are
  // dropped here.
  TabScreenEventEffect(onAction, model.events.filterIsInstance<HostTabEvent>())
  val uiState by model.uiState.collectAsState()
  val send = model.send
  val screenEvents = model.screenEvents
  // The list state is remembered here rather than inside HostLayout, so the scroll position is
  // kept while the page switches to Loading or Error and back.
  val listState = rememberLazyListState()

  // The top bar height in dp is reused as the top padding of both layouts and as the list's bottom
  // content padding.
  val genericHeight = LocalDensity.current.topAppBarHeight()

  val updateTopBar = LocalTopBarUpdater.current
  // The back icon sends the same OnBack action as the BackHandler registered in HostLayout.
  val state = TopBarState(
    showAppBar = true,
    showBackIcon = true,
    backIconListener = { send(HostAction.OnBack) },
    showTitle = false,
    isTransparent = true,
  )

  // Runs on every screen start, so the top bar is re-applied after returning to this page;
  // OnPageOpen pairs with the OnPageLeave sent on stop.
  PerformActionOnScreenStart {
    updateTopBar(state)
    send(HostAction.OnPageOpen)
  }

  // The top bar state is re-applied only when the reported orientation value is 1; any other value
  // leaves the bar untouched.
  OnOrientationChange { orientation ->
    if (orientation == 1) {
      updateTopBar(state)
    }
  }

  // Indicate page is closed
  PerformActionOnScreenStop { send(HostAction.OnPageLeave) }

  // The indicator spins while uiState.isRefreshing is true, and pulling the list sends
  // PullToRefresh.
  val refreshing = uiState.isRefreshing
  val pullRefreshState = rememberPullRefreshState(
    refreshing,
    { send(HostAction.PullToRefresh) },
  )

  // The Error branch's retry sends the same PullToRefresh action as a pull gesture, and the
  // Loading branch has no pull-to-refresh at all.
  when (val hostPageState = uiState.hostPageState) {
    is LoadableUiState.Available -> {
      // Show the following if page successfully loaded
      Box(
        modifier = Modifier
          .testTag("host.screen")
          .pullRefresh(pullRefreshState),
      ) {
        // The caller's modifier gets the black background only in the loaded state; ErrorLayout
        // and the skeleton receive it unchanged.
        HostLayout(
          modifier = modifier.background(BlackMain),
          listState = listState,
          topPadding = genericHeight,
          state = uiState,
          onAction = send,
          screenEvents = screenEvents,
        )
        PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
      }
    }

    is LoadableUiState.Error -> {
      // Show the following if page failed to load
      Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
        ErrorLayout(
          modifier = modifier,
          topPadding = genericHeight,
          isNetworkIssue = hostPageState.isNetworkIssue,
          onRetry = { send(HostAction.PullToRefresh) },
        )
        PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
      }
    }

    is LoadableUiState.Loading -> {
      // Show the following when screen is loading
      HostSkeletonLayout(modifier)
    }
  }
}

/**
 * Draws nothing unless hostPageState is Available, but the BackHandler at the end is registered in
 * every state.
 */
@Composable
@OptIn(ExperimentalFoundationApi::class)
fun HostLayout(
  modifier: Modifier,
  listState: LazyListState,
  topPadding: Dp,
  state: HostsUiState,
  onAction: (HostAction) -> Unit,
  screenEvents: Flow<HostScreenEvent>,
) {
  if (state.hostPageState is LoadableUiState.Available) {
    val uiState = state.hostPageState.data
    // Handle events unrelated to the main state
    val scope = rememberCoroutineScope()
    val snackbarHostState = LocalSnackbarHostState.current
    val connectionErrorMessage = stringResource(R.string.no_connection_error)
    val generalErrorMessage = stringResource(R.string.err_action_general)
    // Keyed on Unit, so the collector starts once and is not restarted on recomposition. Each
    // event launches its snackbar in a separate coroutine, so a suspended showSnackbar does not
    // stop later events from being collected.
    LaunchedEffect(key1 = Unit) {
      screenEvents.flowOn(Dispatchers.Main).collect { event ->
        when (event) {
          HostScreenEvent.ConnectionErrorMessage.INSTANCE ->
            scope.launch { snackbarHostState.showSnackbar(connectionErrorMessage) }

          HostScreenEvent.GeneralErrorMessage.INSTANCE ->
            scope.launch { snackbarHostState.showSnackbar(generalErrorMessage) }
        }
      }
    }

    val relatedContent = uiState.components
    val categories = uiState.contentFilters

    // The hero height is in pixels: the screen-fraction carousel height minus the top bar. For
    // example, 300dp minus 56dp at density 2 gives 488px.
    val heroHeight = with(LocalDensity.current) {
      (calculateHeightBasedOnScreenFraction(HERO_CAROUSEL_HEIGHT) - topPadding).toPx()
    }

    // Scroll distance into the list, capped at the hero height once the first item is scrolled away
    val offset by remember {
      derivedStateOf {
        // Past the first item the exact offset is unknown, so the full hero height is used, which
        // pins the fraction below at 1.
        if (listState.firstVisibleItemIndex > 0) {
          heroHeight
        } else {
          listState.firstVisibleItemScrollOffset.toFloat()
        }
      }
    }

    // The scroll progress through the hero is clamped to 0..1. For example, an offset of 244px
    // with a hero height of 488px gives 0.5.
    val fractionHeight by remember {
      derivedStateOf { (offset / heroHeight).coerceIn(0f, 1f) }
    }

    // With no filter, the list moves down by topPadding times the fraction. It starts under the
    // transparent bar at the top and ends a full bar height lower. For example, a 56dp bar at
    // fraction 0.5 gives a 28dp shift. With a filter, the list simply gets a fixed top padding.
    val modifierOnList = if (shouldShow(state.filterState)) {
      modifier.graphicsLayer {
        translationY = (topPadding * fractionHeight).toPx()
      }
    } else {
      modifier.padding(top = topPadding)
    }
    LazyColumn(
      modifier = modifierOnList,
      state = listState,
      contentPadding = PaddingValues(bottom = topPadding),
    ) {
      // HostDetailsBlock renders nothing while a filter item is selected.
      item { HostDetailsBlock(state) }
      item {
        // The fifth argument is true while the notification list is not yet Available, or once it
        // is Available with a non-null notificationList.
        HostFollowSection(
          Modifier.fillMaxWidth(),
          uiState.host,
          state.isHostFollowed,
          state.isNotificationEnabled,
          state.notificationListState !is LoadableUiState.Available || state.notificationList != null,
          { onAction(HostAction.FollowHost) },
          { onAction(HostAction.UnfollowHost) },
          { onAction(HostAction.OpenNotificationSheet) },
        )
      }
      // The filter row is still shown when categories is empty but a filter item is active.
      if (categories.isNotEmpty() || state.filterState.filterItem != null) {
        stickyHeader {
          FiltersRow(
            categories,
            state.filterState,
            { filterState -> onAction(HostAction.OnFilterStateChanged(filterState)) },
          )
        }
      }
      // Each component's limit is looked up in componentLimits by renderType; a missing entry
      // becomes ComponentLimit.None.
      showUIComponents(
        relatedContent,
        { component ->
          uiState.componentLimits[component.renderType]?.let { ComponentLimit.Exact(it) }
            ?: ComponentLimit.None
        },
        onAction,
        { listState },
      )
    }
  }
  BackHandler { onAction(HostAction.OnBack) }
}

/**
 * True when no filter item is selected. It controls both the host info visibility and which list
 * offset mode is used.
 */
private fun shouldShow(state: FilterState): Boolean = state.filterItem == null

private fun LazyListScope.showUIComponents(
  components: List<Component>,
  componentLimit: (Component) -> ComponentLimit,
  onAction: (HostAction) -> Unit,
  listState: () -> LazyListState,
) {
  // Each component gets its index and the total count. Its callbacks tag the resulting actions
  // with that component, turning an Exact limit into its Int value and any other limit into null.
  // The host link is switched off in the overflow menu.
  components.forEachIndexed { index, component ->
    addUIComponent(
      index,
      ScreenProperties(components.size),
      component,
      componentLimit,
      onItemClick = { item -> onAction(HostAction.OnComponentItemSelected(item, component)) },
      onItemClickWithLimit = { item, limit ->
        onAction(
          HostAction.OnComponentItemSelected(item, component, (limit as? ComponentLimit.Exact)?.limit),
        )
      },
      onPlayClick = { item -> onAction(HostAction.StartPlayback(item, component)) },
      onHeaderActionClick = { clickedComponent, payload, limit ->
        onAction(
          HostAction.OmComponentHeaderActionClick(
            clickedComponent,
            payload,
            (limit as? ComponentLimit.Exact)?.limit,
          ),
        )
      },
      onDownloadClick = { item -> onAction(HostAction.OnEpisodeDownloadStateClick(item)) },
      scrollState = listState,
      overflowRelatedContentVisibility = OverflowRelatedContentVisibility(hostLinkEnabled = false),
    )
  }
}

/**
 * Shows HostInfo only when the page is Available and no filter is selected, passing the page
 * poster as imageUrl and the page logo as bannerUrl.
 */
@Composable
fun HostDetailsBlock(state: HostsUiState) {
  val uiState = state.hostPageState
  if (uiState is LoadableUiState.Available) {
    if (shouldShow(state.filterState)) {
      val host = uiState.data.host
      HostInfo(host = host, imageUrl = uiState.data.pagePosterImage, bannerUrl = uiState.data.pageLogoImage)
    }
  }
}
