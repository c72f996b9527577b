/*
 * Builds DynamicMessagesDevSettingsViewModel instances for Dagger from five providers: navigation,
 * events, analytics, dev config and remote config resolver. create stores the providers, and get
 * pulls one value from each and hands them to newInstance, which calls the view model constructor
 * directly.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * The fields are listed alphabetically, but the constructor, create, newInstance and get all use
 * the order navigation, events, analytics, dev config, remote config.
 */
public final class DynamicMessagesDevSettingsViewModel_Factory implements Factory<DynamicMessagesDevSettingsViewModel> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<DevConfigManager> devConfigManagerProvider;
    private final Provider<EventsManager> eventsManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<RemoteConfigResolver> remoteConfigResolverProvider;

    /**
     * Private, so create is the only way to build the factory.
     */
    private DynamicMessagesDevSettingsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DevConfigManager> devConfigManagerProvider, Provider<RemoteConfigResolver> remoteConfigResolverProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.devConfigManagerProvider = devConfigManagerProvider;
        this.remoteConfigResolverProvider = remoteConfigResolverProvider;
    }

    public static DynamicMessagesDevSettingsViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DevConfigManager> devConfigManagerProvider, Provider<RemoteConfigResolver> remoteConfigResolverProvider) {
        return new DynamicMessagesDevSettingsViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, devConfigManagerProvider, remoteConfigResolverProvider);
    }

    /**
     * Argument order must match the view model constructor. All five types differ, so a swapped
     * pair fails to compile rather than passing wrong values.
     */
    public static DynamicMessagesDevSettingsViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, DevConfigManager devConfigManager, RemoteConfigResolver remoteConfigResolver) {
        return new DynamicMessagesDevSettingsViewModel(navigationManager, eventsManager, analyticsManager, devConfigManager, remoteConfigResolver);
    }

    @Override
    public DynamicMessagesDevSettingsViewModel get() {
        // Calls every provider's get on each call, so each get builds a new view model; whether
        // the dependencies themselves are shared depends on the providers.
        return newInstance(this.navigationManagerProvider.get(), this.eventsManagerProvider.get(), this.analyticsManagerProvider.get(), this.devConfigManagerProvider.get(), this.remoteConfigResolverProvider.get());
    }
}
