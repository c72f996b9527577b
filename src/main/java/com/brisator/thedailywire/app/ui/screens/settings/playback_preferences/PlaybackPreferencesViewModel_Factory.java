package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;

/**
 * Creates a new view model on every get call, pulling each dependency from its supplier at that
 * moment.
 */
public final class PlaybackPreferencesViewModel_Factory implements Supplier {
    private final Supplier navigationManagerProvider;
    private final Supplier eventsManagerProvider;
    private final Supplier analyticsManagerProvider;
    private final Supplier userPreferencesRepositoryProvider;

    private PlaybackPreferencesViewModel_Factory(Supplier navigationManagerProvider, Supplier eventsManagerProvider,
            Supplier analyticsManagerProvider, Supplier userPreferencesRepositoryProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    public static PlaybackPreferencesViewModel_Factory create(Supplier navigationManagerProvider, Supplier eventsManagerProvider,
            Supplier analyticsManagerProvider, Supplier userPreferencesRepositoryProvider) {
        return new PlaybackPreferencesViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, userPreferencesRepositoryProvider);
    }

    public static PlaybackPreferencesViewModel newInstance(NavigationManager manager, EventsManager manager1,
            AnalyticsManager manager2, UserPreferencesRepository repository) {
        return new PlaybackPreferencesViewModel(manager, manager1, manager2, repository);
    }

    @Override
    public PlaybackPreferencesViewModel get() {
        // The argument order must match the constructor order: navigation, events, analytics,
        // preferences.
        return newInstance((NavigationManager) navigationManagerProvider.get(),
                (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(),
                (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }
}
