package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.data.notifications.GetNotificationListRepository
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository
import com.brisator.thedailywire.app.data.time.TimeProvider
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHostPageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeBannerLoader
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeWrapperProvider
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.rememberOrientationController
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.concurency.AppDispatchers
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

/** A host's page, opened from its slug, shows the host's biography from the backend stand-in and the follow button. */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class HostScreenTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob())
    private val network = StandInNetwork(app, scope)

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
    fun hostPageShowsTheHostsBiographyAndFollowButton() {
        val model = hostViewModel("ava-stone")
        compose.setContent {
            val activity = LocalContext.current as ComponentActivity
            CompositionLocalProvider(
                LocalDeviceOrientationController provides rememberOrientationController(activity, false, DeviceType.PHONE),
                LocalTopBarUpdater provides {},
                LocalAnalyticsManager provides network.analyticsManager,
            ) {
                DWTheme { HostScreen(Modifier, model) {} }
            }
        }

        val biography = "Ava hosts the morning news podcast and writes on the economy."
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(biography)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(biography).assertIsDisplayed()
        // the follow button sits under the hero, below the fold: the page scrolls to it
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
        compose.onNodeWithTag("host.followButton", useUnmergedTree = true).assertIsDisplayed()
    }

    /** The view model with its collaborators as the DI component wires them, on the stand-in. */
    private fun hostViewModel(slug: String): HostViewModel {
        val dispatchers = AppDispatchers()
        val verifier = network.verifier
        val api = network.api
        val auth = network.authManager
        val analytics = network.analyticsManager
        val ads = AdBannerLoader(
            AditudeManager(app, scope, dispatchers, FirebaseDebugAnalytics.getInstance(), object : AditudeBannerLoader.Factory {
                private val tracker = AdvertisementAnalyticsTracker(analytics, FirebaseDebugAnalytics.getInstance())
                override fun createLoader(bannerInfo: BannerInfo) = AditudeBannerLoader(app, AditudeWrapperProvider(), tracker, bannerInfo)
            })
        )
        val events = EventsManager(scope, dispatchers)
        val wrapper = ApiRequestWrapper(dispatchers, auth, FirebaseDebugAnalytics.getInstance(), JsonProvider.INSTANCE.networkJson)
        // as the application's start does
        val parsely = ParselyManager().apply { initParsely(app) }
        return HostViewModel(
            dispatchers, NavigationManager(scope, dispatchers), events, analytics, ToastModel(app, scope, Dispatchers.Main),
            GetHostPageUseCase(verifier, auth, api, ads), GetNotificationListRepository(wrapper, network.service, TimeProvider()),
            NotificationPreferencesRepository(TimeProvider()), GetContinueWatchingByIdsUseCase(verifier, api),
            GetFollowedHostsUseCase(verifier, api), FollowHostUseCase(verifier, api), UnfollowHostUseCase(verifier, api),
            GetOfflineContentUseCase(network.offlineContent, network.downloads), parsely, DynamicDataRepository(),
            ConnectivityManager(),
            UserInfoUpdateManager(
                GetUserInfoUseCase(verifier, auth, api, analytics, SubscriptionRepository(wrapper, network.service)),
                auth, dispatchers, events,
            ),
            SavedStateHandle(mapOf("host" to slug)),
        )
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
