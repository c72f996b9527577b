/*
 * Renders ShowScreen on a hand-built ShowViewModel and checks that the show's description and its
 * first two tabs appear. PlaybackGraph supplies the dispatchers, session verifier, auth, api,
 * analytics, offline content, user preferences, user-info use case and playback manager. Because
 * `with` makes the graph the receiver, those bare names in the test body are its members. One
 * EventsManager instance goes both to the view model and to LocalEventsManager. The test waits up
 * to ten seconds for the "show.screen" tag before asserting anything.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import com.brisator.thedailywire.app.ui.screens.ScreenTest
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShowPageUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.playback.PlaybackGraph
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalEventsManager
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import org.junit.Test

/** A show's page, opened on its slug, shows the show the stand-in serves: its description and tabs. */
class ShowScreenTest : ScreenTest() {

    @Test
    fun theShowPageShowsTheShowAndItsTabs() = with(PlaybackGraph(app, scope)) {
        // Built once and passed both to the view model and the user-info manager here, and to
        // LocalEventsManager below, so all three hold the same instance.
        val events = EventsManager(scope, dispatchers)
        // The view model as the DI component builds it (Parse.ly started as the app starts it), on
        // the show the tab host's route names
        val viewModel = ShowViewModel(
            NavigationManager(scope, dispatchers), events, analyticsManager, dispatchers,
            GetShowPageUseCase(sessionVerifier, authManager, api), GetMoreComponentItemsUseCase(sessionVerifier, api),
            GetContinueWatchingByIdsUseCase(sessionVerifier, api), ToastModel(app, scope, Dispatchers.Main), getOfflineContent,
            userPreferences, ParselyManager().apply { initParsely(app) }, DynamicDataRepository(), ConnectivityManager(),
            UserInfoUpdateManager(getUserInfo, authManager, dispatchers, events),
            SavedStateHandle(mapOf("show_slug" to "morning-brief")),
        )
        // The providers give the screen the same analytics, auth, events and playback instances
        // the view model was built with.
        setScreen(
            LocalAnalyticsManager provides analyticsManager,
            LocalAuthManager provides authManager,
            LocalEventsManager provides events,
            LocalPlaybackManager provides playbackManager,
        ) { ShowScreen(Modifier, viewModel) {} }

        // The screen's start asks its view model for the page; the stand-in's "The Morning Brief"
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasTestTag("show.screen")).fetchSemanticsNodes().isNotEmpty() }
        // The description is located by its ShowTestTags constant and must be both displayed and
        // carry exactly this text.
        compose.onNodeWithTag(ShowTestTags.ShowDescription).assertIsDisplayed()
            .assertTextEquals("The day's news in thirty minutes.")
        // Tabs are only checked to exist, not to be displayed. They are searched in the unmerged
        // tree so their tags are found even under merged parents.
        compose.onNodeWithTag("show.tab.0", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("show.tab.1", useUnmergedTree = true).assertExists()
        // `with` returns its block's last value. Ending on Unit makes the test function return
        // Unit, which compiles to the void return JUnit 4 requires of a test method.
        Unit
    }
}
