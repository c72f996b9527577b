package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.media3.ui.PlayerView
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.components.videoads.VideoAdInfoLoader
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository
import com.brisator.thedailywire.app.domain.live_chat.usecase.SendMessageUseCase
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShowEpisode
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.NextEpisodePlaybackCoordinator
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.app.playback.PlaybackTestApp
import com.brisator.thedailywire.app.playback.runMainLooperUntil
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The portrait player composed as PlaybackOverlay composes it, for an episode that is playing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaybackTestApp::class)
class PlaybackScreenTest {
    private val app = ApplicationProvider.getApplicationContext<PlaybackTestApp>()
    private val graph = app.graph

    @get:Rule(order = 0)
    val registerHost = object : ExternalResource() {
        override fun before() {
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val service = Robolectric.buildService(PlaybackService::class.java).create().get()
    private val controller = graph.connectBrowser(service).also { graph.playbackManager.attachController(it) }

    @After
    fun tearDown() {
        controller.release()
        service.onDestroy()
        app.scope.cancel()
    }

    @Test
    fun aPlayingEpisodeShowsItsTitleInThePlayer() = with(graph) {
        authManager.setUserInfo(
            UserInfo(
                id = "u-1", recurlyAccountCode = "", email = "ian@example.com", firstName = "Ian", lastName = "",
                avatar = "", username = "ian", accessLevel = UserSubscriptionLevel.ALL_ACCESS, accountCreatedAt = null,
                subscriptionId = "", planType = "ALL_ACCESS", showVideoAds = false, cohorts = ""
            )
        )
        val episode = DummyShowEpisode.episode.copy(id = "ep-9", slug = "jobs-report", availableFor = listOf("ALL_ACCESS"))
        playbackManager.buildMediaItemAndTryToPlay(
            ComponentItem(ComponentItem.DataType.SHOW_EPISODE, showEpisode = episode),
            allowOverride = false, isNextItem = false, preferAudioOnlyPlayback = true, onPlaybackCheckResult = {}, adTagUrl = null,
        )
        runMainLooperUntil { playbackManager.playbackManagerState.value.mediaItem?.mediaId == "ep-9" }

        val events = EventsManager(scope, dispatchers)
        val connectivity = ConnectivityManager()
        val liveChat = LiveChatRepository(
            apiRequestWrapper, Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(LiveChatService::class.java)
        )
        val viewModel = PlaybackViewModel(
            NavigationManager(scope, dispatchers), events, analyticsManager, dispatchers, liveChat,
            SendMessageUseCase(liveChat, authManager), getEpisodeUseCase, ToastModel(app, scope, Dispatchers.Main),
            playbackManager,
            NextEpisodePlaybackCoordinator(
                scope, dispatchers, playbackManager, getEpisodeUseCase, GetClipUseCase(sessionVerifier, api),
                GetVideoUseCase(sessionVerifier, api), NextWatchContentRepository(authManager, apiRequestWrapper, service),
                authManager, events, androidAutoManager, connectivity, userPreferences,
            ),
            videoAdManager, authManager, getOfflineContent, GetUserDownloadRightsUseCase(authManager),
            GetVideoAdTagUrlUseCase(
                videoAdManager, playbackManager, VideoAdInfoLoader(authManager, api, devConfigManager, apiRequestWrapper), adTracker,
            ),
            connectivity, userPreferences,
        )
        compose.setContent {
            val activity = LocalContext.current as ComponentActivity
            CompositionLocalProvider(
                LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
            ) {
                DWTheme {
                    PlaybackScreen(
                        { PlayerView(activity) }, Modifier, viewModel, {}, {}, {}, {}, true,
                        playbackManager = playbackManager, videoAdManager = videoAdManager,
                        deeplinkManager = DeeplinkManager(RemoteConfigWrapper()), eventsManager = events,
                        analyticsManager = analyticsManager, muxManager = muxManager,
                        fastChannelManager = FastChannelManager(scope, dispatchers, GetFastChannelEpgUseCase(sessionVerifier, api), crashlytics),
                        onViewAction = {},
                    )
                }
            }
        }

        compose.onNodeWithTag("player.portrait.screen").assertIsDisplayed()
        compose.onNodeWithText(episode.title).assertIsDisplayed()
        Unit
    }
}
