/*
 * Builds the navigation graph of one bottom-menu tab and wires it to TabHostViewModel in both
 * directions. Screens report what they want through onTabEvent, which only turns each request into
 * a HostTabAction for the view model. The view model answers on its events flow, and the collector
 * below turns each event into a NavController call, a URL opened in the browser, or a toast. The
 * view model subscribes to the event manager each time the tab starts and unsubscribes when
 * TabHost leaves composition. The current route also decides the theme reported to the caller.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.navigation.ScreenTopBarHost
import com.brisator.thedailywire.app.ui.navigation.themeModeForRoute
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreen
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreen
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser
import com.brisator.thedailywire.components.navigation.navigateTo

/**
 * One tab of the bottom menu: its own back stack, starting on the tab's screen, with the show,
 * video, article, host and downloads screens opened over it. The tab's view model decides where a
 * direction opens: overlay screens go to the root navigation, the others to this back stack.
 */
@Composable
fun TabHost(
    menuTab: MenuTab,
    modifier: Modifier,
    onThemeMode: (AppThemeMode) -> Unit,
    model: TabHostViewModel = hiltViewModel(),
) {
    // Remembered per TabHost, so each tab keeps its own back stack across recompositions.
    val navController = rememberNavController()
    val context = LocalContext.current
    val send = model.send

    // The tab reports the theme of the screen it shows.
    val entry by navController.currentBackStackEntryAsState()
    // Null until the NavHost has set the graph and pushed the start destination, so no theme is
    // reported before then.
    val route = entry?.destination?.route
    LaunchedEffect(route) {
        if (route != null) {
            onThemeMode(themeModeForRoute(route))
        }
    }

    // Keyed on the controller, so one collector runs for the controller's lifetime. A navigateTo
    // that throws becomes a toast instead of a crash; the toast text is the exception's message,
    // which may be null.
    LaunchedEffect(navController) {
        model.events.collect { event ->
            when (event) {
                is HostTabEvent.GoTo ->
                    runCatching { navController.navigateTo(event.direction) }
                        .onFailure { send(HostTabAction.ShowToast(it.message)) }
                HostTabEvent.GoBack -> navController.popBackStack()
                is HostTabEvent.OpenURL -> openUrlInBrowser(event.url, context)
                is HostTabEvent.FailedNavigation -> send(HostTabAction.ShowToast(event.throwable.message))
            }
        }
    }

    // While the tab is shown it follows the app's navigation events and opens a stored deeplink
    // or a direction left for it.
    PerformActionOnScreenStart {
        model.subscribeToEventManager()
        send(HostTabAction.CheckSavedDeeplink)
        model.getNextDirectionIfAvailable()?.let { direction ->
            model.clearNextDirection()
            send(HostTabAction.GoTo(direction))
        }
    }
    // Pairs with the subscribe call above: leaving composition, or getting a new model,
    // unsubscribes the old one.
    DisposableEffect(model) {
        onDispose { model.unsubscribeToEventManager() }
    }

    // The screens' navigation requests, handed to the tab's view model.
    val onTabEvent: (HostTabEvent) -> Unit = { event ->
        when (event) {
            is HostTabEvent.GoTo -> send(HostTabAction.GoTo(event.direction))
            // Going back also passes through the view model instead of calling popBackStack
            // directly, so every screen request reaches one place.
            HostTabEvent.GoBack -> send(HostTabAction.GoBack)
            is HostTabEvent.OpenURL -> send(HostTabAction.OpenURL(event.url))
            is HostTabEvent.FailedNavigation -> send(HostTabAction.ShowToast(event.throwable.message))
        }
    }

    // A tab whose start screen is not built yet shows no screen (a NavHost needs its start route).
    val graph = navController.createGraph(startRoute(menuTab)) { tabScreens(modifier, send, onTabEvent) }
    // HOME maps to the home route, which tabScreens adds, so findNode finds it and NavHost is
    // composed. For a tab whose route tabScreens does not add, findNode returns null.
    if (graph.findNode(startRoute(menuTab)) != null) {
        NavHost(navController, graph)
    }
}

/**
 * The when is an expression and must be exhaustive over MenuTab, so a new tab entry will not
 * compile until it gets a start route here.
 */
private fun startRoute(menuTab: MenuTab): String =
    when (menuTab) {
        MenuTab.HOME -> Destinations.HomeScreen.INSTANCE.route
        MenuTab.CATALOG -> Destinations.CatalogScreen.INSTANCE.route
        MenuTab.ELECTION -> Destinations.ElectionHubScreen.INSTANCE.route
        MenuTab.SEARCH -> Destinations.SearchScreen.INSTANCE.route
        MenuTab.PROFILE -> Destinations.ProfileScreen.INSTANCE.route
    }

/**
 * Every tab registers the same destinations, so a show, video, host or downloads screen opens on
 * the back stack of whichever tab asked for it. Each hiltViewModel() call sits inside a
 * destination, so each back stack entry gets its own view model. ElectionHubScreen gets send
 * directly; the other screens report through onTabEvent.
 */
private fun NavGraphBuilder.tabScreens(
    modifier: Modifier,
    send: (HostTabAction) -> Unit,
    onTabEvent: (HostTabEvent) -> Unit,
) {
    tabScreen(modifier, Destinations.HomeScreen.INSTANCE.route) { screenModifier ->
        HomeScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    // CatalogScreen goes back here once tab_screen/catalog/CatalogScreenKt.kt builds.
    tabScreen(modifier, Destinations.ElectionHubScreen.INSTANCE.route) { screenModifier ->
        ElectionHubScreen(hiltViewModel(), send, screenModifier)
    }
    tabScreen(modifier, Destinations.SearchScreen.INSTANCE.route) { screenModifier ->
        SearchScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    tabScreen(modifier, Destinations.ProfileScreen.INSTANCE.route) { screenModifier ->
        ProfileScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    tabScreen(modifier, Destinations.ShowScreen.INSTANCE.route) { screenModifier ->
        ShowScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    tabScreen(modifier, Destinations.VideoScreen.INSTANCE.route) { screenModifier ->
        VideoScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    // ArticleScreen goes back here once tab_screen/article/ArticleScreen.kt builds.
    tabScreen(modifier, Destinations.HostScreen.INSTANCE.route) { screenModifier ->
        HostScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    tabScreen(modifier, Destinations.DownloadsCenter.INSTANCE.route) { screenModifier ->
        DownloadsCenterScreen(screenModifier, hiltViewModel(), onTabEvent)
    }
    tabScreen(modifier, Destinations.DownloadsCenterShow.INSTANCE.route) { screenModifier ->
        DownloadCenterShowScreen(hiltViewModel(), screenModifier, onTabEvent)
    }
}

/**
 * A tab screen under the top bar host, in the theme its route asks for.
 */
private fun NavGraphBuilder.tabScreen(
    modifier: Modifier,
    route: String,
    content: @Composable (Modifier) -> Unit,
) {
    // The theme comes from the route string registered here, the same value that TabHost's route
    // effect passes to themeModeForRoute.
    composable(route) {
        ScreenTopBarHost(modifier, themeModeForRoute(route), content)
    }
}
