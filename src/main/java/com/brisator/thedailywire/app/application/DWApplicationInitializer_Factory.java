/*
 * Assembles a DWApplicationInitializer from app-wide services such as notifications, billing, ads,
 * analytics, consent, Android Auto, settings and remote config. Construction is split into three
 * steps: create() captures the twenty Providers, get() resolves each of them, and newInstance()
 * passes the resulting values to the initializer's constructor. Because every argument is
 * positional and two of them share the FirebaseDebugAnalytics type, keeping the order identical
 * across the fields, create(), get() and newInstance() is what ensures each service reaches the
 * correct constructor slot. The factory keeps no state other than these Providers.
 */
package com.brisator.thedailywire.app.application;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider;
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.aditude.PublisherProvidedIdUpdater;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import coil3.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a DWApplicationInitializer from twenty Providers. get() makes a new initializer on every
 * call. If the initializer is expected to run once, that has to be ensured by whatever holds this
 * factory.
 */
public final class DWApplicationInitializer_Factory implements Factory<DWApplicationInitializer> {
  /**
   * This is resolved first in get(), so this Provider runs before any of the other nineteen on
   * every call.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<DWNotificationManager> notificationManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * The scope only comes out of this Provider. The factory neither creates nor cancels it, so the
   * scope's lifetime is owned by whoever binds it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<DevConfigManager> devConfigManagerProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * This is the first of the two FirebaseDebugAnalytics sources. get() resolves it ninth, and
   * newInstance receives it under the parameter name eventsAnalytics, not under a name that
   * matches this field.
   */
  private final Provider<FirebaseDebugAnalytics> eventsManagerProvider;

  private final Provider<SegmentAnalyticsProvider> segmentAnalyticsProvider;

  /**
   * FirebaseWrapper is the type whose getRemoteConfig() is wrapped by the property reference
   * classes in this package. It is passed eleventh, as firebase.
   */
  private final Provider<FirebaseWrapper> firebaseProvider;

  /**
   * A second FirebaseDebugAnalytics source, passed twelfth as firebaseDebugAnalytics. Because both
   * Providers have the same type, swapping them compiles and still changes which instance goes
   * into which slot.
   */
  private final Provider<FirebaseDebugAnalytics> firebaseDebugAnalyticsProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<OneTrustManager> oneTrustManagerProvider;

  private final Provider<AditudeManager> aditudeManagerProvider;

  private final Provider<PublisherProvidedIdUpdater> publisherProvidedIdUpdaterProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  private final Provider<AndroidAutoManager> androidAutoManagerProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * This is resolved last in get(), so a failure here happens only after all the other Providers
   * have already been called.
   */
  private final Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

  /**
   * Only stores the Providers. No dependency is resolved until get() is called.
   */
  private DWApplicationInitializer_Factory(Provider<Context> applicationContextProvider,
      Provider<DWNotificationManager> notificationManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DevConfigManager> devConfigManagerProvider,
      Provider<VideoAdManager> videoAdManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<FirebaseDebugAnalytics> eventsManagerProvider,
      Provider<SegmentAnalyticsProvider> segmentAnalyticsProvider,
      Provider<FirebaseWrapper> firebaseProvider,
      Provider<FirebaseDebugAnalytics> firebaseDebugAnalyticsProvider,
      Provider<Crashlytics> crashlyticsProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<AditudeManager> aditudeManagerProvider,
      Provider<PublisherProvidedIdUpdater> publisherProvidedIdUpdaterProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<AndroidAutoManager> androidAutoManagerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    // The fields are assigned one-to-one from parameters of the same name. Because this field and
    // firebaseDebugAnalyticsProvider have the same type, swapping the two assignments would still
    // compile and would hand each instance to the wrong slot.
    this.eventsManagerProvider = eventsManagerProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.firebaseProvider = firebaseProvider;
    this.firebaseDebugAnalyticsProvider = firebaseDebugAnalyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.aditudeManagerProvider = aditudeManagerProvider;
    this.publisherProvidedIdUpdaterProvider = publisherProvidedIdUpdaterProvider;
    this.parselyManagerProvider = parselyManagerProvider;
    this.androidAutoManagerProvider = androidAutoManagerProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
  }

  /**
   * Every call produces a separate DWApplicationInitializer. Whether two of them share any of the
   * twenty arguments depends on how each Provider is scoped, not on this factory.
   */
  @Override
  public DWApplicationInitializer get() {
    // All twenty Providers are called in constructor-parameter order before the initializer
    // exists. If any one of them throws, no initializer is created.
    return newInstance(applicationContextProvider.get(), notificationManagerProvider.get(), billingManagerProvider.get(), coroutineScopeProvider.get(), appDispatchersProvider.get(), devConfigManagerProvider.get(), videoAdManagerProvider.get(), imageLoaderProvider.get(), eventsManagerProvider.get(), segmentAnalyticsProvider.get(), firebaseProvider.get(), firebaseDebugAnalyticsProvider.get(), crashlyticsProvider.get(), oneTrustManagerProvider.get(), aditudeManagerProvider.get(), publisherProvidedIdUpdaterProvider.get(), parselyManagerProvider.get(), androidAutoManagerProvider.get(), settingsDataStoreProvider.get(), remoteConfigWrapperProvider.get());
  }

  /**
   * Arguments are positional. Several neighbours share a type, notably the two
   * FirebaseDebugAnalytics Providers, so any reordering has to be checked against the constructor
   * by hand.
   */
  public static DWApplicationInitializer_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<DWNotificationManager> notificationManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DevConfigManager> devConfigManagerProvider,
      Provider<VideoAdManager> videoAdManagerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<FirebaseDebugAnalytics> eventsManagerProvider,
      Provider<SegmentAnalyticsProvider> segmentAnalyticsProvider,
      Provider<FirebaseWrapper> firebaseProvider,
      Provider<FirebaseDebugAnalytics> firebaseDebugAnalyticsProvider,
      Provider<Crashlytics> crashlyticsProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<AditudeManager> aditudeManagerProvider,
      Provider<PublisherProvidedIdUpdater> publisherProvidedIdUpdaterProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<AndroidAutoManager> androidAutoManagerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
    // No argument is checked here. A null Provider is stored as it is and only fails with a
    // NullPointerException when get() calls it.
    return new DWApplicationInitializer_Factory(applicationContextProvider, notificationManagerProvider, billingManagerProvider, coroutineScopeProvider, appDispatchersProvider, devConfigManagerProvider, videoAdManagerProvider, imageLoaderProvider, eventsManagerProvider, segmentAnalyticsProvider, firebaseProvider, firebaseDebugAnalyticsProvider, crashlyticsProvider, oneTrustManagerProvider, aditudeManagerProvider, publisherProvidedIdUpdaterProvider, parselyManagerProvider, androidAutoManagerProvider, settingsDataStoreProvider, remoteConfigWrapperProvider);
  }

  /**
   * This skips the Providers entirely. It is the only place in this class that calls the
   * DWApplicationInitializer constructor, so get() and any direct caller build the initializer in
   * exactly the same way.
   */
  public static DWApplicationInitializer newInstance(Context applicationContext,
      DWNotificationManager notificationManager, BillingManager billingManager,
      CoroutineScope coroutineScope, AppDispatchers appDispatchers,
      DevConfigManager devConfigManager, VideoAdManager videoAdManager, ImageLoader imageLoader,
      FirebaseDebugAnalytics eventsAnalytics, SegmentAnalyticsProvider segmentAnalytics,
      FirebaseWrapper firebase, FirebaseDebugAnalytics firebaseDebugAnalytics,
      Crashlytics crashlytics, OneTrustManager oneTrustManager, AditudeManager aditudeManager,
      PublisherProvidedIdUpdater publisherProvidedIdUpdater, ParselyManager parselyManager,
      AndroidAutoManager androidAutoManager, SettingsDataStore settingsDataStore,
      RemoteConfigWrapper remoteConfigWrapper) {
    // The arguments are forwarded in the constructor's order. eventsAnalytics carries the value
    // that get() took from eventsManagerProvider, and firebaseDebugAnalytics carries the value
    // from firebaseDebugAnalyticsProvider.
    return new DWApplicationInitializer(applicationContext, notificationManager, billingManager, coroutineScope, appDispatchers, devConfigManager, videoAdManager, imageLoader, eventsAnalytics, segmentAnalytics, firebase, firebaseDebugAnalytics, crashlytics, oneTrustManager, aditudeManager, publisherProvidedIdUpdater, parselyManager, androidAutoManager, settingsDataStore, remoteConfigWrapper);
  }
}
