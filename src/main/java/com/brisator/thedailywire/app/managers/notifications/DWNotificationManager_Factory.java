package com.brisator.thedailywire.app.managers.notifications;

import android.app.Application;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;

import unnamed.Supplier;

public final class DWNotificationManager_Factory implements Supplier {
    private final Supplier appContextProvider;

    private final Supplier analyticsManagerProvider;

    private DWNotificationManager_Factory(Supplier appContextProvider,
                                          Supplier analyticsManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public DWNotificationManager get() {
        return newInstance((Application) appContextProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
    }

    public static DWNotificationManager_Factory create(
            Supplier appContextProvider,
            Supplier analyticsManagerProvider) {
        return new DWNotificationManager_Factory(appContextProvider, analyticsManagerProvider);
    }

    public static DWNotificationManager newInstance(Application appContext,
                                                    AnalyticsManager analyticsManager) {
        return new DWNotificationManager(appContext, analyticsManager);
    }
}
