/*
 * Suspending and helper extensions on a Media3 Player that wait for available commands or playback
 * states, and turn captions on or off. Player reads and listener registration run on
 * Dispatchers.Main. The state waits collect playerStateChanges, a listener-backed flow that emits
 * the current state and then each change until collection stops.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import androidx.media3.common.C
import com.google.common.collect.ImmutableList
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride

/**
 * Returns at once when the commands are already available; otherwise suspends on the main thread
 * until onAvailableCommandsChanged reports all of them or the timeout elapses, and a timeout ends
 * the wait without an error.
 */
suspend fun Player.awaitCommandsAreAvailable(
  vararg expectedCommands: Int,
  timeout: Duration = Duration.INFINITE
) {
  // With no commands passed this returns true, so an empty vararg never waits.
  fun Player.Commands.containsAll(vararg commands: Int): Boolean {
    for (command in commands) {
      if (!contains(command)) return false
    }
    return true
  }

  if (!withContext(Dispatchers.Main) { availableCommands }.containsAll(*expectedCommands)) {
    withContext(Dispatchers.Main) {
      withTimeoutOrNull(timeout) {
        suspendCancellableCoroutine<Unit> {
          val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {

            }

            override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
              if (!availableCommands.containsAll(*expectedCommands)) return

              // The listener removes itself before resuming so it cannot resume the continuation a
              // second time.
              removeListener(this)
              it.resume(Unit)
            }
          }

          addListener(listener)

          // Cancellation, including the timeout, detaches the listener.
          it.invokeOnCancellation {
            removeListener(listener)
          }

          // Commands may have changed between the first check and registering the listener.
          if (availableCommands.containsAll(*expectedCommands)) {
            removeListener(listener)
            it.resume(Unit)
          }
        }
      }
    }
  }
}

suspend fun Player.awaitPlaybackNextState(
  awaitState: Int,
  timeout: Duration = 10.seconds,
  terminalStates: Set<Int> = setOf(Player.STATE_IDLE, Player.STATE_ENDED)
): Boolean {
  // Reading the state first lets dropWhile skip the flow's replay of the unchanged state. Example:
  // starting in BUFFERING and awaiting READY, BUFFERING is dropped, then READY gives true, while
  // IDLE, ENDED or a timeout gives false.
  val initialState = withContext(Dispatchers.Main) { playbackState }

  return withContext(Dispatchers.Default) {
    withTimeoutOrNull(timeout) {
      val state = playerStateChanges()
        .dropWhile { it == initialState }
        .first { it == awaitState || it in terminalStates }

      return@withTimeoutOrNull state == awaitState
    } ?: false
  }
}

suspend fun Player.awaitPlaybackState(
  awaitState: Int,
  timeout: Duration = 10.seconds,
  terminalStates: Set<Int> = setOf(Player.STATE_IDLE, Player.STATE_ENDED)
): Boolean {
  // A player already in the awaited state returns true without waiting for a change.
  return if (withContext(Dispatchers.Main) { playbackState } == awaitState) {
    true
  } else {
    awaitPlaybackNextState(awaitState, timeout, terminalStates)
  }

}

// Track type 3 is the text (captions) track type.
fun Player.isCaptionsAvailable(): Boolean {
  return currentTracks.groups.find { it.mediaTrackGroup.type == 3 }?.mediaTrackGroup != null
}

@OptIn(ExperimentalCoroutinesApi::class)
private fun Player.playerStateChanges(): Flow<Int> {
  // flowOn(Main) makes listener registration and removal run on the main thread.
  return callbackFlow {
    val listener = object : Player.Listener {

      override fun onEvents(player: Player, events: Player.Events) {

      }

      override fun onPlaybackStateChanged(playbackState: Int) {
        trySend(playbackState)
      }
    }

    addListener(listener)
    // Sending the current state after adding the listener means a change between the two steps is
    // still delivered.
    trySend(playbackState)

    awaitClose { removeListener(listener) }
  }.flowOn(Dispatchers.Main)
}

fun Player.switchCaptions(enabled: Boolean) {
  when {
    // Disabling clears caption overrides and turns the text track type off.
    !enabled -> trackSelectionParameters = trackSelectionParameters.buildUpon()
      .clearOverridesOfType(3)
      .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
      .build()

    else -> {
      trackSelectionParameters.apply {
        // Enabling overrides the first caption group to select its track at index 0 and re-enables
        // that type; with no caption group nothing changes.
        currentTracks.groups.find { group -> group.mediaTrackGroup.type == 3 }
          ?.mediaTrackGroup?.let {
            trackSelectionParameters = buildUpon()
              .addOverride(TrackSelectionOverride(it, ImmutableList.of(0)))
              .setTrackTypeDisabled(it.type, false)
              .build()
          }
      }
    }

  }

}
