package com.brisator.thedailywire.app.managers.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

import androidx.media3.exoplayer.offline.Download;

/**
 * Helper for building download-related notifications.
 */
public interface DownloadsNotificationHelper {
    /**
     * Build a progress notification for downloading content
     */
    Notification buildProgressNotification(
            Context context,
            int notificationId,
            PendingIntent pendingIntent,
            String contentText,
            List<Download> activeDownloads,
            int totalDownloads
    );

    /**
     * Build a completion notification for downloaded content
     */
    Notification buildDownloadCompletedNotification(
            Context context,
            int notificationId,
            PendingIntent pendingIntent,
            String contentTitle
    );

    /**
     * Build a failure notification for failed downloads
     */
    Notification buildDownloadFailedNotification(
            Context context,
            int notificationId,
            PendingIntent pendingIntent,
            String contentTitle
    );
}
