package com.brisator.thedailywire.app

import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.Test

/**
 * The account, from the settings opened on the profile tab: Account settings shows the user's
 * email and its Change password has the stand-in's Auth0 send the reset mail; Logout returns to
 * the welcome screen.
 */
class SignOutTest : StartedAppTest() {
    @Test
    fun logoutReturnsToTheWelcomeScreen() {
        startSignedIn("ian@example.com", "Ian-pass-1")
        tap(BottomBarTestTags.TabProfile)
        tap("profile.settings")
        tap("settings.accountSettings")
        waitForText("ian@example.com")
        tap("settings.account.changePassword")
        compose.waitUntil(10_000) { StandInNetwork.server.outbox.any { it.to == "ian@example.com" } }
        tap("topbar.backButton")
        tap("settings.logOut")
        waitForTag("intro.screen")
    }
}
