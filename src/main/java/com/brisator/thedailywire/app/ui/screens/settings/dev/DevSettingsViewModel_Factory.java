package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;

/**
 * Builds a DevSettingsViewModel from injected suppliers; each get() pulls a value from every
 * supplier again instead of caching it.
 */
public final class DevSettingsViewModel_Factory implements Supplier<DevSettingsViewModel> {
   private final Supplier<NavigationManager> navigationManagerProvider;
   private final Supplier<EventsManager> eventsManagerProvider;
   private final Supplier<AnalyticsManager> analyticsManagerProvider;
   private final Supplier<DevConfigManager> devConfigManagerProvider;
   private final Supplier<PlaybackManager> playbackManagerProvider;
   private final Supplier<BillingManager> billingManagerProvider;
   private final Supplier<DWNotificationManager> notificationManagerProvider;
   private final Supplier<PlaybackResumptionDataStore> resumptionDataStoreProvider;
   private final Supplier<RemoteConfigResolver> remoteConfigResolverProvider;

   /**
    * The constructor is private so instances come only through create().
    */
   private DevSettingsViewModel_Factory(Supplier<NavigationManager> navigationManagerProvider, Supplier<EventsManager> eventsManagerProvider, Supplier<AnalyticsManager> analyticsManagerProvider, Supplier<DevConfigManager> devConfigManagerProvider, Supplier<PlaybackManager> playbackManagerProvider, Supplier<BillingManager> billingManagerProvider, Supplier<DWNotificationManager> notificationManagerProvider, Supplier<PlaybackResumptionDataStore> resumptionDataStoreProvider, Supplier<RemoteConfigResolver> remoteConfigResolverProvider) {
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
      // Arguments are resolved in constructor order; a supplier that fails stops creation before
      // the view model exists.
      return newInstance(this.navigationManagerProvider.get(), this.eventsManagerProvider.get(), this.analyticsManagerProvider.get(), this.devConfigManagerProvider.get(), this.playbackManagerProvider.get(), this.billingManagerProvider.get(), this.notificationManagerProvider.get(), this.resumptionDataStoreProvider.get(), this.remoteConfigResolverProvider.get());
   }

   /**
    * Keeps the suppliers without calling them, so no dependency is resolved until get() is called.
    */
   public static DevSettingsViewModel_Factory create(Supplier<NavigationManager> navigationManagerProvider, Supplier<EventsManager> eventsManagerProvider, Supplier<AnalyticsManager> analyticsManagerProvider, Supplier<DevConfigManager> devConfigManagerProvider, Supplier<PlaybackManager> playbackManagerProvider, Supplier<BillingManager> billingManagerProvider, Supplier<DWNotificationManager> notificationManagerProvider, Supplier<PlaybackResumptionDataStore> resumptionDataStoreProvider, Supplier<RemoteConfigResolver> remoteConfigResolverProvider) {
      return new DevSettingsViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, devConfigManagerProvider, playbackManagerProvider, billingManagerProvider, notificationManagerProvider, resumptionDataStoreProvider, remoteConfigResolverProvider);
   }

   /**
    * Calls the constructor directly so callers that already hold the dependencies can skip the
    * suppliers.
    */
   public static DevSettingsViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, DevConfigManager devConfigManager, PlaybackManager playbackManager, BillingManager billingManager, DWNotificationManager notificationManager, PlaybackResumptionDataStore resumptionDataStore, RemoteConfigResolver remoteConfigResolver) {
      return new DevSettingsViewModel(navigationManager, eventsManager, analyticsManager, devConfigManager, playbackManager, billingManager, notificationManager, resumptionDataStore, remoteConfigResolver);
   }
}
