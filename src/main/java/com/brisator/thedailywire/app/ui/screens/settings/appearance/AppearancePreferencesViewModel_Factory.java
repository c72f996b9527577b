package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;

/**
 * Builds an AppearancePreferencesViewModel from four suppliers; each get() asks every supplier
 * again, so the instances each supplier returns decide what is shared.
 */
public final class AppearancePreferencesViewModel_Factory implements Supplier {
    private final Supplier analyticsManagerProvider;
    private final Supplier eventsManagerProvider;
    private final Supplier navigationManagerProvider;
    private final Supplier userPreferencesRepositoryProvider;

    /**
     * Note that the argument order differs from the field declaration order; create passes its
     * arguments straight through in this order.
     */
    private AppearancePreferencesViewModel_Factory(Supplier navigationManagerProvider, Supplier eventsManagerProvider, Supplier analyticsManagerProvider, Supplier userPreferencesRepositoryProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    @Override
    public AppearancePreferencesViewModel get() {
        // Casts assume each supplier yields the matching type; a wrong supplier fails here with
        // ClassCastException.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get());
    }

    public static AppearancePreferencesViewModel_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        return new AppearancePreferencesViewModel_Factory(supplier, supplier2, supplier3, supplier4);
    }

    public static AppearancePreferencesViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, UserPreferencesRepository userPreferencesRepository) {
        return new AppearancePreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
    }
}
