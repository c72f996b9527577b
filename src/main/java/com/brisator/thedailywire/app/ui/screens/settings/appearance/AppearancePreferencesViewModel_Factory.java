/*
 * A Dagger factory that builds AppearancePreferencesViewModel from four providers. create stores
 * them in constructor order (navigation, events, analytics, user preferences). On each call, get
 * asks every provider once, casts the results and passes them to newInstance, which calls the view
 * model constructor. Each get call therefore returns a new view model.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;


public final class AppearancePreferencesViewModel_Factory implements Factory {
    private final Provider analyticsManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider navigationManagerProvider;
    private final Provider userPreferencesRepositoryProvider;

    private AppearancePreferencesViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider userPreferencesRepositoryProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    @Override
    public AppearancePreferencesViewModel get() {
        // The casts are checked only at runtime: a provider of the wrong type throws
        // ClassCastException here, not in create.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get());
    }

    /**
     * Arguments are positional: supplier is navigation, supplier2 events, supplier3 analytics and
     * supplier4 user preferences; swapping them compiles but fails in get.
     */
    public static AppearancePreferencesViewModel_Factory create(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4) {
        return new AppearancePreferencesViewModel_Factory(supplier, supplier2, supplier3, supplier4);
    }

    public static AppearancePreferencesViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, UserPreferencesRepository userPreferencesRepository) {
        return new AppearancePreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
    }
}
