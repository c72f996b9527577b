/*
 * Builds the app's root navigation graph and the bottom menu's tab graph, and decides which theme
 * each route asks for. appGraph registers the start, welcome, sign-in, bottom menu and overlay
 * screens with Hilt view models, and wraps every settings route in ScreenTopBarHost through
 * settingsScreen; bottomMenuGraph registers one TabHost per tab. Theme choices flow upward through
 * a callback. RootScreenThemeRouteEffect watches the back stack and reports themeModeForRoute's
 * answer, while the bottom menu host and the tab hosts receive the same kind of callback to report
 * their own screens. themeModeForRoute is also what settingsScreen hands ScreenTopBarHost.
 */
package com.brisator.thedailywire.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.brisator.thedailywire.app.ui.components.topbar.ScreenTopBarHostKt
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHost
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabHost
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.CommentsOverlay
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel
import com.brisator.thedailywire.app.ui.screens.shorts.ShortsScreen
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeScreen
import com.brisator.thedailywire.app.ui.screens.welcome.login.LoginScreen
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpScreen
import com.brisator.thedailywire.app.ui.screens.welcome.splash.SplashScreen
import com.brisator.thedailywire.components.navigation.Destination
import com.brisator.thedailywire.app.ui.utils.javaForm

/**
 * The theme a screen asks for: the article and the election hub follow the app's theme setting,
 * every other screen is dark (the top bar host's default).
 */
fun themeModeForRoute(route: String?): AppThemeMode = when (route) {
    // Compares against route patterns, the same strings a back stack entry's destination reports,
    // so any ArticleScreen entry matches whatever its arguments. A null route falls to DARK.
    Destinations.ArticleScreen.INSTANCE.route,
    Destinations.ElectionHubScreen.INSTANCE.route -> AppThemeMode.SYSTEM
    else -> AppThemeMode.DARK
}

/**
 * Reports the theme of the root screen shown; while the bottom menu is shown, its tab hosts
 * report the theme of their own screens instead.
 */
@Composable
fun RootScreenThemeRouteEffect(navController: NavController, onThemeMode: (AppThemeMode) -> Unit) {
    // Read as state, so this composable recomposes after every push or pop and route always holds
    // the top entry's pattern.
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // Keyed on route, so the callback runs once per route change rather than on every
    // recomposition. For example, Splash then Welcome then BottomMenuScreen reports DARK, DARK and
    // then nothing.
    LaunchedEffect(route) {
        // A null route (no entry yet) reports nothing. Skipping the bottom menu route leaves theme
        // reporting to its tab hosts, so the last reported mode stays until one of them sends.
        if (route != null && route != Destinations.BottomMenuScreen.INSTANCE.route) {
            onThemeMode(themeModeForRoute(route))
        }
    }
}

/**
 * The root screens: start, welcome and sign-in, the bottom menu with its tabs, the overlays that
 * open over it (shorts, comments) and the settings screens.
 */
fun NavGraphBuilder.appGraph(
    modifier: Modifier,
    isDarkTheme: Boolean,
    onThemeMode: (AppThemeMode) -> Unit,
) {
    // Each screen here gets the caller's modifier, and hiltViewModel() scopes the view model to
    // this route's back stack entry, so the view model is cleared once the entry is popped.
    composable(Destinations.Splash.INSTANCE.route) {
        SplashScreen(modifier, hiltViewModel())
    }
    composable(Destinations.Welcome.INSTANCE.route) {
        WelcomeScreen(modifier, hiltViewModel())
    }
    composable(Destinations.Login.INSTANCE.route) {
        LoginScreen(modifier, hiltViewModel())
    }
    composable(Destinations.SignUp.INSTANCE.route) {
        SignUpScreen(modifier, hiltViewModel())
    }
    composable(Destinations.BottomMenuScreen.INSTANCE.route) {
        // The bottom menu takes no modifier; it gets the dark flag and onThemeMode instead, the
        // channel by which theme changes from inside the menu reach the caller.
        BottomMenuHost(hiltViewModel(), isDarkTheme, onThemeMode)
    }
    composable(Destinations.Shorts.INSTANCE.route) {
        ShortsScreen(modifier, hiltViewModel())
    }
    composable(Destinations.Comments.INSTANCE.route) {
        // Held in a local so the back callback sends OnBack to the same instance that
        // CommentsOverlay renders.
        val model: CommentsViewModel = hiltViewModel()
        CommentsOverlay(
            modifier = modifier,
            model = model,
            showInverseIcons = true,
            onBack = { model.send(CommentsAction.OnBack) },
        )
    }

    // The settings screens' content comes from one shared singleton holder. Each entry is a
    // three-argument composable lambda that settingsScreen adapts for ScreenTopBarHost.
    val screens = `ComposableSingletons$NavigationGraphKt`.INSTANCE
    // One line per settings route. A new settings screen needs a Destinations entry, a lambda in
    // the holder and a line here to be reachable by its goTo extension.
    settingsScreen(modifier, Destinations.Settings.INSTANCE, screens.settingsScreenLambda)
    settingsScreen(modifier, Destinations.AccountSettings.INSTANCE, screens.accountSettingsScreenLambda)
    settingsScreen(modifier, Destinations.ManageSubscriptions.INSTANCE, screens.manageScreenLambda)
    settingsScreen(modifier, Destinations.FollowHostsScreen.INSTANCE, screens.followHostScreenLambda)
    settingsScreen(modifier, Destinations.Legal.INSTANCE, screens.legalScreenLambda)
    settingsScreen(modifier, Destinations.DevSettings.INSTANCE, screens.devSettingsScreenLambda)
    settingsScreen(modifier, Destinations.DynamicMessagesDevSettings.INSTANCE, screens.dynamicMessagesDevSettingsLambda)
    settingsScreen(modifier, Destinations.AppPreferences.INSTANCE, screens.appPreferencesScreenLambda)
    settingsScreen(modifier, Destinations.AppPreferencesMediaResumption.INSTANCE, screens.mediaResumptionLambda)
    settingsScreen(modifier, Destinations.AppearancePreferences.INSTANCE, screens.appearanceScreenLambda)
    settingsScreen(modifier, Destinations.AppearanceArticleTextSize.INSTANCE, screens.appearanceArticleTextSizeLambda)
    settingsScreen(modifier, Destinations.AppearanceReadingTheme.INSTANCE, screens.appearanceReadingThemeLambda)
    settingsScreen(modifier, Destinations.AppearanceDefaultTab.INSTANCE, screens.appearanceStartTabLambda)
    settingsScreen(modifier, Destinations.PlaybackPreferences.INSTANCE, screens.playbackPreferencesLambda)
    settingsScreen(modifier, Destinations.PlaybackPreferencesPlaybackMode.INSTANCE, screens.preferencePlaybackModeLambda)
    settingsScreen(modifier, Destinations.PlaybackPreferencesAutoPlayNext.INSTANCE, screens.autoPlayNextEpisodeLambda)
    settingsScreen(modifier, Destinations.PlaybackPreferencesPlaybackSpeed.INSTANCE, screens.playbackSpeedLambda)
    settingsScreen(modifier, Destinations.PlaybackPreferencesClosedCaptions.INSTANCE, screens.closedCaptionsLambda)
    settingsScreen(modifier, Destinations.DownloadPreferences.INSTANCE, screens.downloadPreferencesLambda)
    settingsScreen(modifier, Destinations.DownloadPreferencesAudio.INSTANCE, screens.downloadPreferencesAudioLambda)
    settingsScreen(modifier, Destinations.NotificationCenter.INSTANCE, screens.notificationsCenterLambda)
    settingsScreen(modifier, Destinations.NotificationCenterToggle.INSTANCE, screens.notificationCenterToggleLambda)
    settingsScreen(modifier, Destinations.NotificationCenterHosts.INSTANCE, screens.notificationCenterHostsLambda)
    settingsScreen(modifier, Destinations.NotificationCenterList.INSTANCE, screens.notificationCenterListLambda)
}

/**
 * The five tabs of the bottom menu, each a tab host with its own back stack.
 */
fun NavGraphBuilder.bottomMenuGraph(modifier: Modifier, send: (AppThemeMode) -> Unit) {
    // Each tab route fixes its MenuTab and shares the send callback, through which the tab host
    // reports the theme of the screen it shows.
    composable(Destinations.TabHostHome.INSTANCE.route) { TabHost(MenuTab.HOME, modifier, send) }
    composable(Destinations.TabHostCatalog.INSTANCE.route) { TabHost(MenuTab.CATALOG, modifier, send) }
    composable(Destinations.TabHostElection.INSTANCE.route) { TabHost(MenuTab.ELECTION, modifier, send) }
    composable(Destinations.TabHostSearch.INSTANCE.route) { TabHost(MenuTab.SEARCH, modifier, send) }
    composable(Destinations.TabHostProfile.INSTANCE.route) { TabHost(MenuTab.PROFILE, modifier, send) }
}

/**
 * A settings screen under the top bar host; the screen content is one of the navigation graph's
 * composable singletons, which resolves its view model and takes the padded modifier.
 */
private fun NavGraphBuilder.settingsScreen(
    modifier: Modifier,
    destination: Destination<*>,
    content: Function3<*, *, *, *>,
) {
    // destination.route serves both as the registered pattern and as the key for
    // themeModeForRoute, so each settings route here resolves to DARK unless themeModeForRoute
    // lists it.
    composable(destination.route) {
        ScreenTopBarHost(modifier, themeModeForRoute(destination.route), javaForm(content))
    }
}

/**
 * Kotlin form of the Java ScreenTopBarHost: it provides the top bar updater and the screen's dark
 * theme flag, and hands the content the modifier padded for the top bar.
 */
@Composable
fun ScreenTopBarHost(
    modifier: Modifier,
    themeMode: AppThemeMode,
    content: @Composable (Modifier) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    ScreenTopBarHostKt.ScreenTopBarHost(
        modifier,
        themeMode,
        javaForm(content),
        currentComposer,
        0,
        0,
    )
}
