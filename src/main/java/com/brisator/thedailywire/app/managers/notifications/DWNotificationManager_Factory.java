/*
 * Supplies DWNotificationManager instances from an Application provider and an AnalyticsManager
 * provider. create only stores the two providers; get reads both on every call, casts them to
 * Application and AnalyticsManager and hands them to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.managers.notifications;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;


/**
 * Implements the raw Factory type, so the return type is fixed by the get override rather than a
 * type argument.
 */
public final class DWNotificationManager_Factory implements Factory {
    private final Provider appContextProvider;

    private final Provider analyticsManagerProvider;

    private DWNotificationManager_Factory(Provider appContextProvider,
                                          Provider analyticsManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public DWNotificationManager get() {
        return newInstance((Application) appContextProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
    }

    public static DWNotificationManager_Factory create(
            Provider appContextProvider,
            Provider analyticsManagerProvider) {
        return new DWNotificationManager_Factory(appContextProvider, analyticsManagerProvider);
    }

    public static DWNotificationManager newInstance(Application appContext,
                                                    AnalyticsManager analyticsManager) {
        return new DWNotificationManager(appContext, analyticsManager);
    }
}
