/*
 * One test travels the settings tree by tags from the profile tab, so each repeat count of back
 * taps must match the screens it has entered. Selection and toggle states are checked by polling
 * assertions wrapped in runCatching, because a saved value shows only after the save completes.
 * tapText waits for a label to be composed before clicking it.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brisator.thedailywire.app.ui.screens.settings.SettingsTestTags
import org.junit.Test

/**
 * Settings from the profile tab's gear: the playback speed picked on its screen (App preferences,
 * Media playback, Playback speed) is saved and shows again when the screen is opened anew; then the
 * notification centre's list of lists opens, and a toggle on one of them is saved on the stand-in;
 * its hosts section opens the hosts screen.
 */
class SettingsFromProfileTest : StartedAppTest() {
    @Test
    fun playbackSpeedPickedInSettingsIsSavedAndShownAgain() {
        openProfileSignedIn("ian@example.com", "Ian-pass-1")
        tap("profile.settings")
        tap("settings.appPreferences")
        tap("settings.appPreferences.playbackPreferences")
        tap("settings.playbackPreferences.playbackSpeed")
        // The option's tag is built from its speed value, so 0.5f names the half-speed row.
        val half = SettingsTestTags.PlaybackPreferencesScreen.playbackSpeedOption(0.5f)
        tap(half)
        compose.waitUntil(10_000) { runCatching { compose.onNodeWithTag(half).assertIsSelected() }.isSuccess }

        // Leaving and re-entering the speed screen composes it anew, so the selection checked next
        // comes from the saved value.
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
        waitForText("Ava Stone")
    }

    /**
     * onNodeWithText fails when more than one node carries the text, so each label used here must
     * be unique on its screen.
     */
    private fun tapText(text: String) {
        waitForText(text)
        compose.onNodeWithText(text).performClick()
    }
}
