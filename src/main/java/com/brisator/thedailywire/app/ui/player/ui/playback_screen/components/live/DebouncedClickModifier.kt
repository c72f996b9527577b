/*
 * Builds a click modifier for the live playback screen. It sends the element's clicks through
 * clickableNoRipple with a LiveEdgeClickAction, and it gives that action the debounce interval,
 * the live-edge flag, the playback manager, the position state, the drag callback and a shared
 * click counter.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PositionState
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

internal fun Modifier.debouncedClick(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    debounceInterval: Long,
    isBehindLiveEdge: Boolean,
    playbackManager: PlaybackManager,
    positionState: PositionState,
    isDragging: (Boolean) -> Unit,
): Modifier = composed {
    // Because this sits inside composed, remember keeps one counter per modified element across
    // recompositions. The counter starts at zero, so the click action sees the same state on every
    // recomposition instead of a fresh one.
    val clickCountState = remember { mutableLongStateOf(0L) }

    clickableNoRipple(
        interactionSource,
        indication,
        enabled,
        role,
        LiveEdgeClickAction(
            debounceInterval = debounceInterval,
            clickCountState = clickCountState,
            isBehindLiveEdge = isBehindLiveEdge,
            playbackManager = playbackManager,
            positionState = positionState,
            isDragging = isDragging,
        ),
    )
}
