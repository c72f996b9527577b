/*
 * Builds AdvertisementAnalyticsTracker for Dagger from an AnalyticsManager provider and a
 * FirebaseDebugAnalytics provider. create stores the two providers. get resolves them and hands
 * the results to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.managers.ads.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;


public final class AdvertisementAnalyticsTracker_Factory implements Factory {
  private final Provider analyticsManagerProvider;

  private final Provider firebaseDebugAnalyticsProvider;

  private AdvertisementAnalyticsTracker_Factory(
      Provider analyticsManagerProvider,
      Provider firebaseDebugAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.firebaseDebugAnalyticsProvider = firebaseDebugAnalyticsProvider;
  }

  /**
   * Queries both providers on every call and builds a new tracker each time. Whether the result is
   * reused depends on the scoping around this factory. A provider that returns the wrong type
   * fails here with ClassCastException.
   */
  @Override
  public AdvertisementAnalyticsTracker get() {
    return newInstance((AnalyticsManager) analyticsManagerProvider.get(),
        (FirebaseDebugAnalytics) firebaseDebugAnalyticsProvider.get());
  }

  /**
   * The providers are raw types, so swapping the two arguments compiles and only fails later, in
   * get.
   */
  public static AdvertisementAnalyticsTracker_Factory create(
      Provider analyticsManagerProvider,
      Provider firebaseDebugAnalyticsProvider) {
    return new AdvertisementAnalyticsTracker_Factory(analyticsManagerProvider, firebaseDebugAnalyticsProvider);
  }

  /**
   * Lets callers construct a tracker from ready dependencies without going through providers.
   */
  public static AdvertisementAnalyticsTracker newInstance(AnalyticsManager analyticsManager,
      FirebaseDebugAnalytics firebaseDebugAnalytics) {
    return new AdvertisementAnalyticsTracker(analyticsManager, firebaseDebugAnalytics);
  }
}
