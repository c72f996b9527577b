/*
 * Builds DownloadPreferencesViewModel instances for Dagger from providers of navigation, events,
 * analytics and the user preferences repository. get takes one value from each provider and passes
 * them to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * The fields are alphabetical, but every constructor-style call uses the order navigation, events,
 * analytics, user preferences.
 */
public final class DownloadPreferencesViewModel_Factory implements Factory<DownloadPreferencesViewModel> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<EventsManager> eventsManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * Private; create is the entry point.
     */
    private DownloadPreferencesViewModel_Factory(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    /**
     * Only public way to build the factory; it stores the four providers without calling them.
     */
    public static DownloadPreferencesViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
        return new DownloadPreferencesViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, userPreferencesRepositoryProvider);
    }

    /**
     * Parameter order mirrors the view model constructor and must change along with it.
     */
    public static DownloadPreferencesViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, UserPreferencesRepository userPreferencesRepository) {
        return new DownloadPreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
    }

    @Override
    public DownloadPreferencesViewModel get() {
        // Every get resolves all four providers afresh and constructs a new view model, so callers
        // should not expect the same instance twice.
        return newInstance(this.navigationManagerProvider.get(), this.eventsManagerProvider.get(), this.analyticsManagerProvider.get(), this.userPreferencesRepositoryProvider.get());
    }
}
