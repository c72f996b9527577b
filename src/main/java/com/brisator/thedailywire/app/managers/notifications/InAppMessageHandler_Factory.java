package com.brisator.thedailywire.app.managers.notifications;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;


/**
 * Builds a fresh InAppMessageHandler on every get(); the analytics manager and the context are
 * fetched from their providers each time.
 */
public final class InAppMessageHandler_Factory implements Factory<InAppMessageHandler> {
    private final Provider analyticsManagerProvider;
    private final Provider contextProvider;

    private InAppMessageHandler_Factory(Provider analyticsManagerProvider, Provider contextProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The argument order is analytics manager, then context, and it must match the constructor.
     */
    public static InAppMessageHandler_Factory create(Provider analyticsManagerProvider, Provider contextProvider) {
        return new InAppMessageHandler_Factory(analyticsManagerProvider, contextProvider);
    }

    public static InAppMessageHandler newInstance(AnalyticsManager analyticsManager, Context context) {
        return new InAppMessageHandler(analyticsManager, context);
    }

    @Override
    public InAppMessageHandler get() {
        return newInstance((AnalyticsManager) this.analyticsManagerProvider.get(), (Context) this.contextProvider.get());
    }
}
