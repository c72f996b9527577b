package com.brisator.thedailywire.app

import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import org.junit.Test

/** Signing out: Logout in the settings opened from the profile tab returns to the welcome screen. */
class SignOutTest : StartedAppTest() {
    @Test
    fun logoutReturnsToTheWelcomeScreen() {
        startSignedIn("ian@example.com", "Ian-pass-1")
        tap(BottomBarTestTags.TabProfile)
        tap("profile.settings")
        tap("settings.logOut")
        waitForTag("intro.screen")
    }
}
