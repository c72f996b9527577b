package com.brisator.thedailywire.app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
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

/** Signing out: Logout in the settings opened from the profile tab returns to the welcome screen. */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class, qualifiers = "w411dp-h891dp")
class SignOutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun tap(tag: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag).performClick()
    }

    @Test
    fun logoutReturnsToTheWelcomeScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        startApp(app)
        tap(BottomBarTestTags.TabProfile)
        tap("profile.settings")
        tap("settings.logOut")
        compose.waitUntil(30_000) { compose.onAllNodesWithTag("intro.screen").fetchSemanticsNodes().isNotEmpty() }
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
