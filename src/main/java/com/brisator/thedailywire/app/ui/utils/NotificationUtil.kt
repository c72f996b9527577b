/*
 * Registers notification channels and builds PendingIntents that reopen the app's launcher
 * activity, optionally carrying a deep-link URI and extras. A channel must be created before
 * notifications are posted to it.
 */
package com.brisator.thedailywire.app.ui.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf

object NotificationUtil {
    const val SCHEME_PATH_DOWNLOAD = "download"
    const val SCHEME_HOST_INTERNAL = "dwapp"

    /**
     * Calling this again with the same channel id updates the name and description instead of
     * adding a second channel.
     */
    fun createNotificationChanel(
        context: Context,
        channelId: String,
        channelName: String,
        channelDescription: String = "",
        channelImportance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    ) {
        val channel = NotificationChannel(
            channelId,
            channelName,
            channelImportance
        ).apply {
            description = channelDescription
        }

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also {
            it.createNotificationChannel(channel)
        }
    }

    fun createNotificationIntent(
        context: Context,
        deepLinkUri: Uri? = null,
        vararg configs: Pair<String, Any?>
    ): PendingIntent {
        // The launch intent is null when the package has no launcher activity; the data and extras
        // steps are then skipped.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName).apply {
            this?.data = deepLinkUri
        }
        intent?.putExtras(bundleOf(*configs))

        // The request code is always 0, so intents that differ only in extras share one
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its earlier extras; FLAG_IMMUTABLE is
        // required on API 31 and later.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return PendingIntent.getActivity(context, 0, intent, pendingIntentFlags)
    }
}
