/*
 * Reaches the developer settings the way a user does and checks the secret gate both ways.
 * enterSecret holds About with the compose clock paused, because the dialog's blinking cursor
 * keeps compose from ever idling. waitPaced steps that clock by hand, and framesAwaited tells when
 * no frame is left to produce. The wrong secret is checked through the latest toast and through
 * the missing Dev settings entry; the right one must make that entry appear.
 */
package com.brisator.thedailywire.app

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsTestTags
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The developer settings as the app reaches them: in Legal, a ten-second press on About opens the
 * secret dialog; a wrong secret is refused with a toast, the password the remote config serves
 * lists Dev settings, which open the developer settings and, from them, the dynamic-messages ones.
 */
class DevSettingsFromLegalTest : StartedAppTest() {
    @Test
    fun secretFromLegalOpensTheDeveloperSettings() {
        openProfileSignedIn("ian@example.com", "Ian-pass-1")
        tap("profile.settings")
        tap("settings.legal")
        waitForTag("settings.legal.about")

        // The wrong secret is sent with the keyboard's action and the right one, below, with the
        // dialog's button, so both ways of sending are exercised.
        enterSecret("not-the-secret") { performImeAction() }
        // the check answers from the settings store's own thread; the toast is posted to the main looper
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast() == "\uD83D\uDC40"
        }
        // The refused secret must leave the Dev settings entry unlisted: no node may carry its
        // tag.
        assertEquals(0, compose.onAllNodesWithTag("settings.legal.devSettings").fetchSemanticsNodes().size)

        enterSecret("standin-dev-5150") { compose.onNodeWithText("ENTER").performClick() }
        tap("settings.legal.devSettings")
        waitForText("Manage dynamic message flags")
        // The row can lie below the visible part of the list, so it is scrolled into view before
        // the click.
        compose.onNodeWithText("Manage dynamic message flags").performScrollTo().performClick()
        waitForTag(DevSettingsTestTags.DynamicMessagesList)
    }

    /**
     * Holds About for ten seconds, types [secret] into the dialog that opens, and [sends][send] it.
     * The dialog's field takes the focus as it opens and blinks its cursor on the screen's clock
     * with no end, so compose never idles while that clock moves on its own: it is moved by hand
     * until the dialog has gone.
     */
    private fun enterSecret(secret: String, send: SemanticsNodeInteraction.() -> Unit) {
        // With autoAdvance off, the clock moves only through advanceTimeBy, so the press lasts
        // exactly as long as the clock is advanced.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithTag("settings.legal.about").performTouchInput { down(center) }
        // 10 500 ms is the ten-second hold plus half a second of slack before the dialog is looked
        // for.
        compose.mainClock.advanceTimeBy(10_500)
        waitPaced { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
        // The press is released only after the dialog shows, so the hold cannot end early.
        compose.onNodeWithTag("settings.legal.about").performTouchInput { up() }
        // onNode fails if more than one node accepts text, so the dialog's field must be the only
        // such node on screen.
        compose.onNode(hasSetTextAction()).apply { performTextInput(secret) }.send()
        waitPaced { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        // Restored so that later waits let compose drive its clock again; if a wait above throws,
        // the clock stays paused for the rest of that test.
        compose.mainClock.autoAdvance = true
    }

    /**
     * Moves the clock a frame at a time until no frame is awaited and [condition] holds; compose's
     * own wait for idle is asked only once no frame is awaited, as it cannot move the clock now.
     */
    private fun waitPaced(condition: () -> Boolean) {
        // The deadline is on the wall clock, because the compose clock here moves only when this
        // loop moves it.
        val deadline = System.currentTimeMillis() + 30_000
        // framesAwaited is checked first, so the condition reads a tree that has taken in every
        // pending frame.
        while (framesAwaited() || !condition()) {
            check(System.currentTimeMillis() < deadline) { "still not so after 30 s" }
            // 16 ms is about one frame at 60 Hz.
            compose.mainClock.advanceTimeBy(16)
        }
    }

    private fun framesAwaited(): Boolean {
        // Snapshot changes are sent first, so the recomposers learn of state written outside a
        // composition. The main looper is then run until empty, so posted work lands before
        // hasPendingWork is read.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        return Recomposer.runningRecomposers.value.any { it.hasPendingWork }
    }
}
