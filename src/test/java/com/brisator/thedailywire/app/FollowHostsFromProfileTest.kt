/*
 * Toggles follows on the hosts list reached from the profile and checks that they persist after
 * the screen is reopened. button builds a matcher for a host's follow or following button. turn
 * waits for the current state, taps, then waits for the opposite state, so each toggle is
 * confirmed before the next one.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test

/**
 * Follow hosts from the profile tab's "More hosts" card: two hosts are followed and one of them
 * unfollowed again; the follows are saved on the backend, so the screen opened anew shows them.
 */
class FollowHostsFromProfileTest : StartedAppTest() {
    /**
     * following picks the tag of the button shown for a host already followed; the ancestor match
     * ties that button to the host's own list item.
     */
    private fun button(host: String, following: Boolean) =
        hasTestTag(if (following) "componentItem.hostsList.followingButton" else "componentItem.hostsList.followButton") and
            hasAnyAncestor(hasTestTag("componentItem.hostsList") and hasAnyDescendant(hasText(host)))

    /**
     * Waits 10 s, shorter than the helpers' 30 s default.
     */
    private fun waitForButton(host: String, following: Boolean) = compose.waitUntil(10_000) {
        compose.onAllNodes(button(host, following), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Taps the follow (or following) button of [host] and waits until it turns. */
    private fun turn(host: String, following: Boolean) {
        waitForButton(host, following)
        compose.onNode(button(host, following), useUnmergedTree = true).performClick()
        waitForButton(host, !following)
    }

    @Test
    fun followedHostsAreSavedOnTheBackend() {
        openProfileSignedIn("ian@example.com", "Ian-pass-1")
        tap("componentItem.followedHostsCarousel.moreHostsButton")
        // Net result: the first host toggled is back to not followed and the second is followed; a
        // third host, followed beforehand, is left untouched.
        turn("Ben Cole", following = false)
        turn("Cara Diaz", following = false)
        turn("Ben Cole", following = true)

        tap("topbar.backButton")
        tap("componentItem.followedHostsCarousel.moreHostsButton")
        // The reopened list must show the saved state, not the state left on the closed screen.
        waitForButton("Cara Diaz", following = true)
        waitForButton("Ben Cole", following = false)
        waitForButton("Ava Stone", following = true)
    }
}
