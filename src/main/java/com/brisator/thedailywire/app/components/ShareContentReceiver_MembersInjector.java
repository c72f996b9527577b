/*
 * Writes a ShareContentReceiver's analyticsManager field from a supplier. create wraps the
 * supplier, and each injectMembers call reads a fresh value from it and assigns it through
 * injectAnalyticsManager, which callers may also use with a ready value. The Object overload casts
 * first, so a wrong type throws ClassCastException.
 */
package com.brisator.thedailywire.app.components;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareContentReceiver_MembersInjector implements MembersInjector {
    private final Provider analyticsManagerProvider;

    private ShareContentReceiver_MembersInjector(Provider analyticsManagerProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector create(Provider analyticsManagerProvider) {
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
