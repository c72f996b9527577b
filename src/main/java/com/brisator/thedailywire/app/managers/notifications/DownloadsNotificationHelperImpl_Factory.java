/*
 * Supplies DownloadsNotificationHelperImpl instances from a Context provider and a media3
 * DownloadNotificationHelper provider. create only keeps the providers; get resolves both on every
 * call, casts them to Context and DownloadNotificationHelper, and passes them to newInstance,
 * which invokes the constructor.
 */
package com.brisator.thedailywire.app.managers.notifications;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Declared against the raw Factory type, so the concrete return type comes from the get override
 * below.
 */
public final class DownloadsNotificationHelperImpl_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider notificationHelperProvider;

    private DownloadsNotificationHelperImpl_Factory(Provider contextProvider,
                                                    Provider notificationHelperProvider) {
        this.contextProvider = contextProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    @Override
    public DownloadsNotificationHelperImpl get() {
        return newInstance((Context) contextProvider.get(), (DownloadNotificationHelper) notificationHelperProvider.get());
    }

    public static DownloadsNotificationHelperImpl_Factory create(
            Provider contextProvider,
            Provider notificationHelperProvider) {
        return new DownloadsNotificationHelperImpl_Factory(contextProvider, notificationHelperProvider);
    }

    /**
     * Lets a caller build the helper directly when both values are already at hand, with no
     * providers involved.
     */
    public static DownloadsNotificationHelperImpl newInstance(Context context,
                                                              DownloadNotificationHelper notificationHelper) {
        return new DownloadsNotificationHelperImpl(context, notificationHelper);
    }
}
