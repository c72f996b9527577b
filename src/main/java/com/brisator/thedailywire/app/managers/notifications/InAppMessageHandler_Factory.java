/*
 * Creates InAppMessageHandler objects by calling get() on an ib7 for the AnalyticsManager and on
 * another for the Android Context. Both results go to newInstance.
 */
package com.brisator.thedailywire.app.managers.notifications;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;

import unnamed.ib7;

public final class InAppMessageHandler_Factory implements ib7 {
    private final ib7 analyticsManagerProvider;
    private final ib7 contextProvider;

    /**
     * Analytics comes first and context second, matching create, newInstance and the handler's
     * constructor.
     */
    private InAppMessageHandler_Factory(ib7 analyticsManagerProvider, ib7 contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static InAppMessageHandler_Factory create(ib7 analyticsManagerProvider, ib7 contextProvider) {
        return new InAppMessageHandler_Factory(analyticsManagerProvider, contextProvider);
    }

    public static InAppMessageHandler newInstance(AnalyticsManager analyticsManager, Context context) {
        return new InAppMessageHandler(analyticsManager, context);
    }

    @Override
    public InAppMessageHandler get() {
        // Builds a new handler on every call; the handler's constructor throws
        // NullPointerException if either value is null.
        return newInstance((AnalyticsManager) this.analyticsManagerProvider.get(), (Context) this.contextProvider.get());
    }
}
