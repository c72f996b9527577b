/*
 * Turns each enum constant into a RemoteAction whose PendingIntent broadcasts to
 * PipActionReceiver, with the constant's value as the intent action. The public asRemoteAction
 * picks an icon for each constant. For play/pause it also picks the request code and flags from
 * the playing state. It then hands off to the private overload, which builds the intent, the
 * broadcast PendingIntent and the RemoteAction. NO_ACTION yields a disabled action.
 */
package com.brisator.thedailywire.app.ui

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.components.PipActionReceiver

enum class Action(val title: String, val value: String) {
    NO_ACTION("No Action", "NO_ACTION"),
    ACTION_PLAY_PAUSE("Play/Pause", "PLAY_PAUSE"),
    ACTION_BACKWARD("Backward 15 seconds", "BACKWARD"),
    ACTION_FORWARD("Forward 15 seconds", "FORWARD");

    @RequiresApi(Build.VERSION_CODES.O)
    fun asRemoteAction(context: Context, isPlaying: Boolean): RemoteAction? {
        return when (this) {
            // NO_ACTION uses a transparent color resource as its icon and is built disabled.
            NO_ACTION -> asRemoteAction(
                context,
                android.R.color.transparent,
                enabled = false
            )

            ACTION_PLAY_PAUSE -> asRemoteAction(
                context,
                if (isPlaying) R.drawable.ic_pause_show_episode
                else R.drawable.ic_play,
                if (isPlaying) 0 else 1,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            ACTION_BACKWARD -> asRemoteAction(context, R.drawable.ic_backward_15_new)
            ACTION_FORWARD -> asRemoteAction(context, R.drawable.ic_forward_15_new)
        }
    }

    @SuppressLint("WrongConstant")
    @RequiresApi(Build.VERSION_CODES.O)
    private fun asRemoteAction(
        context: Context,
        iconRes: Int,
        requestCode: Int = 0,
        flags: Int = PendingIntent.FLAG_IMMUTABLE,
        enabled: Boolean = true
    ): RemoteAction {
        // A disabled action gets an empty intent that targets no receiver
        val intent = if (enabled) Intent(context, PipActionReceiver::class.java).apply {
            action = value
        } else Intent()
        val pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flags)
        // The title serves as both the RemoteAction's title and its content description.
        return RemoteAction(
            Icon.createWithResource(context, iconRes),
            title,
            title,
            pendingIntent
        ).apply {
            isEnabled = enabled
        }
    }
}
