/*
 * Builds the progress, completed and failed notifications for media downloads. All three go
 * through one private `buildNotification` that reuses a single lazily created builder. The
 * progress variant first reduces the download list to flags, a percentage sum and a count. From
 * these it picks a title and a progress-bar mode: an averaged bar, an indeterminate bar, or no bar
 * when queued downloads wait on unmet network requirements.
 */
package com.brisator.thedailywire.app.managers.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import com.brisator.thedailywire.R

import androidx.core.app.NotificationCompat
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

class DownloadsNotificationHelperImpl(
    context: Context,
    private val notificationHelper: DownloadNotificationHelper,
) : DownloadsNotificationHelper {

    /**
     * One builder on the "downloads" channel is shared by every call, and its lazy initialization
     * has no locking. Each build must therefore reset every field that varies between calls.
     */
    private val notificationBuilder by lazy(LazyThreadSafetyMode.NONE) {
        NotificationCompat.Builder(context, "downloads")
    }

    override fun buildProgressNotification(
        context: Context,
        icon: Int,
        contentIntent: PendingIntent?,
        message: String?,
        list: List<Download>,
        notMetRequirements: Int,
    ): Notification {
        var totalPercentage = 0.0f
        var hasDownloads = false
        var hasWaiting = false
        var hasDownloadedBytes = false
        var hasRemoving = false
        var downloadCount = 0
        // Stays true only if no active download reports a known percentage; -1 means unknown.
        var allPercentagesUnknown = true

        list.forEach { download ->

            // download states: 0 queued, 2 downloading, 5 removing, 7 restarting
            when (download.state) {
                0 -> {
                    hasWaiting = true
                }
                2, 7 -> {
                    val percentage = download.percentDownloaded
                    // Unknown percentages are left out of the sum but still counted. For downloads
                    // at 80% and unknown, the sum is 80, the count is 2, and the bar shows 40.
                    if (percentage != -1.0f) {
                        totalPercentage += percentage
                        allPercentagesUnknown = false
                    }
                    hasDownloadedBytes = hasDownloadedBytes || download.bytesDownloaded > 0L
                    downloadCount++
                    hasDownloads = true
                }
                5 -> {
                    hasRemoving = true
                }
            }

        }

        val titleRes: Int
        val shouldShowProgressNotification: Boolean
        // Active downloads take priority; the network-requirement titles apply only when nothing
        // is downloading and something is queued.
        if (hasDownloads) {
            titleRes = R.string.downloads_notification_in_progress_title
            shouldShowProgressNotification = true
        } else if (hasWaiting && notMetRequirements != 0) {
            // requirement flags: 2 unmetered network, 1 network
            titleRes = when {
                notMetRequirements and 2 != 0 -> R.string.dw_network_unmetered
                notMetRequirements and 1 != 0 -> R.string.dw_network
                else -> R.string.dw_network_disconnected
            }
            shouldShowProgressNotification = false
        } else {
            // A title of 0 becomes a null title in `buildNotification`.
            titleRes = if (hasRemoving) R.string.downloads_notification_waiting_title else 0
            shouldShowProgressNotification = true
        }

        var maxProgress = 0
        var progress = 0
        var indeterminate = false
        if (shouldShowProgressNotification) {
            maxProgress = 100
            if (hasDownloads) {
                // `downloadCount` is greater than zero here, because `hasDownloads` is set
                // together with the count. Two downloads at 40% and 80% give 120 / 2 = 60.
                progress = (totalPercentage / downloadCount).toInt()
                // The bar is indeterminate only when bytes have arrived but no percentage is
                // known. With no bytes and no percentage, it shows a determinate 0.
                indeterminate = allPercentagesUnknown && hasDownloadedBytes
            } else {
                indeterminate = true
            }
        }

        // Positional arguments: ongoing is true and showWhen is false, and autoCancel keeps its
        // default of false.
        return buildNotification(
            context,
            icon,
            contentIntent,
            message,
            titleRes,
            maxProgress,
            progress,
            indeterminate,
            true,
            false
        )
    }

    override fun buildDownloadCompletedNotification(
        context: Context,
        icon: Int,
        contentIntent: PendingIntent?,
        message: String?
    ): Notification {
        return buildNotification(
            context = context,
            icon = icon,
            contentIntent = contentIntent,
            message = message,
            titleRes = R.string.downloads_notification_completed_title,
            maxProgress = 0,
            progress = 0,
            indeterminate = false,
            ongoing = false,
            showWhen = true,
            autoCancel = true
        )

    }

    override fun buildDownloadFailedNotification(
        context: Context,
        icon: Int,
        contentIntent: PendingIntent?,
        message: String?
    ): Notification {

        // Unlike the progress notification, this one is not ongoing and shows its time.
        return buildNotification(
            context,
            icon,
            contentIntent,
            message,
            R.string.downloads_notification_failed_title,
            0,
            0,
            false,
            false,
            true
        )
    }

    private fun buildNotification(
        context: Context,
        icon: Int,
        contentIntent: PendingIntent?,
        message: String?,
        titleRes: Int,
        maxProgress: Int,
        progress: Int,
        indeterminate: Boolean,
        ongoing: Boolean,
        showWhen: Boolean,
        autoCancel: Boolean = false
    ): Notification {
        val builder = notificationBuilder
        builder.setSmallIcon(icon)
        // A null title clears any title left on the shared builder by an earlier call.
        builder.setContentTitle(if (titleRes == 0) null else context.resources.getString(titleRes))
        builder.setContentIntent(contentIntent)
        val bigText: NotificationCompat.BigTextStyle? =
            if (message != null) NotificationCompat.BigTextStyle().bigText(message) else null
        // Passing null removes the big-text style from a previous message.
        builder.setStyle(bigText)
        builder.setProgress(maxProgress, progress, indeterminate)
        builder.setOngoing(ongoing)
        builder.setShowWhen(showWhen)
        if (isAndroid12OrLater())
            builder.setForegroundServiceBehavior(1)  // show the foreground service notification immediately
        // Always set, because the shared builder would otherwise keep auto-cancel from a completed
        // notification.
        builder.setAutoCancel(autoCancel)
        return builder.build()
    }

    private fun isAndroid12OrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

}
