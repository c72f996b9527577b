/*
 * Abstract mapping from DownloadsNotificationHelperImpl to the app's DownloadsNotificationHelper
 * interface, distinct from Media3's DownloadNotificationHelper built in DownloadsModule.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelper;
import com.brisator.thedailywire.app.managers.notifications.DownloadsNotificationHelperImpl;

public abstract class DownloadsModuleBinder {
    public static final int $stable = 8;

    public abstract DownloadsNotificationHelper bindDownloadsNotificationHelper(
        DownloadsNotificationHelperImpl notificationHelper);
}
