package com.brisator.thedailywire.app.androidauto.library

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.playback.PlaybackService
import com.brisator.thedailywire.app.playback.PlaybackTestApp
import com.brisator.thedailywire.app.playback.runMainLooperUntil
import com.brisator.thedailywire.components.api.StandInNetwork
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The top of the Android Auto library: its root and the root's children. */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = PlaybackTestApp::class)
class AndroidAutoRootTabsProviderTest {
    private val provider = AndroidAutoRootTabsProvider(ResourcesProvider(ApplicationProvider.getApplicationContext<Context>()))

    @Test
    fun rootOpensOnTheTabsOrOnlyTheSignInPrompt() {
        val root = provider.getRootItem()
        assertEquals("root_id", root.mediaId)
        assertTrue(root.mediaMetadata.isBrowsable == true)
        assertFalse(root.mediaMetadata.isPlayable == true)

        val tabs = provider.getRootChildren(loginRequired = false)
        assertEquals(listOf("tab_id_latest", "tab_id_articles", "tab_id_jump_back_in", "tab_id_more"), tabs.map { it.mediaId })
        assertTrue(tabs.all { it.mediaMetadata.isBrowsable == true })
        assertEquals("Articles", provider.getRootTab("tab_id_articles")?.mediaMetadata?.title)

        // Signed out, the car shows one entry that can be neither opened nor played.
        val signedOut = provider.getRootChildren(loginRequired = true).single()
        assertEquals("login_required_id", signedOut.mediaId)
        assertEquals("Sign in required", signedOut.mediaMetadata.title)
        assertFalse(signedOut.mediaMetadata.isBrowsable == true || signedOut.mediaMetadata.isPlayable == true)
    }

    /** A browser connected to PlaybackService, as the car connects, browses what PlaybackLibraryCallback serves. */
    @Test
    fun theLibraryServesItsRootAndChildrenThroughThePlaybackService() {
        val app = ApplicationProvider.getApplicationContext<PlaybackTestApp>()
        val service = Robolectric.buildService(PlaybackService::class.java).create().get()
        val browser = app.graph.connectBrowser(service)
        try {
            assertEquals("root_id", result(browser.getLibraryRoot(null)).mediaId)
            assertEquals(listOf("login_required_id"), children(browser, "root_id").map { it.mediaId })
            assertEquals(emptyList<String>(), children(browser, "tab_id_latest"))

            fun signIn(email: String, password: String) = runBlocking {
                app.graph.authManager.inAppAuth(email, password)
                app.graph.getUserInfo()
            }
            fun latestTitles() = children(browser, "tab_id_latest").onEach {
                // each one playable in the car
                assertTrue(it.mediaMetadata.isPlayable == true && it.mediaMetadata.isBrowsable == false)
            }.map { it.mediaMetadata.title.toString() }

            signIn("fay@example.com", "Fay-pass-1")
            assertEquals(
                listOf("tab_id_latest", "tab_id_articles", "tab_id_jump_back_in", "tab_id_more"),
                children(browser, "root_id").map { it.mediaId },
            )
            // The latest episodes of the backend's car tab that the user's plan may play: a FREE
            // user gets the free ones only, an INSIDER the members' ones too.
            val free = latestTitles()
            assertTrue("Rates on hold" in free && "The jobs report" !in free)
            app.graph.authManager.logoutUser()
            signIn("ian@example.com", "Ian-pass-1")
            assertTrue("The jobs report" in latestTitles())
        } finally {
            browser.release()
            service.onDestroy()
            app.scope.cancel()
        }
    }

    private fun <T> result(future: ListenableFuture<LibraryResult<T>>): T {
        runMainLooperUntil { future.isDone }
        return future.get().value!!
    }

    private fun children(browser: MediaBrowser, parentId: String): List<MediaItem> =
        result(browser.getChildren(parentId, 0, 100, null))

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stop() = StandInNetwork.stop()
    }
}
