/*
 * Maps each picture-in-picture button onto one PlaybackManager command: play/pause, rewind or
 * forward. Only the intent's action string picks the command.
 */
package com.brisator.thedailywire.app.components

import android.content.Context
import android.content.Intent
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.Action
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives the picture-in-picture window's buttons ([Action.asRemoteAction]): each intent's
 * action is the [Action.value] of the button pressed.
 */
@AndroidEntryPoint
class PipActionReceiver : Hilt_PipActionReceiver() {
    @Inject
    lateinit var playbackManager: PlaybackManager

    override fun onReceive(context: Context, intent: Intent) {
        // The super call injects playbackManager, so it must come first.
        super.onReceive(context, intent)
        // A null or unknown action matches none of the values and falls to else, so nothing
        // happens.
        when (intent.action) {
            Action.ACTION_PLAY_PAUSE.value -> playbackManager.togglePlayback()
            Action.ACTION_BACKWARD.value -> playbackManager.rewind()
            Action.ACTION_FORWARD.value -> playbackManager.forward()
            else -> Unit
        }
    }
}
