/*
 * Renders VideoScreen on a hand-built VideoViewModel and checks that the video's description shows
 * as a clickable node. PlaybackGraph supplies the shared dispatchers, request wrapper, service,
 * verifier, auth, analytics, offline content, user-info use case and playback manager as receiver
 * members through `with`. One ResourcesProvider feeds the movie mapper, its TimeUtils and the view
 * model. The view model and the screen's composition locals share the same events, analytics, auth
 * and playback instances. The test waits up to ten seconds for the "video.screen" tag, then
 * asserts on the description.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import com.brisator.thedailywire.app.ui.screens.ScreenTest
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.lifecycle.SavedStateHandle
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.movie.MovieMapper
import com.brisator.thedailywire.app.data.movie.MovieRepository
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.playback.PlaybackGraph
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalAuthManager
import com.brisator.thedailywire.app.ui.activity.LocalEventsManager
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.TimeUtils
import kotlinx.coroutines.Dispatchers
import org.junit.Test

/** A video's page, opened on its slug, shows the video the stand-in serves: its description under the actions. */
class VideoScreenTest : ScreenTest() {

    @Test
    fun theVideoPageShowsTheVideosDescription() = with(PlaybackGraph(app, scope)) {
        val events = EventsManager(scope, dispatchers)
        // A single ResourcesProvider is passed to TimeUtils, MovieMapper and the view model, so
        // every string and resource lookup goes through one instance.
        val resources = ResourcesProvider(app)
        // The view model as the DI component builds it (Parse.ly started as the app starts it), on
        // the video the tab host's route names
        val viewModel = VideoViewModel(
            NavigationManager(scope, dispatchers), events, analyticsManager, app, dispatchers,
            DeeplinkManager(RemoteConfigWrapper()),
            MovieRepository(apiRequestWrapper, service, MovieMapper(resources, authManager, TimeUtils(resources))),
            GetMoreComponentItemsUseCase(sessionVerifier, api), ToastModel(app, scope, Dispatchers.Main),
            ParselyManager().apply { initParsely(app) }, getOfflineContent, GetUserDownloadRightsUseCase(authManager),
            DynamicDataRepository(), ConnectivityManager(), UserInfoUpdateManager(getUserInfo, authManager, dispatchers, events),
            authManager, resources, SavedStateHandle(mapOf("video_slug" to "harbor-lights")),
        )
        // The locals mirror the view model's collaborators, so the screen and the model see the
        // same auth state and playback manager.
        setScreen(
            LocalAnalyticsManager provides analyticsManager,
            LocalAuthManager provides authManager,
            LocalEventsManager provides events,
            LocalPlaybackManager provides playbackManager,
        ) { VideoScreen(Modifier, viewModel) {} }

        // The screen's start asks its view model for the page; the stand-in's "Harbor Lights". Its
        // description is shown cut to two lines with the "more" action, which takes the click.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("video.screen")).fetchSemanticsNodes().isNotEmpty() }
        // The `and` matcher requires the text and a click action on the same node, so a plain text
        // node with these words does not match. onNode fails if more than one node matches.
        compose.onNode(hasText("A harbor town keeps its lighthouse burning.") and hasClickAction()).assertIsDisplayed()
        // Keeps the `with` expression body typed Unit, so JUnit 4 sees a void test method.
        Unit
    }
}
