/*
 * Checks that the host page renders the host's biography and, after a scroll, its follow button.
 * The page is built from a HostViewModel wired by hand on a StandInNetwork. hostViewModel draws
 * every collaborator from the network's single verifier, api, auth and analytics managers, so all
 * use cases share one backend and one session. The slug reaches the view model only through the
 * "host" key of its SavedStateHandle. The test sets the screen first, then waits for the
 * asynchronously loaded biography before it queries any other node.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import com.brisator.thedailywire.app.ui.screens.ScreenTest
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.SavedStateHandle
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
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import org.junit.Test

/** A host's page, opened from its slug, shows the host's biography from the backend stand-in and the follow button. */
class HostScreenTest : ScreenTest() {
    /**
     * One network per test instance, built on the ScreenTest app and scope, so its lifetime
     * follows that scope. The same analytics manager serves the view model and the screen's
     * composition local.
     */
    private val network = StandInNetwork(app, scope)

    @Test
    fun hostPageShowsTheHostsBiographyAndFollowButton() {
        // The view model is built before setScreen so that the very instance HostScreen composes
        // is the one wired below.
        val model = hostViewModel("ava-stone")
        setScreen(
            LocalAnalyticsManager provides network.analyticsManager,
        ) { HostScreen(Modifier, model) {} }

        val biography = "Ava hosts the morning news podcast and writes on the economy."
        // waitUntil polls the semantics tree, because the biography appears only once the page
        // load completes. fetchSemanticsNodes on onAllNodes returns an empty list rather than
        // throwing while nothing matches. The wait fails after 10 000 ms.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(biography)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(biography).assertIsDisplayed()
        // the follow button sits under the hero, below the fold: the page scrolls to it
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
        // The unmerged tree is searched so a tag set on a node whose semantics are merged into an
        // ancestor is still found.
        compose.onNodeWithTag("host.followButton", useUnmergedTree = true).assertIsDisplayed()
    }

    /** The view model with its collaborators as the DI component wires them, on the stand-in. */
    private fun hostViewModel(slug: String): HostViewModel {
        // A single AppDispatchers instance is passed to the ad manager, events, request wrapper,
        // user-info manager and view model, so they all run on the same dispatchers.
        val dispatchers = AppDispatchers()
        val verifier = network.verifier
        val api = network.api
        val auth = network.authManager
        val analytics = network.analyticsManager
        // GetHostPageUseCase takes this ad loader. AdBannerLoader wraps an AditudeManager whose
        // anonymous factory builds one AditudeBannerLoader per BannerInfo. All those loaders share
        // the one AdvertisementAnalyticsTracker the factory holds.
        val ads = AdBannerLoader(
            AditudeManager(app, scope, dispatchers, FirebaseDebugAnalytics.getInstance(), object : AditudeBannerLoader.Factory {
                private val tracker = AdvertisementAnalyticsTracker(analytics, FirebaseDebugAnalytics.getInstance())
                override fun createLoader(bannerInfo: BannerInfo) = AditudeBannerLoader(app, AditudeWrapperProvider(), tracker, bannerInfo)
            })
        )
        val events = EventsManager(scope, dispatchers)
        // One request wrapper serves both the notification list repository and the subscription
        // repository. It uses the network's auth manager and the shared network Json.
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
}
