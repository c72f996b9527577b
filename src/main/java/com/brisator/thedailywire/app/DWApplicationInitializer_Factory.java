/*
 * Dagger factory that builds a DWApplicationInitializer from twelve injected providers. create()
 * only stores the providers. Each get() call then asks every provider for a value, casts it to the
 * concrete dependency type, and hands the values to newInstance(), which calls the constructor
 * directly. Nothing is cached here, so each get() yields a new initializer and triggers one get()
 * on each of the twelve providers. newInstance() can also be called on its own, for example in
 * tests, when the dependencies are already at hand.
 */
package com.brisator.thedailywire.app;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;

import unnamed.er1;
import unnamed.q57;
import unnamed.x14;

/**
 * The untyped provider interface means type checks happen only through the casts in get(), so a
 * provider bound to the wrong type fails there with a ClassCastException and not at compile time.
 */
public final class DWApplicationInitializer_Factory implements q57 {

  /**
   * Each of the twelve provider fields is final and set once in the constructor, and is read only
   * in get().
   */
  private final q57 applicationContextProvider;

  private final q57 notificationManagerProvider;

  private final q57 billingManagerProvider;

  private final q57 coroutineScopeProvider;

  private final q57 devConfigManagerProvider;

  private final q57 videoAdManagerProvider;

  private final q57 imageLoaderProvider;

  private final q57 segmentAnalyticsProvider;

  private final q57 firebaseProvider;

  private final q57 firebaseDebugAnalyticsProvider;

  private final q57 crashlyticsProvider;

  private final q57 aditudeManagerProvider;

  /**
   * Private so instances come only from create(), which takes the same twelve providers in the
   * same order.
   */
  private DWApplicationInitializer_Factory(
      q57 applicationContextProvider,
      q57 notificationManagerProvider,
      q57 billingManagerProvider,
      q57 coroutineScopeProvider,
      q57 devConfigManagerProvider,
      q57 videoAdManagerProvider,
      q57 imageLoaderProvider,
      q57 segmentAnalyticsProvider,
      q57 firebaseProvider,
      q57 firebaseDebugAnalyticsProvider,
      q57 crashlyticsProvider,
      q57 aditudeManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.firebaseProvider = firebaseProvider;
    this.firebaseDebugAnalyticsProvider = firebaseDebugAnalyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.aditudeManagerProvider = aditudeManagerProvider;
  }

  @Override
  public DWApplicationInitializer get() {
    // Providers are queried left to right in constructor-parameter order. Any provider that
    // creates objects builds a new one here unless it is scoped elsewhere.
    return newInstance((Context) applicationContextProvider.get(), (DWNotificationManager) notificationManagerProvider.get(), (BillingManager) billingManagerProvider.get(), (er1) coroutineScopeProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (VideoAdManager) videoAdManagerProvider.get(), (x14) imageLoaderProvider.get(), (SegmentAnalyticsProvider) segmentAnalyticsProvider.get(), (FirebaseWrapper) firebaseProvider.get(), (FirebaseDebugAnalytics) firebaseDebugAnalyticsProvider.get(), (Crashlytics) crashlyticsProvider.get(), (AditudeManager) aditudeManagerProvider.get());
  }

  public static DWApplicationInitializer_Factory create(
      q57 applicationContextProvider,
      q57 notificationManagerProvider,
      q57 billingManagerProvider,
      q57 coroutineScopeProvider,
      q57 devConfigManagerProvider,
      q57 videoAdManagerProvider,
      q57 imageLoaderProvider,
      q57 segmentAnalyticsProvider,
      q57 firebaseProvider,
      q57 firebaseDebugAnalyticsProvider,
      q57 crashlyticsProvider,
      q57 aditudeManagerProvider) {
    return new DWApplicationInitializer_Factory(applicationContextProvider, notificationManagerProvider, billingManagerProvider, coroutineScopeProvider, devConfigManagerProvider, videoAdManagerProvider, imageLoaderProvider, segmentAnalyticsProvider, firebaseProvider, firebaseDebugAnalyticsProvider, crashlyticsProvider, aditudeManagerProvider);
  }

  /**
   * Arguments are passed positionally to the DWApplicationInitializer constructor. Changing that
   * constructor's parameter list means updating this signature, get() and create() together.
   */
  public static DWApplicationInitializer newInstance(Context applicationContext,
      DWNotificationManager notificationManager, BillingManager billingManager,
      er1 coroutineScope, DevConfigManager devConfigManager, VideoAdManager videoAdManager,
      x14 imageLoader, SegmentAnalyticsProvider segmentAnalyticsProvider,
      FirebaseWrapper firebaseProvider, FirebaseDebugAnalytics firebaseDebugAnalyticsProvider,
      Crashlytics crashlyticsProvider, AditudeManager aditudeManagerProvider) {
    return new DWApplicationInitializer(applicationContext, notificationManager, billingManager, coroutineScope, devConfigManager, videoAdManager, imageLoader, segmentAnalyticsProvider, firebaseProvider, firebaseDebugAnalyticsProvider, crashlyticsProvider, aditudeManagerProvider);
  }
}
