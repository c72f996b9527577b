package com.brisator.thedailywire.app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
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
 * The profile tab of a signed-in user, opened from the bottom bar of the running app: it shows
 * the user's name from the backend. (A class of its own, as the signed-in start test.)
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class)
class ProfileTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun profileTabShowsTheSignedInUser() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        startApp(app)
        compose.waitUntil(60_000) { compose.onAllNodesWithTag(BottomBarTestTags.TabProfile).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(BottomBarTestTags.TabProfile).performClick()
        // The stand-in backend names the user after the e-mail's local part.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("ian").fetchSemanticsNodes().isNotEmpty() }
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
