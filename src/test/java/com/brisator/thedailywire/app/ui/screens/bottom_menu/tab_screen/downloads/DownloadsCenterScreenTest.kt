/*
 * Tests the downloads centre screen and a show's download page on real use cases backed by
 * StandInNetwork's offline database. saveShow signs in, fetches the download data of two episodes
 * of one show, and saves each with SaveOfflineContentUseCase, as a finished download would. Each
 * test then builds its view model on GetOfflineContentUseCase and MediaDownloadManager, composes
 * the screen through the narrowed setScreen, and waits for the saved text before asserting. The
 * first test checks the navigation event a tap raises; the second checks the page's episodes and
 * season heading.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads

import com.brisator.thedailywire.app.ui.screens.ScreenTest
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import coil3.ImageLoader
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.db.usecase.CacheImagesUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.DeleteOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.SaveOfflineContentUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.toDownloadData
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.AcknowledgeDownloadUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetDownloadsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreen
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowViewModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.Downloads
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The downloads centre and its show page on the user's downloads database: a show saved for
 * offline (its episodes' download data from the backend stand-in) is listed in the centre, a tap
 * on it asks for the show page, which lists the show's episodes.
 */
class DownloadsCenterScreenTest : ScreenTest() {
    /**
     * Built for each test instance on ScreenTest's scope, which is cancelled after each test.
     */
    private val network = StandInNetwork(app, scope)

    /**
     * Gives the screens here the network's analytics manager through LocalAnalyticsManager; naming
     * content routes the call to ScreenTest's vararg overload instead of back into this one.
     */
    private fun setScreen(content: @Composable () -> Unit) =
        setScreen(LocalAnalyticsManager provides network.analyticsManager, content = content)

    private val dispatchers = AppDispatchers()
    private val getEpisode = GetEpisodeUseCase(network.verifier, network.api)
    private val save = SaveOfflineContentUseCase(network.offlineContent, CacheImagesUseCase(ImageLoader.Builder(app).build(), app), getEpisode)
    /**
     * lazy, like downloadManager, so neither is built until a test first uses it, which happens
     * after saveShow has run.
     */
    private val offline by lazy { GetOfflineContentUseCase(network.offlineContent, network.downloads) }
    private val downloadManager by lazy {
        MediaDownloadManager(
            app, network.downloads, GetDownloadsUseCase(network.api, network.verifier, network.preferences), save,
            AcknowledgeDownloadUseCase(network.verifier, network.api, network.offlineContent, network.authManager, FirebaseWrapperImpl()),
            DeleteOfflineContentUseCase(network.offlineContent), offline, scope,
        )
    }

    // A member saves two episodes of a show for offline, as a download saves each one.
    private fun saveShow() = runBlocking {
        // Signs in first so the download and episode requests below run as that member.
        network.authManager.inAppAuth("ian@example.com", "Ian-pass-1")
        for (slug in listOf("rates-on-hold", "jobs-report")) {
            // single() fails the test unless the response holds exactly one download, and !! fails
            // it if the list is null.
            val data = network.api.getDownloads(Downloads.ContentType.EPISODE, Downloads.ContentFormat.AUDIO, slug)
                .downloads!!.single().toDownloadData()
            // The cast fails the test if the episode fetch did not succeed.
            save((getEpisode(slug) as ApiResult.Success).data, data)
        }
    }

    /**
     * Polls for up to ten seconds; fetchSemanticsNodes does not assert, so an empty result just
     * means keep waiting, where onNodeWithText would fail at once.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun savedShowIsListedAndATapAsksForItsPage() {
        saveShow()
        val centre = DownloadsCenterViewModel(
            NavigationManager(scope, dispatchers), EventsManager(scope, dispatchers), network.analyticsManager, dispatchers,
            offline, downloadManager, ConnectivityManager(),
        )
        val events = mutableListOf<HostTabEvent>()
        setScreen { DownloadsCenterScreen(Modifier, centre) { events += it } }

        // The show title appears only after the view model has read the offline database, so the
        // test waits for it before clicking.
        waitForText("The Morning Brief")
        compose.onNodeWithText("The Morning Brief").performClick()
        // Lets the click's handling finish before the recorded events are read.
        compose.waitForIdle()
        // single() also checks that the tap raised exactly one event.
        val goTo = events.single() as HostTabEvent.GoTo
        // Only the paths are compared; the expected one comes from the same destination built with
        // the saved show's slug.
        assertEquals(Destinations.DownloadsCenterShow.INSTANCE.getDirections("morning-brief").path, goTo.direction.path)
    }

    @Test
    fun showPageListsTheSavedEpisodesBySeason() {
        saveShow()
        // The page reads its show from show_slug in the saved state, as navigation would supply
        // it.
        val page = DownloadCenterShowViewModel(
            NavigationManager(scope, dispatchers), EventsManager(scope, dispatchers), network.analyticsManager, dispatchers,
            offline, downloadManager, ConnectivityManager(), SavedStateHandle(mapOf("show_slug" to "morning-brief")),
        )
        setScreen { DownloadCenterShowScreen(page, Modifier) {} }

        waitForText("The jobs report")
        compose.onNodeWithText("Rates on hold").assertIsDisplayed()
        // The season heading's count in brackets matches the two episodes saveShow stores.
        compose.onNodeWithText("2025 (2)").assertIsDisplayed()
    }
}
