/*
 * Starts the app with a session, waits up to 60 seconds for the bottom bar's profile tab to be
 * composed, taps the tab and then waits for the user's name to appear as text.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import org.junit.Test

/**
 * The profile tab of a signed-in user, opened from the bottom bar of the running app: it shows
 * the user's name from the backend. (A class of its own, as the signed-in start test.)
 */
class ProfileTabTest : StartedAppTest() {
    @Test
    fun profileTabShowsTheSignedInUser() {
        // startSignedIn both signs in and starts the app.
        startSignedIn("ian@example.com", "Ian-pass-1")
        waitForTag(BottomBarTestTags.TabProfile, 60_000)
        compose.onNodeWithTag(BottomBarTestTags.TabProfile).performClick()
        // The stand-in backend names the user after the e-mail's local part.
        waitForText("ian")
    }
}
