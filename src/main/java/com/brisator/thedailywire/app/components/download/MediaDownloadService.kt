/*
 * Media3's DownloadService base runs the downloads, and this subclass supplies the manager, the
 * scheduler and the foreground notification. It also attaches TerminalStateNotificationHelper, so
 * that each finished or failed download gets a notification of its own. The manager comes from
 * UserDownloadsProvider, so stopping the service through stopSelf lets the next start use the
 * manager of whoever is then signed in. The progress notification and each terminal notification
 * open the downloads screen when tapped.
 */
package com.brisator.thedailywire.app.components.download

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.media3.common.util.NotificationUtil as Media3NotificationUtil
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Scheduler
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload.MediaDownloadMetadata.Companion.toMediaDownloadMetadata
import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelper
import com.brisator.thedailywire.app.ui.utils.NotificationUtil

/**
 * The Media3 download service: it runs the downloads of the signed-in user's download manager in
 * the foreground, and posts a notification when one of them completes or fails.
 */
class MediaDownloadService : Hilt_MediaDownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL
) {
    /**
     * These four fields are lateinit, so reading any of them before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadsScheduler: Scheduler

    lateinit var notificationHelper: DownloadsNotificationHelper

    lateinit var userDownloadsProvider: UserDownloadsProvider

    lateinit var terminalNotificationHelper: TerminalStateNotificationHelper

    override fun getDownloadManager(): DownloadManager {
        // Taken from the provider, so the manager belongs to the user signed in when the service
        // was created.
        val downloadManager = userDownloadsProvider.getDownloadsManager()
        // The listener is removed first so that a service created again for the same manager
        // posts each terminal notification once.
        downloadManager.removeListener(terminalNotificationHelper)
        downloadManager.addListener(terminalNotificationHelper)
        return downloadManager
    }

    override fun getScheduler(): Scheduler = downloadsScheduler

    /**
     * notMetRequirements is passed through, so the progress notification can tell which
     * requirements are holding the downloads back.
     */
    override fun getForegroundNotification(
        downloads: MutableList<Download>,
        notMetRequirements: Int
    ): Notification = notificationHelper.buildProgressNotification(
        this,
        R.drawable.ic_download_progress,
        downloadsIntent(this),
        null,
        downloads,
        notMetRequirements
    )

    /**
     * Posts a notification, each under its own id, for every download that completes or fails.
     */
    class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: DownloadsNotificationHelper
    ) : DownloadManager.Listener {
        private val context: Context = context.applicationContext
        // Ids start above the foreground id 1, so a terminal notification never replaces the
        // progress one, and each later one takes the next id (2, 3, and so on) instead of
        // replacing an earlier one.
        private var nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            // The title comes from the metadata stored in the request's custom data.
            val title = download.request.data.toMediaDownloadMetadata().title
            // Only COMPLETED and FAILED post anything; every other state returns before a
            // notification is built.
            val notification = when (download.state) {
                Download.STATE_COMPLETED -> notificationHelper.buildDownloadCompletedNotification(
                    context,
                    R.drawable.ic_download_complete,
                    downloadsIntent(context),
                    title
                )
                Download.STATE_FAILED -> notificationHelper.buildDownloadFailedNotification(
                    context,
                    R.drawable.ic_download_error,
                    downloadsIntent(context),
                    title
                )
                else -> return
            }
            // The id is incremented after use, so the first terminal notification gets 2 and the
            // next one 3.
            Media3NotificationUtil.setNotification(context, nextNotificationId++, notification)
        }
    }

    companion object {
        /**
         * Passed to the base constructor as the foreground notification id; terminal ids count up
         * from the number after it.
         */
        const val FOREGROUND_NOTIFICATION_ID = 1

        /**
         * Opens the downloads screen (dwapp://internal/download).
         */
        private fun downloadsIntent(context: Context) = NotificationUtil.createNotificationIntent(
            context,
            Uri.parse("${NotificationUtil.SCHEME_HOST_INTERNAL}://internal/${NotificationUtil.SCHEME_PATH_DOWNLOAD}")
        )

        /**
         * Stops the service, so that it starts again on the next command with the download manager
         * of the user then signed in.
         */
        fun stopSelf(context: Context) {
            // Stopping only ends the running instance. The next start command creates a new
            // instance, which asks the provider for its manager again.
            context.stopService(Intent(context, MediaDownloadService::class.java))
        }
    }
}
