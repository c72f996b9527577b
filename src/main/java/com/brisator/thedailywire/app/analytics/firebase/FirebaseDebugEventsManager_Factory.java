/*
 * Builds FirebaseDebugEventsManager instances for the injection graph: create stores two
 * DependencyProviders, and each get() call pulls an AuthManager and an AnalyticsManager from them
 * and passes both to newInstance, which calls the manager's constructor.
 */
package com.brisator.thedailywire.app.analytics.firebase;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;

import injection.DependencyProvider;

public final class FirebaseDebugEventsManager_Factory implements DependencyProvider {
    private final DependencyProvider analyticsManagerProvider;

    private final DependencyProvider authManagerProvider;

    /**
     * Takes the auth provider first and the analytics provider second, and create keeps that
     * order, so swapping the arguments would feed the wrong object into the casts in get.
     */
    private FirebaseDebugEventsManager_Factory(DependencyProvider authManagerProvider, DependencyProvider analyticsManagerProvider) {
        this.authManagerProvider = authManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static FirebaseDebugEventsManager_Factory create(DependencyProvider authManagerProvider, DependencyProvider analyticsManagerProvider) {
        return new FirebaseDebugEventsManager_Factory(authManagerProvider, analyticsManagerProvider);
    }

    public static FirebaseDebugEventsManager newInstance(AuthManager authManager, AnalyticsManager analyticsManager) {
        return new FirebaseDebugEventsManager(authManager, analyticsManager);
    }

    @Override
    public FirebaseDebugEventsManager get() {
        return newInstance((AuthManager) this.authManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get());
    }
}
