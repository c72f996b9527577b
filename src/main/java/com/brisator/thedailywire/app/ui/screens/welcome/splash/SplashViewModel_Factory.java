package com.brisator.thedailywire.app.ui.screens.welcome.splash;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;
import com.brisator.thedailywire.components.utils.PerformanceTracer;

import unnamed.Supplier;

/**
 * Creates a new SplashViewModel on each call to get, resolving all five dependencies at that time.
 */
public final class SplashViewModel_Factory implements Supplier {
    private final Supplier analyticsManagerProvider;
    private final Supplier authManagerProvider;
    private final Supplier eventsManagerProvider;
    private final Supplier navigationManagerProvider;
    private final Supplier performanceTracerProvider;

    /**
     * The parameter order must match create, newInstance and the SplashViewModel constructor,
     * because these are positional calls.
     */
    private SplashViewModel_Factory(Supplier navigationManagerProvider, Supplier eventsManagerProvider, Supplier analyticsManagerProvider, Supplier authManagerProvider, Supplier performanceTracerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.performanceTracerProvider = performanceTracerProvider;
    }

    public static SplashViewModel_Factory create(Supplier navigationManagerProvider, Supplier eventsManagerProvider, Supplier analyticsManagerProvider, Supplier authManagerProvider, Supplier performanceTracerProvider) {
        return new SplashViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, authManagerProvider, performanceTracerProvider);
    }

    public static SplashViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, AuthManager authManager, PerformanceTracer performanceTracer) {
        return new SplashViewModel(navigationManager, eventsManager, analyticsManager, authManager, performanceTracer);
    }

    @Override // unnamed.Supplier
    public SplashViewModel get() {
        // Each get pulls fresh values from the providers. A provider bound to the wrong type fails
        // here with ClassCastException.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (AuthManager) this.authManagerProvider.get(), (PerformanceTracer) this.performanceTracerProvider.get());
    }
}
