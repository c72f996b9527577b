/*
 * Builds PlaybackPreferencesViewModel instances as a Dagger Factory. create stores four providers,
 * and get pulls one value from each, casts it and passes all four to newInstance in constructor
 * order: navigation, events, analytics, then user preferences. Nothing is cached, so each get call
 * constructs a new view model from whatever the providers return at that moment.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;


public final class PlaybackPreferencesViewModel_Factory implements Factory {
    /**
     * The providers are untyped, so each value is cast in get; a provider yielding another type
     * fails there with ClassCastException.
     */
    private final Provider navigationManagerProvider;
    private final Provider eventsManagerProvider;
    private final Provider analyticsManagerProvider;
    private final Provider userPreferencesRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private PlaybackPreferencesViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider,
            Provider analyticsManagerProvider, Provider userPreferencesRepositoryProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    public static PlaybackPreferencesViewModel_Factory create(Provider navigationManagerProvider, Provider eventsManagerProvider,
            Provider analyticsManagerProvider, Provider userPreferencesRepositoryProvider) {
        return new PlaybackPreferencesViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, userPreferencesRepositoryProvider);
    }

    /**
     * Builds the view model from already resolved dependencies; get funnels through it as well.
     */
    public static PlaybackPreferencesViewModel newInstance(NavigationManager manager, EventsManager manager1,
            AnalyticsManager manager2, UserPreferencesRepository repository) {
        return new PlaybackPreferencesViewModel(manager, manager1, manager2, repository);
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in field order,
     * once each per call.
     */
    @Override
    public PlaybackPreferencesViewModel get() {
        return newInstance((NavigationManager) navigationManagerProvider.get(),
                (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(),
                (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    }
}
