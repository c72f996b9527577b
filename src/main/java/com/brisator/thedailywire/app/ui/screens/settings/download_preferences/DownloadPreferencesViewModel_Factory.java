package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;

/**
 * Builds the view model on demand; each get() reads every supplier and returns a new instance.
 */
public final class DownloadPreferencesViewModel_Factory implements Supplier<DownloadPreferencesViewModel> {
    private final Supplier<AnalyticsManager> analyticsManagerProvider;
    private final Supplier<EventsManager> eventsManagerProvider;
    private final Supplier<NavigationManager> navigationManagerProvider;
    private final Supplier<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * Parameter order matches newInstance and the view model constructor.
     */
    private DownloadPreferencesViewModel_Factory(Supplier<NavigationManager> navigationManagerProvider, Supplier<EventsManager> eventsManagerProvider, Supplier<AnalyticsManager> analyticsManagerProvider, Supplier<UserPreferencesRepository> userPreferencesRepositoryProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    public static DownloadPreferencesViewModel_Factory create(Supplier<NavigationManager> navigationManagerProvider, Supplier<EventsManager> eventsManagerProvider, Supplier<AnalyticsManager> analyticsManagerProvider, Supplier<UserPreferencesRepository> userPreferencesRepositoryProvider) {
        return new DownloadPreferencesViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, userPreferencesRepositoryProvider);
    }

    public static DownloadPreferencesViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, UserPreferencesRepository userPreferencesRepository) {
        return new DownloadPreferencesViewModel(navigationManager, eventsManager, analyticsManager, userPreferencesRepository);
    }

    @Override
    public DownloadPreferencesViewModel get() {
        // Dependency sharing across instances depends on each supplier's own scope.
        return newInstance(this.navigationManagerProvider.get(), this.eventsManagerProvider.get(), this.analyticsManagerProvider.get(), this.userPreferencesRepositoryProvider.get());
    }
}
