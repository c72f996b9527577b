package com.brisator.thedailywire.app.components;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;

import unnamed.MembersInjector;
import unnamed.Supplier;

public final class ShareContentReceiver_MembersInjector implements MembersInjector {
    private final Supplier analyticsManagerProvider;

    private ShareContentReceiver_MembersInjector(Supplier analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector create(Supplier analyticsManagerProvider) {
        return new ShareContentReceiver_MembersInjector(analyticsManagerProvider);
    }

    public static void injectAnalyticsManager(ShareContentReceiver instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public void injectMembers(ShareContentReceiver instance) {
        injectAnalyticsManager(instance, (AnalyticsManager) this.analyticsManagerProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((ShareContentReceiver) instance);
    }
}
