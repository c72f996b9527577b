/*
 * Creates AppPreferencesViewModel instances for Dagger from three providers. get asks each
 * provider for a value on every call, casts it to its manager type, and builds a new view model
 * through newInstance, which can also be called directly with ready dependencies.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


public final class AppPreferencesViewModel_Factory implements Factory {
    private final Provider analyticsManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider navigationManagerProvider;

    /**
     * Parameter order is navigation, events, analytics, matching newInstance and the view model
     * constructor; create uses the same order, though the fields are declared in a different one.
     */
    private AppPreferencesViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public AppPreferencesViewModel get() {
        // Each cast throws ClassCastException if its provider yields a value of another type.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get());
    }

    public static AppPreferencesViewModel_Factory create(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider) {
        return new AppPreferencesViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider);
    }

    public static AppPreferencesViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager) {
        return new AppPreferencesViewModel(navigationManager, eventsManager, analyticsManager);
    }
}
