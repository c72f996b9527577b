package com.brisator.thedailywire.app.managers.ads.analytics;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;

import unnamed.Supplier;

/**
 * Resolves both dependencies on each get, so every call builds a new tracker unless the suppliers
 * cache.
 */
public final class AdvertisementAnalyticsTracker_Factory implements Supplier {
  private final Supplier analyticsManagerProvider;

  private final Supplier firebaseDebugAnalyticsProvider;

  private AdvertisementAnalyticsTracker_Factory(
      Supplier analyticsManagerProvider,
      Supplier firebaseDebugAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseDebugAnalyticsProvider = firebaseDebugAnalyticsProvider;
  }

  /**
   * The casts rely on the suppliers being bound to these exact types and throw ClassCastException
   * otherwise.
   */
  @Override
  public AdvertisementAnalyticsTracker get() {
    return newInstance((AnalyticsManager) analyticsManagerProvider.get(),
        (FirebaseDebugAnalytics) firebaseDebugAnalyticsProvider.get());
  }

  public static AdvertisementAnalyticsTracker_Factory create(
      Supplier analyticsManagerProvider,
      Supplier firebaseDebugAnalyticsProvider) {
    return new AdvertisementAnalyticsTracker_Factory(analyticsManagerProvider, firebaseDebugAnalyticsProvider);
  }

  /**
   * Constructs directly without suppliers, for callers that already hold the dependencies.
   */
  public static AdvertisementAnalyticsTracker newInstance(AnalyticsManager analyticsManager,
      FirebaseDebugAnalytics firebaseDebugAnalytics) {
    return new AdvertisementAnalyticsTracker(analyticsManager, firebaseDebugAnalytics);
  }
}
