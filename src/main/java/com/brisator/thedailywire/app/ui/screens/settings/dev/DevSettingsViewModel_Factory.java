/*
 * Builds DevSettingsViewModel instances for Dagger from nine providers: navigation, events,
 * analytics, dev config, playback, billing, notifications, playback resumption storage and remote
 * config. Callers obtain a factory through create, which only stores the providers. Each get()
 * call then resolves every provider and passes the results to newInstance, which invokes the view
 * model constructor.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


public final class DevSettingsViewModel_Factory implements Factory<DevSettingsViewModel> {
   /**
    * Providers are kept unresolved, so no dependency is obtained until get() runs.
    */
   private final Provider<NavigationManager> navigationManagerProvider;
   private final Provider<EventsManager> eventsManagerProvider;
   private final Provider<AnalyticsManager> analyticsManagerProvider;
   private final Provider<DevConfigManager> devConfigManagerProvider;
   private final Provider<PlaybackManager> playbackManagerProvider;
   private final Provider<BillingManager> billingManagerProvider;
   private final Provider<DWNotificationManager> notificationManagerProvider;
   private final Provider<PlaybackResumptionDataStore> resumptionDataStoreProvider;
   private final Provider<RemoteConfigResolver> remoteConfigResolverProvider;

   /**
    * Private so that instances are made only through create.
    */
   private DevSettingsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DevConfigManager> devConfigManagerProvider, Provider<PlaybackManager> playbackManagerProvider, Provider<BillingManager> billingManagerProvider, Provider<DWNotificationManager> notificationManagerProvider, Provider<PlaybackResumptionDataStore> resumptionDataStoreProvider, Provider<RemoteConfigResolver> remoteConfigResolverProvider) {
      this.navigationManagerProvider = navigationManagerProvider;
      this.eventsManagerProvider = eventsManagerProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.devConfigManagerProvider = devConfigManagerProvider;
      this.playbackManagerProvider = playbackManagerProvider;
      this.billingManagerProvider = billingManagerProvider;
      this.notificationManagerProvider = notificationManagerProvider;
      this.resumptionDataStoreProvider = resumptionDataStoreProvider;
      this.remoteConfigResolverProvider = remoteConfigResolverProvider;
   }

   @Override
   public DevSettingsViewModel get() {
      // Every provider is asked once per call, and a new view model is built each time. Whether
      // the dependencies are shared between calls depends on how each provider is bound. Argument
      // order must match the view model constructor's parameter order.
      return newInstance(this.navigationManagerProvider.get(), this.eventsManagerProvider.get(), this.analyticsManagerProvider.get(), this.devConfigManagerProvider.get(), this.playbackManagerProvider.get(), this.billingManagerProvider.get(), this.notificationManagerProvider.get(), this.resumptionDataStoreProvider.get(), this.remoteConfigResolverProvider.get());
   }

   /**
    * Only wraps the given providers, with no validation and no resolution; a null provider would
    * fail only when get() is called.
    */
   public static DevSettingsViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<DevConfigManager> devConfigManagerProvider, Provider<PlaybackManager> playbackManagerProvider, Provider<BillingManager> billingManagerProvider, Provider<DWNotificationManager> notificationManagerProvider, Provider<PlaybackResumptionDataStore> resumptionDataStoreProvider, Provider<RemoteConfigResolver> remoteConfigResolverProvider) {
      return new DevSettingsViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, devConfigManagerProvider, playbackManagerProvider, billingManagerProvider, notificationManagerProvider, resumptionDataStoreProvider, remoteConfigResolverProvider);
   }

   /**
    * Lets callers that already hold the nine dependencies build a view model directly, bypassing
    * the providers.
    */
   public static DevSettingsViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, DevConfigManager devConfigManager, PlaybackManager playbackManager, BillingManager billingManager, DWNotificationManager notificationManager, PlaybackResumptionDataStore resumptionDataStore, RemoteConfigResolver remoteConfigResolver) {
      return new DevSettingsViewModel(navigationManager, eventsManager, analyticsManager, devConfigManager, playbackManager, billingManager, notificationManager, resumptionDataStore, remoteConfigResolver);
   }
}
