package com.brisator.thedailywire.app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * The start of a signed-in user: the splash hands on to the bottom menu instead of the welcome
 * screen. (A class of its own: the start test's app leaves media and download state in the JVM.)
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class)
class SignedInStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signedInStartReachesTheBottomMenu() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        startApp(app)
        compose.waitUntil(60_000) { compose.onAllNodesWithTag(BottomBarTestTags.TabSearch).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("intro.screen").assertDoesNotExist()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StandInNetwork.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandInNetwork.stop()
    }
}
