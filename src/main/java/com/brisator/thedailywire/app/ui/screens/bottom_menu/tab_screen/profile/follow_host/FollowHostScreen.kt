/*
 * Renders the followed-hosts profile screen from FollowHostViewModel's state and sends all user
 * input back as FollowHostAction values through viewModel.send. FollowHostScreen collects uiState
 * and sets the top bar and player view when the screen starts. It then chooses a skeleton, the
 * content layout or an error layout from the loadable page state. Content and error both support
 * pull-to-refresh, which sends LoadFollowHostPage(true). FollowHostLayout turns one-shot screen
 * events into snackbars and draws a vertical carousel for each followed-host component.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

import android.content.res.Configuration

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.cards.FollowedHostVerticalCarousel
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.player.PlayerViewState
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.components.common.LoadableUiState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FollowHostScreen(
    modifier: Modifier,
    viewModel: FollowHostViewModel,
) {
    // collectAsState recomposes this screen whenever uiState emits a new value.
    val uiState by viewModel.uiState.collectAsState()

    val sendAction = viewModel.send

    val screenEvents = viewModel.screenEvents

    val topBarStateUpdater = LocalTopBarUpdater.current

    // Keying remember on sendAction keeps one lambda instance across recompositions, so the top
    // bar gets a stable callback unless send itself changes.
    val onBack = remember(sendAction) {
        { sendAction(FollowHostAction.OnBack) }
    }

    // Rebuilt on each recomposition; screen start and portrait rotation both use this value, so
    // both paths install an identical bar.
    val topBarState = TopBarState(
        isVisible = true,
        showBackButton = true,
        onBack = onBack,
        showTitle = true,
        content = {},
        isTransparent = false,
        isDividerVisible = true
    )

    val playerViewStateUpdater = LocalPlayerViewUpdater.current

    // When the screen starts, it requests the page load, hides the player view with
    // PlayerViewState(false) and installs this top bar.
    PerformActionOnScreenStart({
        sendAction(FollowHostAction.OnPageOpen)
        playerViewStateUpdater(PlayerViewState(false))
        topBarStateUpdater(topBarState)
    })

    // Only a change to portrait reapplies the top bar; other orientations leave whatever bar was
    // last set.
    OnOrientationChange({ orientation: Int ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarStateUpdater(topBarState)
        }
    })

    // isRefreshing is read separately from followHostPageState, so the indicator can spin over
    // Available or Error content while a reload runs.
    val isRefreshing = uiState.isRefreshing
    val onRefresh = remember(sendAction) {
        { sendAction(FollowHostAction.LoadFollowHostPage(true)) }
    }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = onRefresh
    )

    val followHostUiState = uiState.followHostPageState

    // Loading shows only the skeleton, with no pullRefresh wrapper, so no pull gesture or
    // indicator is offered during that state.
    when (followHostUiState) {
        is LoadableUiState.Loading -> {
            FollowHostSkeleton(modifier = modifier)
        }
        is LoadableUiState.Available -> {
            Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
                FollowHostLayout(
                    modifier = modifier,
                    uiState = uiState,
                    sendAction = sendAction,
                    screenEvents = screenEvents
                )
                // Drawn after the layout inside the Box, so it sits on top of the content,
                // centered at the top edge.
                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
        is LoadableUiState.Error -> {
            Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
                val isNetworkIssue = followHostUiState.isNetworkIssue
                // Retry sends the same LoadFollowHostPage(true) action as pull-to-refresh, so both
                // reload paths behave the same.
                val retryLoad = remember(sendAction) {
                    { sendAction(FollowHostAction.LoadFollowHostPage(true)) }
                }
                ErrorLayout(
                    modifier = modifier,
                    isNetworkIssue = isNetworkIssue,
                    onRetry = retryLoad
                )
                PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

@Composable
private fun FollowHostLayout(
    modifier: Modifier = Modifier,
    uiState: FollowHostUiState,
    sendAction: (FollowHostAction) -> Unit,
    screenEvents: Flow<FollowedHostScreenEvent>
) {
    val followHostPage = uiState.followHostPageState
    // The whole uiState is passed in, so the Available check is repeated here; in any other state
    // nothing is drawn and no events are collected.
    if (followHostPage is LoadableUiState.Available) {
        val data = followHostPage.data
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbarHostState = LocalSnackbarHostState.current
        // Keyed on Unit, collection starts once when this layout enters composition and is
        // cancelled when it leaves, for example on a switch to Error.
        LaunchedEffect(Unit) {
            screenEvents.flowOn(Dispatchers.Main).collect {
                when (it) {
                    FollowedHostScreenEvent.ConnectionErrorMessage -> {
                        // showSnackbar suspends until the snackbar is dismissed, so each one runs
                        // in its own coroutine and the collect loop can take the next event at
                        // once.
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                context.getString(R.string.no_connection_error),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                    FollowedHostScreenEvent.GeneralErrorMessage -> {
                        scope.launch {
                            snackbarHostState.showSnackbar(
                                context.getString(R.string.err_action_general),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                }
            }
        }

        // Only components with the FOLLOWED_HOST_VERTICAL_CAROUSEL render type and no error flag
        // are drawn; all others are skipped without output.
        data.components.forEach { component: Component ->
            if (component.renderType == ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL && !component.isError) {
                FollowedHostVerticalCarousel(
                    modifier,
                    component.items,
                    remember(sendAction) { { host: Host -> sendAction(FollowHostAction.FollowHost(host.id)) } },
                    remember(sendAction) { { host: Host -> sendAction(FollowHostAction.UnfollowHost(host.id)) } }
                )
            }
        }
    }
}
