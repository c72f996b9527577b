/*
 * Turns taps on the player surface into playback actions and control-visibility changes. invoke
 * hands double taps to handleDoubleTap and single taps to toggleDoubleTapControls. All state lives
 * in the MutableState holders passed in, which the caller shares with the overlay UI. A double tap
 * picks a screen region, runs rewind, forward or play/pause, logs a CTA click and updates a signed
 * streak counter.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.playback.PlaybackManager

class PlayerDoubleTapInputHandler(
    private val manager: PlaybackManager,
    private val analyticsManager: AnalyticsManager,
    private val contentName: String,
    private val contentProgram: String,
    private val contentType: String,
    private val isRegularControlsVisible: MutableState<Boolean>,
    private val isDoubleTapControlsVisible: MutableState<Boolean>,
    private val doubleTapCount: MutableIntState,
    private val doubleTapRegion: MutableState<ScreenRegion>,
    private val controlActionHappened: MutableState<Boolean>
) : PointerInputEventHandler{
    override suspend fun PointerInputScope.invoke() {
        // Because onDoubleTap is supplied, detectTapGestures waits out the double-tap window
        // before reporting a tap, so onTap fires only for taps not followed by a second one.
        detectTapGestures(
            onDoubleTap = { tap ->
                handleDoubleTap(
                    this,
                    manager,
                    analyticsManager,
                    contentName,
                    contentProgram,
                    contentType,
                    isRegularControlsVisible,
                    isDoubleTapControlsVisible,
                    doubleTapCount,
                    doubleTapRegion,
                    tap
                )
            },
            onTap = {
                toggleDoubleTapControls(
                    isDoubleTapControlsVisible = isDoubleTapControlsVisible,
                    isRegularControlsVisible = isRegularControlsVisible,
                    controlActionHappened = controlActionHappened
                )
            }
        )
    }

    companion object {
        /**
         * Leaves doubleTapCount as a signed streak: positive for consecutive forward taps,
         * negative for consecutive rewind taps, and zero after a center tap.
         */
        internal fun handleDoubleTap(
            scope: PointerInputScope,
            manager: PlaybackManager,
            analyticsManager: AnalyticsManager,
            contentName: String,
            contentProgram: String,
            contentType: String,
            isRegularControlsVisible: MutableState<Boolean>,
            isDoubleTapControlsVisible: MutableState<Boolean>,
            doubleTapCount: MutableIntState,
            doubleTapRegion: MutableState<ScreenRegion>,
            tap: Offset
        ) {
            // Uses the layout width in pixels to classify the tap offset as Left, Center or Right.
            val newRegion = detectRegion(tap, scope.size.width)

            // Side double taps hide the regular controls, while a center double tap leaves them as
            // they were.
            if (newRegion != ScreenRegion.Center) {
                isRegularControlsVisible.value = false
            }

            // This must read visibility before it is set to true below. A burst that starts after
            // the overlay has hidden begins from zero, while taps made while the overlay is shown
            // keep building the streak.
            if (!isDoubleTapControlsVisible.value) doubleTapCount.intValue = 0
            isDoubleTapControlsVisible.value = true
            doubleTapRegion.value = newRegion

            // Each branch yields the new count as its last expression. Example: starting from a
            // hidden overlay, taps on right, right, left give 1, 2, then -1, and two more lefts
            // give -2 and -3.
            doubleTapCount.intValue = when (newRegion) {
                ScreenRegion.Left -> {
                    manager.rewind()

                    analyticsManager.trackCtaClick(
                        ctaName = "Skip Back 15s",
                        track = EventProperties.ContentLocation.PLAYER_DOUBLE_TAP_ACTIONS.value,
                        contentName = contentName,
                        contentProgram = contentProgram,
                        contentType = contentType,
                        playerAnalyticsPath = manager.getPlayerAnalyticsPath()
                    )

                    // A forward streak (positive) restarts at -1 instead of counting down from it,
                    // and a zero or negative count drops by one.
                    if (doubleTapCount.intValue > 0) -1 else doubleTapCount.intValue - 1
                }
                ScreenRegion.Right -> {
                    manager.forward()

                    analyticsManager.trackCtaClick(
                        ctaName = "Skip Forward 15s",
                        track = EventProperties.ContentLocation.PLAYER_DOUBLE_TAP_ACTIONS.value,
                        contentName = contentName,
                        contentProgram = contentProgram,
                        contentType = contentType,
                        playerAnalyticsPath = manager.getPlayerAnalyticsPath()
                    )

                    // This mirrors the left case: a rewind streak restarts at 1, and any other
                    // count grows by one.
                    if (doubleTapCount.intValue < 0) 1 else doubleTapCount.intValue + 1
                }
                ScreenRegion.Center -> {
                    if (manager.isPlaying) {
                        manager.pause()

                        analyticsManager.trackCtaClick(
                            ctaName = "Pause",
                            track = EventProperties.ContentLocation.PLAYER_DOUBLE_TAP_ACTIONS.value,
                            contentName = contentName,
                            contentProgram = contentProgram,
                            contentType = contentType,
                            playerAnalyticsPath = manager.getPlayerAnalyticsPath()
                        )

                    } else {
                        manager.play()

                        analyticsManager.trackCtaClick(
                            ctaName = "Play",
                            track = EventProperties.ContentLocation.PLAYER_DOUBLE_TAP_ACTIONS.value,
                            contentName = contentName,
                            contentProgram = contentProgram,
                            contentType = contentType,
                            playerAnalyticsPath = manager.getPlayerAnalyticsPath()
                        )
                    }
                    // A center tap clears the streak, so the next side tap starts at plus or minus
                    // one.
                    0
                }
            }
        }

        private fun toggleDoubleTapControls(
            isDoubleTapControlsVisible: MutableState<Boolean>,
            isRegularControlsVisible: MutableState<Boolean>,
            controlActionHappened: MutableState<Boolean>
        ) {
            // While the double-tap overlay is shown, a single tap does nothing. Otherwise it flips
            // control visibility and also flips controlActionHappened, so that flag changes on
            // every such tap.
            if (!isDoubleTapControlsVisible.value) {
                isRegularControlsVisible.value = !isRegularControlsVisible.value
                controlActionHappened.value = !controlActionHappened.value
            }
        }
    }
}
