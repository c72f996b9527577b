/*
 * Draws the app's bottom navigation bar and turns tab taps and pending tab requests from the UI
 * state into navigation. DWBottomBar reads the current back stack entry to decide which tab is
 * highlighted. It runs queued tab requests through tabSelected and then clears them, and routes
 * taps through handleTabClick. When the target tab is already selected and the analytics path
 * starts with one of the five tab prefixes, both paths first reset analytics transition properties
 * to that tab's root path. tabSelected either rebuilds the current tab's route or switches tabs,
 * keeping each tab's stack saved for later restore.
 */
package com.brisator.thedailywire.app.ui.components.bottombar

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalEventsManager
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostAction
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.Direction

/**
 * Needs bottomBarState.navigationScreens to hold at least one screen, because a request for an
 * unknown route falls back to index 0.
 */
@Composable
fun DWBottomBar(
    uiState: BottomMenuHostUiState,
    sendAction: (BottomMenuHostAction) -> Unit,
    navHostController: NavHostController,
    bottomBarState: BottomBarState,
    onTabSelected: (route: String) -> Unit,
) {
    // Reading the back stack entry as state recomposes the bar on every navigation; before the
    // graph has a destination this is null and no tab is selected.
    val currentDestination = navHostController.currentBackStackEntryAsState().value?.destination
    val analyticsManager = LocalAnalyticsManager.current
    val eventsManager = LocalEventsManager.current
    val navigateToTab = uiState.navigateToTab

    // Restarts whenever the pending tab changes, including the change back to null after
    // ClearNavigateToTab, which does nothing.
    LaunchedEffect(navigateToTab) {
        val menuTab = uiState.navigateToTab
        if (menuTab != null) {
            val navigationScreen = bottomBarState.navigationScreens
                .firstOrNull { it.route == menuTab.destination.route }
                ?: bottomBarState.navigationScreens[0]

            // This check must run before tabSelected, because navigating changes the current
            // destination it compares against.
            if (navigationScreen.isSameBottomTab(navHostController)) {
                val path = analyticsManager.navigationPropertiesHolder.analyticsProperties.path
                if (path.isInitialTabScreen()) {
                    // For example, a path beginning with Path.CATALOG.value resets the transition
                    // properties to exactly Path.CATALOG.value.
                    val initialScreenPath = path.getTabInitialPath()
                    analyticsManager.resetTransitionProperties(initialScreenPath)
                }
            }

            tabSelected(navHostController, navigationScreen)
            // Clearing the request returns the key to null, so a later request equal to this one
            // still changes the key and runs again.
            sendAction(BottomMenuHostAction.ClearNavigateToTab)
        }
    }

    val containerColor = appColorsV2.background.neutral.bold.default
    val selectedIconColor = bottomBarSelectedIconColor()
    val selectedTextColor = bottomBarSelectedTextColor()
    val unselectedIconColor = appColorsV2.icon.neutral.subtlest.default
    val unselectedTextColor = bottomBarUnselectedTextColor()
    val borderColor = appColorsV2.border.neutral.bold.default

    // Zero bottom window insets keep the bar at its fixed height instead of padding it for the
    // system navigation area.
    NavigationBar(
        modifier = Modifier
            .height(BottomNavigationBarHeight.dp)
            .drawBehind {
                // top border line
                drawLine(
                    color = borderColor,
                    start = Offset(x = 0f, y = 0f),
                    end = Offset(x = size.width, y = 0f),
                    strokeWidth = 1.dp.toPx()
                )
            },
        containerColor = containerColor,
        windowInsets = WindowInsets(bottom = 0.dp),
    ) {
        val interactionSource = remember { MutableInteractionSource() }

        // Reports every destination change, including routes nested under a tab, to the caller.
        LaunchedEffect(currentDestination) {
            currentDestination?.route?.let { onTabSelected(it) }
        }

        // A tab counts as selected when its path matches the current destination or any graph
        // containing it, so screens nested under a tab keep that tab highlighted.
        bottomBarState.navigationScreens.forEach { navigationScreen ->
            val selected = isSelected(currentDestination, navigationScreen.direction.path)

            // The indicator uses the container color, so selection shows only through the icon and
            // label colors; disabled colors mirror the unselected ones.
            NavigationBarItem(
                selected = selected,
                onClick = {
                    handleTabClick(
                        navHostController = navHostController,
                        screen = navigationScreen,
                        analyticsManager = analyticsManager,
                        eventsManager = eventsManager,
                    )
                },
                icon = {
                    TabIcon(navigationScreen, selected)
                },
                label = {
                    TabLabel(navigationScreen)
                },
                modifier = Modifier
                    .testTag(navigationScreen.testTag)
                    .indication(interactionSource, null),
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = selectedIconColor,
                    selectedTextColor = selectedTextColor,
                    indicatorColor = containerColor,
                    unselectedIconColor = unselectedIconColor,
                    unselectedTextColor = unselectedTextColor,
                    disabledIconColor = unselectedIconColor,
                    disabledTextColor = unselectedTextColor,
                ),
            )
        }
    }
}

// Selected tabs take the bold neutral tone; unselected labels the subtlest, as the unselected icons.
@Composable
private fun bottomBarSelectedIconColor(): Color = appColorsV2.icon.neutral.bold.default

@Composable
private fun bottomBarSelectedTextColor(): Color = appColorsV2.text.neutral.bold.default

@Composable
private fun bottomBarUnselectedTextColor(): Color = appColorsV2.text.neutral.subtlest.default

/**
 * Labels are limited to one line and end in an ellipsis when they are too long.
 */
@Composable
private fun TabLabel(screen: NavigationScreen) {
    Text(
        text = screen.label,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = appTypographyV2.style.label.xs.w500,
    )
}

@Composable
private fun TabIcon(screen: NavigationScreen, selected: Boolean) {
    // A custom icon receives the selection flag and fully replaces the painter-based icon.
    if (screen.customIcon != null) {
        screen.customIcon.invoke(selected)
    } else {
        // The route path doubles as the icon's content description.
        Icon(
            painter = if (selected) screen.selectedIcon else screen.icon,
            contentDescription = screen.direction.path,
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Handles a tap on a tab. Reselecting the search tab while on a tab-root analytics path sends an
 * event instead of navigating. Any other tap goes through tabSelected.
 */
private fun handleTabClick(
    navHostController: NavHostController,
    screen: NavigationScreen,
    analyticsManager: AnalyticsManager,
    eventsManager: EventsManager,
) {
    // check same bottom tab
    // if yes, then reset screenData
    if (screen.isSameBottomTab(navHostController)) {
        val path = analyticsManager.navigationPropertiesHolder.analyticsProperties.path
        if (path.isInitialTabScreen()) {
            val initialScreenPath = path.getTabInitialPath()
            analyticsManager.resetTransitionProperties(initialScreenPath)
        }
    }

    // Is true only when search is already selected and the analytics path starts with any of the
    // five tab prefixes, not just the search prefix.
    val isSearchBottomTabReselected =
        screen.isSearchBottomTabReselected(
            navHostController.currentDestination,
            analyticsManager.navigationPropertiesHolder.analyticsProperties.path
        )
    if (isSearchBottomTabReselected) {
        eventsManager.send(Event.SearchTabReselected)
    } else {
        tabSelected(navHostController, screen)
    }

}

/**
 * Prefixes are tested in order, so the first match wins. The shown callers use this only after
 * isInitialTabScreen is true, so the empty result is not reached from them.
 */
private fun String.getTabInitialPath(): String {
    return when {
        startsWith(prefix = Path.HOME.value) -> Path.HOME.value
        startsWith(prefix = Path.CATALOG.value) -> Path.CATALOG.value
        startsWith(prefix = Path.ELECTIONS.value) -> Path.ELECTIONS.value
        startsWith(prefix = Path.SEARCH.value) -> Path.SEARCH.value
        startsWith(prefix = Path.PROFILE.value) -> Path.PROFILE.value
        else -> ""
    }
}

/**
 * Uses the same five prefixes as getTabInitialPath, which keeps the two functions consistent for
 * the analytics reset.
 */
private fun String.isInitialTabScreen(): Boolean {
    return startsWith(prefix = Path.HOME.value)
            || startsWith(prefix = Path.CATALOG.value)
            || startsWith(prefix = Path.ELECTIONS.value)
            || startsWith(prefix = Path.SEARCH.value)
            || startsWith(prefix = Path.PROFILE.value)
}

/**
 * Compares the controller's current destination, which is read at call time and not from the
 * composed state.
 */
private fun NavigationScreen.isSameBottomTab(navHostController: NavHostController) =
    isSelected(navHostController.currentDestination, direction.path)

private fun NavigationScreen.isSearchBottomTabReselected(
    currentDestination: NavDestination?,
    currentScreenPath: String,
) = isSelected(currentDestination, direction.path)
        && this.direction.path == Destinations.TabHostSearch.INSTANCE.getDirections().path
        && currentScreenPath.isInitialTabScreen()

/**
 * Walks from the destination up through its parent graphs and returns on the first route that
 * equals the given one; a null destination is never selected.
 */
private fun isSelected(destination: NavDestination?, route: String?): Boolean {
    destination?.hierarchy?.forEach { dest -> if (dest.route == route) return true }
    return false
}

private fun navigateTo(navHostController: NavHostController, direction: Direction) {
    navHostController.navigate(direction.path) {
        // Avoid multiple copies of the same destination when
        // re-selecting the same item
        launchSingleTop = true
        // Restore state when re-selecting a previously selected item
        restoreState = true

        // Pop up to the start destination of the graph to
        // avoid building up a large stack of destinations
        // on the back stack as users select items
        popUpTo(navHostController.graph.startDestinationId) {
            // Saving the popped stack here is what lets restoreState bring back a tab's previous
            // screens when the user returns to it.
            saveState = true
        }
    }
}

/**
 * Reselecting the current tab uses this to rebuild its route from scratch. The inclusive pop
 * removes the route's entry and everything above it without saving them. If the route is not on
 * the stack, nothing is popped.
 */
private fun reloadCurrentDestination(navHostController: NavHostController, direction: Direction) {
    navHostController.popBackStack(
        route = direction.path,
        inclusive = true,
        saveState = false
    )
    // Navigating again after the pop recreates the route's entry, single-top so that no duplicate
    // is stacked.
    navHostController.navigate(direction.path) {
        launchSingleTop = true
        restoreState = true
    }
}

/**
 * Shared by the pending-request effect and the tab-click handler. A tab that is already selected
 * is rebuilt, and any other tab is navigated to with saved state.
 */
fun tabSelected(
    navHostController: NavHostController,
    screen: NavigationScreen,
) {
    if (screen.isSameBottomTab(navHostController)) {
        reloadCurrentDestination(navHostController, screen.direction)
    } else {
        navigateTo(navHostController, screen.direction)
    }
}

/**
 * Bar height in dp, stored as a float and converted with .dp where it is applied.
 */
val BottomNavigationBarHeight = 64f
