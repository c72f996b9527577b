/*
 * One test drives the started app through Compose semantics and, after each tap, waits on the
 * playback manager taken from the started activity rather than on the screen. The steps must run
 * in this order: each later wait checks for a new mediaId replacing the one the previous step left
 * playing, and the mini player exists only after the full-screen player is collapsed. tapCard
 * scrolls the first scrollable container until a tagged card can be reached, then clicks it.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Playback from the running app: an episode's play button on its show's page plays in the playback
 * service's player through the controller the app attaches at its start, a card tapped on the home
 * feed replaces it, the collapsed player shows as the mini player, and a second card's item
 * replaces the first.
 */
class PlaybackStartTest : StartedAppTest() {
    @Test
    fun aTappedCardPlaysAndTheMiniPlayerShowsIt() {
        // signIn runs before startApp so the app starts with a session. The manager comes from the
        // started activity, so every later wait reads that same player.
        signIn(app, "ian@example.com", "Ian-pass-1")
        val manager = startApp(app).get().playbackManager

        // An episode's play button on a show's page (Search, a show card) plays the episode.
        waitForTag("mainNav.tab.search", 60_000)
        compose.onNodeWithTag("mainNav.tab.search").performClick()
        waitForTag("componentItem.showsGrid")
        compose.onAllNodesWithTag("componentItem.showsGrid").onFirst().performClick()
        val play = "componentItem.verticalShowEpisodesCarousel.playButton"
        // Waiting for exactly three play buttons means the show's carousel has loaded, and the
        // index 2 below relies on that count.
        compose.waitUntil(30_000) { compose.onAllNodesWithTag(play, useUnmergedTree = true).fetchSemanticsNodes().size == 3 }
        // the list runs on below the bottom bar: scrolled to the last episode, the first one's button shows
        compose.onAllNodesWithTag(play, useUnmergedTree = true)[2].performScrollTo()
        compose.onAllNodesWithTag(play, useUnmergedTree = true).onFirst().performClick()
        // waitForIdle inside the condition lets pending main-thread work run before isPlaying is
        // read on each poll.
        compose.waitUntil(30_000) { compose.waitForIdle(); manager.isPlaying }
        assertEquals("e3", manager.playbackManagerState.value.mediaItem?.mediaId)
        // the full-screen player's seek bar moves on as the episode plays
        compose.waitUntil(30_000) {
            // A current value above 0f means the playback position has moved past the start of the
            // episode.
            compose.onNodeWithTag("player.seekBar").fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current > 0f
        }
        compose.onNodeWithTag("player.collapseButton").performClick()
        // the mini player names the episode's show
        compose.onNodeWithTag("miniplayer.title", useUnmergedTree = true).assertTextEquals("The Morning Brief")
        compose.onNodeWithTag("mainNav.tab.news").performClick()

        // A live episode's card on the home feed takes its place.
        tapCard("componentItem.liveEpisodes")
        // Both conditions must hold at once, so the previous episode still playing, or e7 loaded
        // but not playing, keeps the wait going.
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "e7"
        }

        // Tapping the card brings up the full-screen player again, so it is collapsed before the
        // mini player is looked for.
        compose.onNodeWithTag("player.collapseButton").performClick()
        waitForTag("miniplayer.container", 10_000)
        // the live layout names the show too, beside its live dot ("Live" stands only where an item has no show)
        compose.onNode(hasText("The Morning Brief") and hasAnyAncestor(hasTestTag("miniplayer.container")), true).assertExists()

        // The fast channel on the "Live TV" card takes the live episode's place.
        tapCard("componentItem.horizontalFastChannelsCarousel")
        compose.waitUntil(30_000) {
            compose.waitForIdle()
            manager.isPlaying && manager.playbackManagerState.value.mediaItem?.mediaId == "f1"
        }
    }

    /**
     * performScrollToNode throws while the tagged card is not yet in the first scrollable node,
     * and runCatching turns each throw into another poll for up to 60 seconds. Only after a scroll
     * succeeds is the first node with the tag clicked.
     */
    private fun tapCard(tag: String) {
        compose.waitUntil(60_000) {
            runCatching { compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasTestTag(tag)) }.isSuccess
        }
        compose.onAllNodesWithTag(tag).onFirst().performClick()
    }
}
