/*
 * Dagger factory for SplashViewModel. It keeps five Providers, and on each get() it resolves all
 * of them and passes the results to a new view model. create builds the factory from providers,
 * and newInstance builds the view model from resolved values.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;
import com.brisator.thedailywire.components.utils.PerformanceTracer;


public final class SplashViewModel_Factory implements Factory {
    /**
     * The fields are alphabetical, while the constructor and newInstance use navigation, events,
     * analytics, auth, performance tracer order.
     */
    private final Provider analyticsManagerProvider;
    private final Provider authManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider navigationManagerProvider;
    private final Provider performanceTracerProvider;

    private SplashViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider authManagerProvider, Provider performanceTracerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.authManagerProvider = authManagerProvider;
        this.performanceTracerProvider = performanceTracerProvider;
    }

    /**
     * Stores the providers as given, with no null checks. A null provider only fails when get()
     * calls it.
     */
    public static SplashViewModel_Factory create(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider authManagerProvider, Provider performanceTracerProvider) {
        return new SplashViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, authManagerProvider, performanceTracerProvider);
    }

    public static SplashViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, AuthManager authManager, PerformanceTracer performanceTracer) {
        return new SplashViewModel(navigationManager, eventsManager, analyticsManager, authManager, performanceTracer);
    }

    @Override
    public SplashViewModel get() {
        // Each Provider is raw, so the casts here are where a wrongly typed binding surfaces as a
        // ClassCastException. Each provider is called once per get(), and every call yields a new
        // SplashViewModel.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (AuthManager) this.authManagerProvider.get(), (PerformanceTracer) this.performanceTracerProvider.get());
    }
}
