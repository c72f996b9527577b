/*
 * Builds the bottom-menu shell around the tab screens. A Scaffold holds a bottom bar, a snackbar
 * host and a NavHost. All three share one remembered NavController, which is also exposed through
 * LocalLandingNavController. Tab items are rebuilt on each recomposition from the UI state's
 * credentials, the election-tab flag and the live-episodes manager. The Scaffold's padding is
 * passed to the mini player through LocalMiniPlayerViewUpdater and is also applied, with a
 * keyboard exception, to the NavHost. The NavHost is only composed once the UI state carries a
 * start tab.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalDWAppViewModel
import com.brisator.thedailywire.app.ui.activity.LocalLiveEpisodesManager
import com.brisator.thedailywire.app.ui.activity.LocalMiniPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDot
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarState
import com.brisator.thedailywire.app.ui.components.bottombar.DWBottomBar
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationScreen
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityBottomBarHost
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityStatusBubble
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityStatusSnackbar
import com.brisator.thedailywire.app.ui.components.connectivity.NotifyConnectivityChange
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbar
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbarVisuals
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWColorTokensKt
import com.brisator.thedailywire.app.ui.designsystem.theme.decorativeAccent
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.navigation.bottomMenuGraph
import com.brisator.thedailywire.app.ui.player.MiniPlayerViewState
import com.brisator.thedailywire.app.ui.player.ui.mini_player.addPlayerViewBottomPadding
import com.brisator.thedailywire.app.ui.player.ui.mini_player.playerViewBottomPadding
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart

/**
 * Has no usable default: reading it outside BottomMenuHostLayout's CompositionLocalProvider throws
 * IllegalStateException through error().
 */
val LocalLandingNavController =
    staticCompositionLocalOf<NavController> { error("NavController  is not initialized") }

/**
 * Entry point that turns the view model into plain arguments for the layout: the UI state,
 * model.send as the action sink, and the theme-mode callback that is forwarded down to the
 * navigation graph.
 */
@Composable
fun BottomMenuHost(
    model: BottomMenuHostViewModel,
    autoScrollToElections: Boolean,
    send: (AppThemeMode) -> Unit,
) {
    // Reading value from collectAsState makes this composable recompose on every new UI state
    // emission.
    val uiState = model.uiState.collectAsState().value

    // The background token is resolved with the autoScrollToElections flag; the same flag goes to
    // DWThemeOverride around the bottom bar, so both are styled from the same input.
    val background = DWColorTokensKt.dwColors(autoScrollToElections).background.neutral.bold.default
    BottomMenuHostLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .background(background),
        uiState,
        model.send,
        autoScrollToElections,
        send,
    )
}

@Composable
private fun BottomMenuHostLayout(
    modifier: Modifier,
    uiState: BottomMenuHostUiState,
    onAction: (BottomMenuHostAction) -> Unit,
    autoScrollToElections: Boolean,
    send: (AppThemeMode) -> Unit,
) {
    // Remembered across recompositions, so the bottom bar, the NavHost and
    // LocalLandingNavController always refer to the same back stack.
    val navController = rememberNavController()

    // Rebuilt on every recomposition, so a credentials change or an election-flag change updates
    // the tab list immediately.
    val tabs =
        prepareBottomBarItems(
            userCredentials = uiState.userCredentials,
            isElectionTabAvailable = uiState.showElectionTab,
        )

    val playerViewStateUpdater = LocalMiniPlayerViewUpdater.current
    val snackbarHostState = LocalSnackbarHostState.current

    CompositionLocalProvider(
        LocalLandingNavController provides navController,
    ) {
        // When the remote flag is off, the connectivity bar is hidden. The content lambda still
        // receives a modifier and the bar's size, and that size later feeds the mini player's
        // bottom padding.
        ConnectivityBottomBarHost(
            visible = RemoteConfig.updatedConnectivitySettingsEnabled,
            modifier = modifier,
        ) { contentModifier, connectivityBarSize ->
            Scaffold(
                modifier = contentModifier.weight(1f),
                bottomBar = {
                    DWThemeOverride(autoScrollToElections) {
                        // Selecting a tab reports OnScreenChanged to the view model. Navigation
                        // itself goes through the shared navController.
                        DWBottomBar(
                            uiState = uiState,
                            sendAction = onAction,
                            navHostController = navController,
                            bottomBarState =
                                BottomBarState(
                                    navigationScreens = tabs,
                                ),
                        ) { screen ->
                            onAction(BottomMenuHostAction.OnScreenChanged(screen))
                        }
                    }
                },
                snackbarHost = {
                    val horizontalPadding = appDimens.basesPaddingLg16
                    SnackbarHost(
                        snackbarHostState,
                        modifier =
                            Modifier
                                .padding(horizontal = horizontalPadding)
                                .padding(bottom = appDimens.basesPaddingSm8)
                                .addPlayerViewBottomPadding(),
                    ) { data ->
                        val visuals = data.visuals
                        // Only connectivity visuals are drawn; any other snackbar shown on this
                        // host state renders nothing here.
                        if (visuals is ConnectivitySnackbarVisuals) {
                            ConnectivitySnackbar(snackbarHostState, visuals.message, visuals.actionLabel)
                        }
                    }
                },
                contentWindowInsets = WindowInsets(top = 0.dp),
            ) { paddingValues ->
                val showPlaybackScreen =
                    LocalDWAppViewModel.current.uiState.collectAsState().value.showPlaybackScreen
                val playbackManager = LocalPlaybackManager.current
                // Keyed only on showPlaybackScreen and connectivityBarSize, so a change in
                // Scaffold padding alone does not resend it. The connectivity bar height is added
                // to the bottom padding: a 56dp bottom padding with a 24dp bar gives 80dp. Start
                // and end are always computed as left-to-right.
                LaunchedEffect(showPlaybackScreen, connectivityBarSize) {
                    playerViewStateUpdater(
                        MiniPlayerViewState(
                            isVisible = true,
                            paddingValues =
                                PaddingValues(
                                    top = paddingValues.calculateTopPadding(),
                                    bottom = paddingValues.calculateBottomPadding() + connectivityBarSize,
                                    start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                                    end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                                ),
                        ),
                    )
                }

                // Asks the playback manager to resume from shorts playback through
                // PerformActionOnScreenStart.
                PerformActionOnScreenStart {
                    playbackManager.resumeFromShortsPlayback()
                }

                // This is the app-wide view model, not the BottomMenuHostViewModel;
                // downloads-center navigation from the status snackbar goes through it.
                val model = LocalDWAppViewModel.current
                val statusSnackbarHostState = LocalSnackbarHostState.current
                // While the keyboard is shown the content needs no room for the mini player
                val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
                // Bottom padding reserves room for the mini player only without the keyboard: a
                // 56dp Scaffold bottom plus the player padding, or 0dp while the IME inset is
                // positive.
                val contentPadding =
                    PaddingValues(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        top = paddingValues.calculateTopPadding(),
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                        bottom =
                            if (isImeVisible) {
                                0.dp
                            } else {
                                paddingValues.calculateBottomPadding() + playerViewBottomPadding
                            },
                    )

                // The same remote flag as the bottom bar host picks the connectivity UI: a
                // snackbar with a downloads action when on, a padded status bubble plus change
                // notifications when off.
                if (RemoteConfig.updatedConnectivitySettingsEnabled) {
                    ConnectivityStatusSnackbar(statusSnackbarHostState) {
                        model.send(DWAction.OpenDownloadsCenter)
                    }
                } else {
                    ConnectivityStatusBubble(contentPadding)
                    NotifyConnectivityChange()
                }

                // Until the view model supplies a start tab, no NavHost is composed and the
                // content area stays empty.
                uiState.startTab?.let { startTab ->
                    NavHost(
                        navController = navController,
                        startDestination = getRoute(startTab),
                        modifier = Modifier.padding(contentPadding),
                    ) {
                        // The theme-mode callback from BottomMenuHost reaches the tab screens only
                        // through this graph builder.
                        bottomMenuGraph(Modifier.fillMaxSize(), send)
                    }
                }
            }
        }
    }
}

/**
 * Preview state sets only userCredentials to null, so the profile tab shows the default drawable;
 * every other field keeps its default.
 */
@Composable
private fun LandingLayoutPreview() {
    val mockUiState =
        BottomMenuHostUiState(
            userCredentials = null,
        )
    BottomMenuHostLayout(
        modifier = Modifier.fillMaxSize(),
        uiState = mockUiState,
        onAction = {},
        autoScrollToElections = true,
        send = {},
    )
}

/**
 * Draws a 24dp tab icon, using the selected or resting resource, and overlays the blinking accent
 * dot in the top-end corner when isLive is true.
 */
@Composable
private fun MenuTabLiveIndicator(
    menuTab: MenuTab,
    isSelected: Boolean,
    isLive: Boolean,
) {
    Box(
        modifier = Modifier.size(24.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        Icon(
            painter =
                painterResource(
                    if (isSelected) {
                        menuTab.selectedIconResId
                    } else {
                        menuTab.restingIconResId
                    },
                ),
            contentDescription = stringResource(menuTab.titleResId),
            modifier = Modifier.size(24.dp),
        )
        if (isLive) {
            BlinkingLiveDot(
                color = decorativeAccent,
                size = appDimens.textDotLiveSmallSize,
            )
        }
    }
}

/**
 * The selection ring is drawn behind the 24dp box with radius width/2 + 2.5dp, for example 12dp +
 * 2.5dp = 14.5dp, and a 1dp stroke, so it extends past the box. The colour is read outside
 * drawBehind because the theme can only be read during composition.
 */
@Composable
private fun MyProfileTabIcon(
    userCredentials: UserCredentials?,
    isSelected: Boolean,
) {
    val selectionIndicatorColor = MaterialTheme.colorScheme.primary
    Box(
        modifier =
            Modifier
                .size(24.dp)
                .drawBehind {
                    if (isSelected) {
                        drawCircle(
                            color = selectionIndicatorColor,
                            radius = size.width / 2 + 2.5.dp.toPx(),
                            style = Stroke(width = 1.dp.toPx()),
                        )
                    }
                },
        contentAlignment = Alignment.Center,
    ) {
        // A missing user or a missing picture URL both lead to the local profile drawable.
        val pictureURL = userCredentials?.user?.pictureURL
        if (pictureURL != null) {
            // The same profile drawable is passed for all three painter arguments of BaseImage.
            BaseImage(
                pictureURL,
                Modifier
                    .size(24.dp)
                    .clip(CircleShape),
                painterResource(R.drawable.ic_dw_profile),
                painterResource(R.drawable.ic_dw_profile),
                painterResource(R.drawable.ic_dw_profile),
            )
        } else {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // content colour.
            Icon(
                painter = painterResource(R.drawable.ic_dw_profile),
                contentDescription = "user profile image",
                modifier =
                    Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Composable only because string and painter resources are resolved here. A null icon leaves the
 * bar to use the plain resting and selected painters, as the Search tab does.
 */
@Composable
private fun createNavigationScreen(
    menuTab: MenuTab,
    icon: (@Composable (Boolean) -> Unit)?,
) = NavigationScreen(
    label = stringResource(menuTab.titleResId),
    direction = menuTab.destination.getDirections(),
    route = menuTab.destination.route,
    icon = painterResource(menuTab.restingIconResId),
    selectedIcon = painterResource(menuTab.selectedIconResId),
    customIcon = icon,
    analyticsBasePath = menuTab.analyticsBasePath,
    testTag = menuTab.testTag,
)

/**
 * The when has no else branch, so each MenuTab entry needs a route here for this to compile.
 */
private fun getRoute(tab: MenuTab): String =
    when (tab) {
        MenuTab.HOME -> Destinations.TabHostHome.INSTANCE.route
        MenuTab.CATALOG -> Destinations.TabHostCatalog.INSTANCE.route
        MenuTab.ELECTION -> Destinations.TabHostElection.INSTANCE.route
        MenuTab.SEARCH -> Destinations.TabHostSearch.INSTANCE.route
        MenuTab.PROFILE -> Destinations.TabHostProfile.INSTANCE.route
    }

/**
 * Returns four or five items: listOfNotNull drops the election entry when that tab is unavailable.
 * Order is Home, Catalog, optional Election, Search, Profile.
 */
@Composable
private fun prepareBottomBarItems(
    userCredentials: UserCredentials?,
    isElectionTabAvailable: Boolean,
): List<NavigationScreen> {
    val liveEpisodeManager = LocalLiveEpisodesManager.current
    // Delegated collection recomposes this function when live episodes change. The tab index below
    // is read once per composition and is not observed.
    val liveEpisodes by liveEpisodeManager.liveEpisodes.collectAsState()

    // A live dot appears on a tab only if the episode list is non-empty and this index equals the
    // tab's position; with no live episodes no tab shows a dot, whatever the index.
    val liveTabIndex = liveEpisodeManager.getTabIndexWithLiveIndicator()

    return listOfNotNull(
        createNavigationScreen(MenuTab.HOME) { isSelected ->
            MenuTabLiveIndicator(
                menuTab = MenuTab.HOME,
                isSelected = isSelected,
                isLive = liveEpisodes.isNotEmpty() && liveTabIndex == MenuTab.HOME.position,
            )
        },
        createNavigationScreen(MenuTab.CATALOG) { isSelected ->
            MenuTabLiveIndicator(
                menuTab = MenuTab.CATALOG,
                isSelected = isSelected,
                isLive = liveEpisodes.isNotEmpty() && liveTabIndex == MenuTab.CATALOG.position,
            )
        },
        if (isElectionTabAvailable) {
            // The election tab uses the same icon layout but never shows the live dot.
            createNavigationScreen(MenuTab.ELECTION) { isSelected ->
                MenuTabLiveIndicator(
                    menuTab = MenuTab.ELECTION,
                    isSelected = isSelected,
                    isLive = false,
                )
            }
        } else {
            null
        },
        createNavigationScreen(MenuTab.SEARCH, null),
        createNavigationScreen(MenuTab.PROFILE) { isSelected ->
            MyProfileTabIcon(
                userCredentials = userCredentials,
                isSelected = isSelected,
            )
        },
    )
}
