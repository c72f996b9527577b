/*
 * Renders DWBottomBar with home and search tabs over a NavHost and checks how it reacts to a tab
 * asked for through its UI state and to a tap on search while search is open. Events the bar sends
 * are collected from an EventsManager into a list, and actions it sends up are recorded. The
 * action callback also clears navigateToTab when told to, so the request is handled once. The
 * first rule registers the host activity before the compose rule launches it.
 */
package com.brisator.thedailywire.app.ui.components.bottombar

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalEventsManager
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.screens.StandInApp
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostAction
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostUiState
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DWBottomBarTest {
    // createComposeRule launches a bare ComponentActivity, which the app's manifest does not list.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        // Order 0 makes this run before the compose rule, so the activity is already known when
        // the rule starts it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * A tab requested from elsewhere (Event.GoToTab through the bottom menu's state) is opened and
     * the request cleared; reselecting search while on a search path only tells the search screen,
     * keeping its back stack entry.
     */
    @Test
    fun tabRequestOpensTheTabAndSearchReselectOnlySendsAnEvent() {
        // StandInApp supplies the scope, dispatchers and analytics manager used throughout the
        // test.
        val standIn = StandInApp()
        val events = EventsManager(standIn.scope, standIn.dispatchers)
        // Synchronized because the collector may add from another thread while the test thread
        // reads the list.
        val received = Collections.synchronizedList(mutableListOf<Event>())
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // collecting before the bar can send anything.
        standIn.scope.launch(start = CoroutineStart.UNDISPATCHED) { events.events.collect { received += it } }
        val actions = mutableListOf<BottomMenuHostAction>()
        // Compose state, so assigning a new copy later recomposes the bar with the new request.
        var uiState by mutableStateOf(BottomMenuHostUiState(userCredentials = null))
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            val icon = rememberVectorPainter(Icons.Default.Home)
            // Each tab is mapped to its test tag and its destination's directions and route; the
            // analytics path is left empty.
            val screens = listOf(MenuTab.HOME to BottomBarTestTags.TabNews, MenuTab.SEARCH to BottomBarTestTags.TabSearch)
                .map { (tab, tag) ->
                    NavigationScreen(tab.title, tab.destination.getDirections(), tab.destination.route, icon,
                        analyticsBasePath = "", testTag = tag)
                }
            // The bar reads orientation, analytics and events from composition locals, so each one
            // is provided here.
            CompositionLocalProvider(
                LocalDeviceOrientationController provides
                    rememberOrientationController(LocalContext.current as ComponentActivity, false, DeviceType.PHONE),
                LocalAnalyticsManager provides standIn.analyticsManager,
                LocalEventsManager provides events,
            ) {
                DWTheme {
                    Column {
                        // Destinations have empty content; only their routes matter to the bar.
                        NavHost(nav, MenuTab.HOME.destination.route) {
                            screens.forEach { screen -> composable(screen.route) {} }
                        }
                        DWBottomBar(uiState, { action ->
                            actions += action
                            // Clearing navigateToTab on this action ends the request, so the next
                            // recomposition does not navigate again.
                            if (action == BottomMenuHostAction.ClearNavigateToTab) uiState = uiState.copy(navigateToTab = null)
                        }, nav, BottomBarState(screens), {})
                    }
                }
            }
        }

        // Asking for SEARCH should move the NavHost there and send ClearNavigateToTab exactly
        // once, as the next two assertions check.
        uiState = uiState.copy(navigateToTab = MenuTab.SEARCH)
        compose.waitForIdle()
        assertEquals(MenuTab.SEARCH.destination.route, nav.currentDestination?.route)
        assertEquals(listOf(BottomMenuHostAction.ClearNavigateToTab), actions)

        // A current path under search makes the next tap on the search tab count as a reselect.
        standIn.analyticsManager.navigationPropertiesHolder.updateCurrentScreenPath("/search/results")
        // Kept so the last assertion can show the tap neither pushed nor popped an entry.
        val searchEntry = nav.currentBackStackEntry
        compose.onNodeWithTag(BottomBarTestTags.TabSearch).performClick()
        // Events arrive asynchronously, so this waits up to 5 s for the first one.
        compose.waitUntil(5_000) { received.isNotEmpty() }
        assertEquals(listOf(Event.SearchTabReselected), received.toList())
        assertSame(searchEntry, nav.currentBackStackEntry)
    }
}
