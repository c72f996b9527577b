/*
 * One test walks the settings tree by tags and, after each choice, waits on the DWAppViewModel of
 * the started activity, so it proves that the value reached the app's state and not just the
 * switch on screen. choose is the repeated step: it enters a row's screen, clicks a labelled
 * option, polls the model's userPreferences and leaves. The back taps between sections match how
 * deep the test has gone. The notification part flips the NotificationManager shadow, reads the
 * intent from the application's started-activity queue and then cycles the activity so that the
 * centre checks again.
 */
package com.brisator.thedailywire.app

import android.app.NotificationManager
import android.provider.Settings
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The app preferences from the profile tab's gear: each switch of the media playback and download
 * screens (media resumption, playback mode, auto-play next, closed captions, audio-only downloads)
 * and each appearance choice (reading theme, article text size, start tab) reaches the app's own
 * state, which reads the signed-in user's preferences store, the store the start reads its start
 * tab from. Then the notification centre with notifications turned off: its gate shows, and its
 * button opens the app's page of the system settings; back with notifications on, the centre shows.
 */
class PreferencesFromSettingsTest : StartedAppTest() {
    /**
     * Assigned at the start of the test, before any choose call reads it. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var model: DWAppViewModel

    /** Opens the section on the row [row], taps [choice] there, waits until the app reads [saved], and goes back. */
    private fun choose(row: String, choice: String, saved: (UserPreferences) -> Boolean) {
        tap(row)
        waitForText(choice)
        compose.onNodeWithText(choice).performClick()
        // The app's state is read on the main thread, which the wait runs.
        compose.waitUntil(10_000) { compose.waitForIdle(); saved(model.uiState.value.userPreferences) }
        tap("topbar.backButton")
    }

    @Test
    fun preferencesChosenInSettingsReachTheApp() {
        val controller = openProfileSignedIn("ian@example.com", "Ian-pass-1")
        model = ViewModelProvider(controller.get())[DWAppViewModel::class.java]
        tap("profile.settings")
        tap("settings.appPreferences")
        tap("settings.appPreferences.playbackPreferences")
        // A negated predicate passes only once the tap has turned the switch off, so this switch
        // and auto-play are expected to start on.
        choose("settings.playbackPreferences.bluetoothControl", "Allow media resumption") { !it.enableMediaResumption }
        choose("settings.playbackPreferences.playbackMode", "Prefer audio only") { it.preferAudioOnlyPlayback }
        choose("settings.playbackPreferences.autoPlayEpisode", "Autoplay next episode") { !it.enableAutoPlayNextEpisode }
        choose("settings.playbackPreferences.closedCaptions", "Show closed captions") { it.enableClosedCaptions }
        // choose already left each row's screen, so one back goes from media playback to the
        // app-preferences list.
        tap("topbar.backButton")
        tap("settings.appPreferences.downloadPreferences")
        choose("settings.downloadPreferences.audioOnly", "Audio only") { it.preferAudioOnlyDownloads }
        tap("topbar.backButton")
        tap("settings.appPreferences.appearance")
        choose("settings.appearance.readingTheme", "Dark") { it.appTheme == AppThemeMode.DARK }
        choose("settings.appearance.articleTextSize", "Large") { it.articleZoomFactor == ArticleZoomFactor.LARGE }
        // The label Watch is saved as MenuTab.CATALOG.
        choose("settings.appearance.startScreen", "Watch") { it.startTab == MenuTab.CATALOG }
        // Two backs leave appearance and app preferences for the settings list that holds the
        // notification centre.
        repeat(2) { tap("topbar.backButton") }

        // With notifications off, the notification centre shows its gate instead of its lists.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications are turned off before the centre is opened, so the gate is what the centre
        // shows on opening.
        notifications.setNotificationsEnabled(false)
        tap("settings.notificationCenter")
        waitForText("Notifications are off")
        compose.onNodeWithText("Open settings").performClick()
        // nextStartedActivity pops the intent the button started. Its action and its package: data
        // address this app's details page.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        assertEquals("package:${app.packageName}", opened.dataString)
        // Back from the system settings with notifications turned on, the centre shows its lists.
        notifications.setNotificationsEnabled(true)
        // Taking the activity through pause, stop, restart, start and resume is like coming back
        // from the system settings, so the screen re-reads the notification state and replaces the
        // gate with its lists.
        controller.pause().stop().restart().start().resume()
        waitForText("Topics")
    }
}
