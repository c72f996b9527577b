/*
 * Renders the followed-hosts screen from a view model's state, sending user actions back through
 * the model's send function and showing one-off error events as snackbars. FollowHostScreen hides
 * the mini player, sets the top bar and asks for the page when the screen starts. It then switches
 * on the page's loadable state: a skeleton while loading, the page with a pull-to-refresh
 * indicator once available, or an error layout that can also be pulled. FollowHostLayout draws
 * only vertical-carousel components that did not fail, and turns host taps and follow toggles into
 * actions keyed by slug or id.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.ErrorLayout
import com.brisator.thedailywire.app.ui.components.cards.FollowedHostVerticalCarousel
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host.FollowHostSkeleton
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.components.common.LoadableUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FollowHostScreen(
    modifier: Modifier,
    model: FollowHostViewModel
) {
    // Collected as Compose state, so every new uiState emission recomposes this screen.
    val uiState by model.uiState.collectAsState()
    val send: (FollowHostAction) -> Unit = model.send
    val screenEvents: Flow<FollowedHostScreenEvent> = model.screenEvents

    val updateTopBar: (TopBarState) -> Unit = LocalTopBarUpdater.current

    // The same top-bar state is applied at screen start and again on return to portrait, so the
    // bar looks the same both times.
    val followHostAction = TopBarState(
        showAppBar = true,
        showBackIcon = true,
        backIconListener = { send(FollowHostAction.OnBack) },
        customTitleView = { Text(text = "Follow Host") },
    )

    val updateMiniPlayerView: (MiniPlayerViewState) -> Unit = LocalMiniPlayerViewUpdater.current
    // On start, the page request goes out first, then the mini player is hidden and the top bar is
    // set.
    PerformActionOnScreenStart {
        send(FollowHostAction.OnPageOpen)
        updateMiniPlayerView(MiniPlayerViewState(isVisible = false))
        updateTopBar(followHostAction)
    }

    // Only a change to portrait reapplies the top bar; other orientations leave it untouched here.
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            updateTopBar(followHostAction)
        }
    }

    val isRefreshing = uiState.isRefreshing
    // Both pull and try-again reload as a refresh, so a failed reload replaces what is shown.
    val onRefresh = { send(FollowHostAction.LoadFollowHostPage(isRefreshing = true)) }
    // The indicator follows uiState.isRefreshing, and a pull calls onRefresh.
    val pullToRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)

    val followHostPageState: LoadableUiState<FollowHostPage> = uiState.followHostPageState

    // A skeleton is shown while loading, the page while it is available, and an error layout
    // otherwise.
    when (followHostPageState) {
        is LoadableUiState.Loading -> {
            FollowHostSkeleton(modifier = modifier)
        }

        is LoadableUiState.Available -> {
            Box(
                modifier = Modifier.pullRefresh(pullToRefreshState, true)
            ) {
                FollowHostLayout(
                    modifier = modifier,
                    state = uiState,
                    send = send,
                    screenEvents = screenEvents
                )
                // Declared after the content inside the Box, so the indicator draws on top of it
                // at the top centre.
                PullRefreshIndicator(isRefreshing, pullToRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }

        is LoadableUiState.Error -> {
            Box(
                modifier = Modifier.pullRefresh(pullToRefreshState, true)
            ) {
                // Smart-cast binding whose isNetworkIssue decides which error the layout shows.
                val errorState = followHostPageState
                ErrorLayout(
                    modifier = modifier,
                    isNetworkIssue = errorState.isNetworkIssue,
                    onRetry = { send(FollowHostAction.LoadFollowHostPage(isRefreshing = true)) },
                )
                PullRefreshIndicator(isRefreshing, pullToRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}

@Composable
private fun FollowHostLayout(
    modifier: Modifier = Modifier,
    state: FollowHostUiState,
    send: (FollowHostAction) -> Unit,
    screenEvents: Flow<FollowedHostScreenEvent>
) {
    val followedHostPage = state.followHostPageState

        // Only the Available state draws anything here; the caller invokes this layout only in
        // that state.
        when (followedHostPage) {
            is LoadableUiState.Available -> {

                val followHostPageLocal = followedHostPage.data

                // The host page opens by the host's slug; a host without one opens nothing.
                val onHostClick: (Host) -> Unit = { host -> host.slug?.let { send(FollowHostAction.OnHostClick(it)) } }
                // Follow and unfollow are keyed by the host id, so a tap on a host with no id
                // sends nothing.
                val onHostFollow: (Host) -> Unit = { host -> host.id?.let { send(FollowHostAction.FollowHost(it)) } }
                val onHostUnFollow: (Host) -> Unit = { host -> host.id?.let { send(FollowHostAction.UnfollowHost(it)) } }

                // Strings are resolved during composition because stringResource cannot be called
                // inside the coroutine below.
                val noConnectionErrorMessage = stringResource(id = R.string.no_connection_error)
                val errActionGeneral = stringResource(id = R.string.err_action_general)

                val snackbarHostState = LocalSnackbarHostState.current

                // Keyed on Unit, so collection starts once and is cancelled only when this layout
                // leaves composition, for example when the page state stops being Available.
                LaunchedEffect(Unit) {
                    // showSnackbar suspends until the snackbar is dismissed, so a second event
                    // waits until the first snackbar is gone.
                    screenEvents.flowOn(Dispatchers.Main).collect {
                        when (it) {
                            // Events are matched against their singleton instances; any other
                            // event value shows nothing.
                            FollowedHostScreenEvent.ConnectionErrorMessage.INSTANCE -> {
                                snackbarHostState.showSnackbar(
                                    message = noConnectionErrorMessage,
                                    duration = SnackbarDuration.Short
                                )
                            }

                            FollowedHostScreenEvent.GeneralErrorMessage.INSTANCE -> {
                                snackbarHostState.showSnackbar(
                                    message = errActionGeneral,
                                    duration = SnackbarDuration.Short
                                )
                            }

                        }
                    }
                }

                // Components render in the order the page lists them; render types other than the
                // vertical carousel are skipped.
                followHostPageLocal.components.forEach { component ->
                    when (component.renderType) {
                        ComponentRenderType.FOLLOWED_HOST_VERTICAL_CAROUSEL -> {
                            // A carousel component marked as an error is left out entirely, with
                            // no placeholder in its place.
                            if (!component.isError) {
                                FollowedHostVerticalCarousel(
                                    modifier = modifier,
                                    list = component.items,
                                    onHostClick = onHostClick,
                                    onFollowButtonClick = onHostFollow,
                                    onUnfollowButtonClick = onHostUnFollow,
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
}
