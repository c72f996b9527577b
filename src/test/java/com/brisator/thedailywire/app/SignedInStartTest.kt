/*
 * Starts the app with a session and waits up to 60 seconds for the search tab. It then asserts
 * that the welcome screen's tag is absent, so the test fails if the intro is composed at all.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.test.onNodeWithTag
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import org.junit.Test

/**
 * The start of a signed-in user: the splash hands on to the bottom menu instead of the welcome
 * screen. (A class of its own: the start test's app leaves media and download state in the JVM.)
 */
class SignedInStartTest : StartedAppTest() {
    @Test
    fun signedInStartReachesTheBottomMenu() {
        startSignedIn("ian@example.com", "Ian-pass-1")
        waitForTag(BottomBarTestTags.TabSearch, 60_000)
        compose.onNodeWithTag("intro.screen").assertDoesNotExist()
    }
}
