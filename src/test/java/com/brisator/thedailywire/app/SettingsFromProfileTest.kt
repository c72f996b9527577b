package com.brisator.thedailywire.app

import android.app.Application
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags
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
 * Settings from the profile tab's gear: the playback speed picked on its screen (App preferences,
 * Media playback, Playback speed) is saved and shows again when the screen is opened anew; then the
 * notification centre's list of lists opens, and a toggle on one of them is saved on the stand-in;
 * its hosts section opens the hosts screen.
 */
// The stand-in's Auth0 endpoints are served over the JDK's TLS, which Conscrypt would take over.
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
@Config(application = DWApplication::class, qualifiers = "w411dp-h891dp")
class SettingsFromProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun tap(tag: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag(tag).performClick()
    }

    @Test
    fun playbackSpeedPickedInSettingsIsSavedAndShownAgain() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        signIn(app, "ian@example.com", "Ian-pass-1")
        startApp(app)
        // A new user first closes the onboarding sheet and answers the notification prompt.
        tap("onboarding.close")
        tap("notifications.maybeLater")
        tap(BottomBarTestTags.TabProfile)
        tap("profile.settings")
        tap("settings.appPreferences")
        tap("settings.appPreferences.playbackPreferences")
        tap("settings.playbackPreferences.playbackSpeed")
        val half = SettingsTestTags.PlaybackPreferencesScreen.playbackSpeedOption(0.5f)
        tap(half)
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag(half).assertIsSelected() }.isSuccess }

        tap("topbar.backButton")
        tap("settings.playbackPreferences.playbackSpeed")
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag(half).assertIsSelected() }.isSuccess }

        // The notification centre's Topics section is a list of lists: a topic opens its toggle.
        repeat(3) { tap("topbar.backButton") }
        tap("settings.notificationCenter")
        tapText("Topics")
        tapText("Economy")
        val economy = SettingsTestTags.NotificationCenterToggles.toggle(300, "New on Economy")
        tap(economy)
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag(economy).assertIsOn() }.isSuccess }
        // The Hosts section, a list of hosts, opens the hosts screen.
        repeat(2) { tap("topbar.backButton") }
        tapText("Hosts")
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Ava Stone").fetchSemanticsNodes().isNotEmpty() }
    }

    private fun tapText(text: String) {
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text).performClick()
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
