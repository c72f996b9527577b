package com.brisator.thedailywire.app.managers.notifications;

import android.content.Context;

import unnamed.NotificationBuilderHelper;
import unnamed.Supplier;

public final class DownloadsNotificationHelperImpl_Factory implements Supplier {
    private final Supplier contextProvider;

    private final Supplier notificationHelperProvider;

    private DownloadsNotificationHelperImpl_Factory(Supplier contextProvider,
                                                    Supplier notificationHelperProvider) {
        this.contextProvider = contextProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    @Override
    public DownloadsNotificationHelperImpl get() {
        return newInstance((Context) contextProvider.get(), (NotificationBuilderHelper) notificationHelperProvider.get());
    }

    public static DownloadsNotificationHelperImpl_Factory create(
            Supplier contextProvider,
            Supplier notificationHelperProvider) {
        return new DownloadsNotificationHelperImpl_Factory(contextProvider, notificationHelperProvider);
    }

    public static DownloadsNotificationHelperImpl newInstance(Context context,
                                                              NotificationBuilderHelper notificationHelper) {
        return new DownloadsNotificationHelperImpl(context, notificationHelper);
    }
}
