/*
 * Starts the app signed in, closes the onboarding sheet and opens the profile tab, expecting the
 * account's name to show there.
 */
package com.brisator.thedailywire.app.ui.screens.welcome

import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.brisator.thedailywire.app.StartedAppTest
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import org.junit.Test

/**
 * The onboarding sheet that opens over the bottom menu after sign-in: its close button closes it,
 * and the bottom menu can be used then.
 */
class OnBoardingSheetTest : StartedAppTest() {
    @Test
    fun closedSheetLeavesTheBottomMenuUsable() {
        startSignedIn("ian@example.com", "Ian-pass-1")
        waitForTag("onboarding.close", 60_000)
        compose.onNodeWithTag("onboarding.close").performClick()
        // The click only starts the dismissal; waiting until no onboarding node is left keeps the
        // tab click from landing while the sheet is still in the tree.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("onboarding.screen").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithTag(BottomBarTestTags.TabProfile).performClick()
        waitForText("ian")
    }
}
