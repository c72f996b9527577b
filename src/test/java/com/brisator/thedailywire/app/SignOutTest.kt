/*
 * One test walks account settings in order: it checks the email, triggers the password reset,
 * checks the browser intent and finally logs out. Robolectric's application shadow records started
 * activities, so the browser intent can be read and the queue checked for emptiness. The reset
 * mail is observed in the network server's outbox rather than on screen.
 */
package com.brisator.thedailywire.app

import android.content.Intent
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import com.brisator.thedailywire.components.api.StandInNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The account, from the settings opened on the profile tab: Account settings shows the user's
 * email, its Change password has the stand-in's Auth0 send the reset mail and Continue on Change
 * email's dialog opens the browser once; Logout returns to the welcome screen.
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
        // The reset mail is sent asynchronously, so the outbox is polled for up to ten seconds for
        // a message to the user's address.
        compose.waitUntil(10_000) { StandInNetwork.server.outbox.any { it.to == "ian@example.com" } }
        tap("settings.account.changeEmail")
        tap("dialog.externalLink.continueButton")
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://www.news-site.example/account/management", opened.dataString)
        // A second pop returning null shows that Continue started exactly one activity.
        assertNull(shadowOf(app).nextStartedActivity)
        tap("topbar.backButton")
        tap("settings.logOut")
        waitForTag("intro.screen")
    }
}
