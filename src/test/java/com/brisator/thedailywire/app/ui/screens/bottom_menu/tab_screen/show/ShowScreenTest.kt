package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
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
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** A show's page, opened on its slug, shows the show the stand-in serves: its description and tabs. */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ShowScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob())

    // createComposeRule launches a bare ComponentActivity; the app's manifest does not list it.
    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun theShowPageShowsTheShowAndItsTabs() = with(PlaybackGraph(app, scope)) {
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
        compose.setContent {
            val activity = LocalContext.current as ComponentActivity
            CompositionLocalProvider(
                LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
                LocalAnalyticsManager provides analyticsManager,
                LocalAuthManager provides authManager,
                LocalEventsManager provides events,
                LocalPlaybackManager provides playbackManager,
                LocalTopBarUpdater provides {},
            ) {
                DWTheme { ShowScreen(Modifier, viewModel) {} }
            }
        }

        // The screen's start asks its view model for the page; the stand-in's "The Morning Brief"
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasTestTag("show.screen")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(ShowTestTags.ShowDescription).assertIsDisplayed()
            .assertTextEquals("The day's news in thirty minutes.")
        compose.onNodeWithTag("show.tab.0", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("show.tab.1", useUnmergedTree = true).assertExists()
        Unit
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
