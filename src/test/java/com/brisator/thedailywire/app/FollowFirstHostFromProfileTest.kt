/*
 * Follows a first host from the profile's empty Following section and checks that the section then
 * lists that host. Nodes are found by tag together with an ancestor list item holding the host's
 * name, in the unmerged tree, so one host's buttons are told apart from another's.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test

/**
 * A user who follows no host: the profile tab's Following section shows its empty state, whose
 * button opens the hosts to follow; the host followed there shows in the section on the profile.
 */
class FollowFirstHostFromProfileTest : StartedAppTest() {
    /**
     * Uses the unmerged tree, so tags on nodes merged into their list item still match.
     */
    private fun waitFor(matcher: SemanticsMatcher) = compose.waitUntil(30_000) {
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun emptyFollowingSectionLeadsToTheHostsToFollow() {
        openProfileSignedIn("rita@example.com", "Rita-pass-1")
        // The section sits below the fold: scrolled to, as a user would, its button opens the hosts.
        val findHosts = "component.followedHostsCarousel.empty.learnMoreButton"
        waitForTag(findHosts)
        // The section lies below the fold, so the button is scrolled into view first and the click
        // lands on it.
        compose.onNodeWithTag(findHosts).performScrollTo().performClick()
        val cara = hasAnyAncestor(hasTestTag("componentItem.hostsList") and hasAnyDescendant(hasText("Cara Diaz")))
        val follow = hasTestTag("componentItem.hostsList.followButton") and cara
        waitFor(follow)
        compose.onNode(follow, useUnmergedTree = true).performClick()
        // The follow button turns into the following button once the follow has gone through.
        waitFor(hasTestTag("componentItem.hostsList.followingButton") and cara)

        tap("topbar.backButton")
        // Back on the profile, the carousel must now hold the followed host, so the section has
        // reloaded its follows.
        waitFor(hasTestTag("componentItem.followedHostsCarousel") and hasAnyDescendant(hasText("Cara Diaz")))
    }
}
