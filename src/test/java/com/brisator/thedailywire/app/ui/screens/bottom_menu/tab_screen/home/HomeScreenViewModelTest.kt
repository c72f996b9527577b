/*
 * Checks HomeScreenViewModel against StandInNetwork in three ways: the component headers of the
 * loaded home page, that picking a content filter with a host ends its transition with the page
 * still available, and that HomeScreen renders the page and reports its top bar state.
 * homeScreenViewModel builds the model with every collaborator by hand. It stores the
 * ABTastyManager and analytics in fields so the screen test can provide the same instances through
 * composition locals. Loading runs on the model's coroutines, so each test pumps the main looper
 * through awaitUntil until the state it needs arrives.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import com.brisator.thedailywire.app.ui.screens.ScreenTest
import android.os.Looper
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ab_tasty.ABTastyManager
import com.brisator.thedailywire.app.ab_tasty.VisitorIdManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.common.ApiRequestWrapper
import com.brisator.thedailywire.app.common.JsonProvider
import com.brisator.thedailywire.app.common.SubscriptionRepository
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder
import com.brisator.thedailywire.app.dev.BillingHostInterceptor
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomePageUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveBlogPostsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeBannerLoader
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeWrapperProvider
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager
import com.brisator.thedailywire.app.ui.activity.LocalABTastyManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home tab, opened signed out, loads the stand-in's home page with its components. */
class HomeScreenViewModelTest : ScreenTest() {
    /**
     * lateinit: set only inside homeScreenViewModel, so reading either before that call throws.
     */
    private lateinit var abTasty: ABTastyManager
    private lateinit var analytics: AnalyticsManager

    @Test
    fun theHomeTabLoadsItsComponents() {
        val model = homeScreenViewModel()
        // awaitUntil gives up silently after ten seconds, so the cast on the next line is what
        // fails if the page never loaded.
        awaitUntil { model.uiState.value.homePageState is LoadableUiState.Available }
        // A component without a header maps to null in the list and fails the comparison.
        val page = (model.uiState.value.homePageState as LoadableUiState.Available).data
        // The stand-in's "home-page-v3" (the page a signed-out user gets), in its order
        assertEquals(
            listOf("Top story", "Latest episodes", "News", "Clips", "Hosts", "Live TV", "Live now"),
            page.components.map { it.header?.title },
        )
    }

    /** A pill picked with a host chosen in the hosts filter loads the filtered page. */
    @Test
    fun aFilterWithAHostLoadsThePage() {
        val model = homeScreenViewModel()
        awaitUntil { model.uiState.value.homePageState is LoadableUiState.Available }
        // The page's first content filter serves as the pill; first() throws if the page offers
        // none.
        val pill = (model.uiState.value.homePageState as LoadableUiState.Available).data.contentFilters.first()
        // The host carries only an id, which is all this FilterState is given.
        model.send(HomeAction.OnFilterStateChanged(FilterState(pill, host = Host(id = "h1"))))
        // Done means the model has adopted the pill and left its filter transition; checking the
        // pill alone could pass while the filtered page is still loading.
        awaitUntil { model.uiState.value.let { it.filterState.filterItem == pill && !it.isTransitionOnFilter } }
        // Because the wait does not fail on timeout, this assertion is what catches a page that is
        // not available afterwards.
        assertTrue(model.uiState.value.homePageState is LoadableUiState.Available)
    }

    /**
     * The home screen, past its loading skeleton, shows the stand-in's page under the logo bar: the top
     * story and the two carousels after it have no card in this build, so the clips carousel
     * heads the list under its header (kept 300dp high, so the live carousels below it are not
     * composed).
     */
    @Test
    fun theHomeScreenShowsThePage() {
        val model = homeScreenViewModel()
        // Captures whatever the screen hands to LocalTopBarUpdater, which ScreenTest's default
        // would drop.
        var topBar: Any? = null
        // These locals replace ScreenTest's defaults, and abTasty and analytics are the same
        // instances the model was built with.
        setScreen(
            LocalABTastyManager provides abTasty,
            LocalTopBarUpdater provides { topBar = it },
            LocalAnalyticsManager provides analytics,
        ) { HomeScreen(Modifier.height(300.dp), model) {} }
        // The wait goes on the model's state; the compose assertions after it sync with the
        // composition on their own.
        awaitUntil { model.uiState.value.homePageState is LoadableUiState.Available }

        compose.onNodeWithTag("news.screen").assertIsDisplayed()
        // onFirst, because more than one node may carry this text and onNodeWithText fails when
        // several match.
        compose.onAllNodesWithText("Clips").onFirst().assertIsDisplayed()
        // The cast fails if the screen never called the updater; comparing against true keeps the
        // check on the flag alone.
        assertEquals(true, (topBar as TopBarState).showAppBar)
    }

    /** The view model with its collaborators as the DI component wires them, on the stand-in. */
    private fun homeScreenViewModel(): HomeScreenViewModel {
        // A fresh StandInNetwork for each model, on ScreenTest's scope, so its work ends when
        // cancelScope runs after the test.
        val network = StandInNetwork(app, scope)
        val dispatchers = AppDispatchers()
        val verifier = network.verifier
        val api = network.api
        val auth = network.authManager
        // One DevConfigManager is shared by GetHomePageUseCase and LiveEpisodesManager.
        val devConfig = DevConfigManager(
            network.dataStoreCreator.create("dev_settings"), HostSelectionInterceptor(), BillingHostInterceptor(), scope, dispatchers
        )
        // Kept in the field so theHomeScreenShowsThePage can provide the very instance the model
        // uses.
        abTasty = ABTastyManager(app, VisitorIdManager(network.dataStoreCreator), auth)
        analytics = network.analyticsManager
        // The factory builds one AditudeBannerLoader per BannerInfo it is asked for.
        val ads = AdBannerLoader(
            AditudeManager(app, scope, dispatchers, FirebaseDebugAnalytics.getInstance(), object : AditudeBannerLoader.Factory {
                // Created once per factory and shared by every loader it creates, all reporting
                // through this analytics manager.
                private val tracker = AdvertisementAnalyticsTracker(analytics, FirebaseDebugAnalytics.getInstance())
                override fun createLoader(bannerInfo: BannerInfo) = AditudeBannerLoader(app, AditudeWrapperProvider(), tracker, bannerInfo)
            })
        )
        // Shared by the model and UserInfoUpdateManager.
        val events = EventsManager(scope, dispatchers)
        // Used only by SubscriptionRepository below, together with network.service.
        val wrapper = ApiRequestWrapper(dispatchers, auth, FirebaseDebugAnalytics.getInstance(), JsonProvider.INSTANCE.networkJson)
        // PersonalizedDataManager and LiveEpisodesManager run on the test scope, so they stop when
        // it is cancelled.
        return HomeScreenViewModel(
            NavigationManager(scope, dispatchers), events, analytics, dispatchers, ToastModel(app, scope, Dispatchers.Main),
            GetHomePageUseCase(verifier, auth, api, abTasty, devConfig, ads), GetLiveBlogPostsUseCase(verifier, api),
            GetMoreComponentItemsUseCase(verifier, api), GetContinueWatchingByIdsUseCase(verifier, api),
            GetOfflineContentUseCase(network.offlineContent, network.downloads), ConnectivityManager(),
            PersonalizedDataManager(
                scope, dispatchers, GetContinueWatchingComponentUseCase(verifier, api), GetHomeCarouselUseCase(verifier, auth, api),
                GetFollowedHostsUseCase(verifier, api), GetFollowedHostsEpisodesUseCase(verifier, api),
            ),
            LiveEpisodesManager(scope, dispatchers, GetLiveEpisodesUseCase(verifier, api), abTasty, devConfig),
            BackgroundStateHolder(), DynamicDataRepository(),
            UserInfoUpdateManager(
                GetUserInfoUseCase(verifier, auth, api, analytics, SubscriptionRepository(wrapper, network.service)),
                auth, dispatchers, events,
            ),
            devConfig,
        )
    }

    /** Runs the main looper (where the view model's coroutines run) until [done] holds or ten seconds pass. */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Returns as soon as the condition holds, with no sleep, and ends silently on timeout,
        // leaving the failure to the caller's next assertion.
        while (!done() && System.currentTimeMillis() < deadline) {
            // The view model's coroutines are posted to the main looper, which Robolectric runs
            // only when idled here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
