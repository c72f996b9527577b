/*
 * Dagger factory that builds SegmentAnalyticsProvider from ten dependencies, each held as a
 * Provider. create stores the providers without resolving them. Each get call then asks every
 * provider for its value in field order, casts each value to the matching constructor parameter
 * type and passes them to newInstance, which calls the constructor. Whether a dependency object is
 * new or shared on each call depends on the Provider passed in, not on this class.
 */
package com.brisator.thedailywire.app.analytics.providers.segment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector;
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.analytics.vpn.VpnTransportMonitor;
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;

import kotlinx.coroutines.CoroutineScope;

public final class SegmentAnalyticsProvider_Factory implements Factory {
  /**
   * Providers stay unresolved until get, so building the factory creates none of the dependencies.
   */
  private final Provider applicationProvider;

  private final Provider abTastyManagerProvider;

  private final Provider androidAutoManagerProvider;

  private final Provider authManagerProvider;

  private final Provider crashlyticsProvider;

  private final Provider firebaseProvider;

  private final Provider userPreferencesRepositoryProvider;

  private final Provider adBlockerDetectorProvider;

  private final Provider vpnTransportMonitorProvider;

  /**
   * Its value is cast to CoroutineScope in get and passed last to the constructor.
   */
  private final Provider applicationScopeProvider;

  /**
   * The argument order must match newInstance and the SegmentAnalyticsProvider constructor. Every
   * parameter has the raw Provider type, so swapping two of them still compiles and only fails
   * when get() casts the result.
   */
  private SegmentAnalyticsProvider_Factory(Provider applicationProvider,
      Provider abTastyManagerProvider,
      Provider androidAutoManagerProvider,
      Provider authManagerProvider, Provider crashlyticsProvider,
      Provider firebaseProvider,
      Provider userPreferencesRepositoryProvider,
      Provider adBlockerDetectorProvider,
      Provider vpnTransportMonitorProvider,
      Provider applicationScopeProvider) {
    this.applicationProvider = applicationProvider;
    this.abTastyManagerProvider = abTastyManagerProvider;
    this.androidAutoManagerProvider = androidAutoManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.firebaseProvider = firebaseProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.adBlockerDetectorProvider = adBlockerDetectorProvider;
    this.vpnTransportMonitorProvider = vpnTransportMonitorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * If a provider returns an object of the wrong type, the cast throws ClassCastException before
   * the constructor runs. A provider that throws also stops the build, and no
   * SegmentAnalyticsProvider is made.
   */
  @Override
  public SegmentAnalyticsProvider get() {
    return newInstance((Application) applicationProvider.get(), (ABTastyManager) abTastyManagerProvider.get(), (AndroidAutoManager) androidAutoManagerProvider.get(), (AuthManager) authManagerProvider.get(), (Crashlytics) crashlyticsProvider.get(), (FirebaseWrapper) firebaseProvider.get(), (UserPreferencesRepository) userPreferencesRepositoryProvider.get(), (AdBlockerDetector) adBlockerDetectorProvider.get(), (VpnTransportMonitor) vpnTransportMonitorProvider.get(), (CoroutineScope) applicationScopeProvider.get());
  }

  /**
   * The only way to obtain the factory from outside, since the constructor is private. No provider
   * is checked for null here, so a null provider fails later with a NullPointerException in get.
   */
  public static SegmentAnalyticsProvider_Factory create(Provider applicationProvider,
      Provider abTastyManagerProvider,
      Provider androidAutoManagerProvider,
      Provider authManagerProvider, Provider crashlyticsProvider,
      Provider firebaseProvider,
      Provider userPreferencesRepositoryProvider,
      Provider adBlockerDetectorProvider,
      Provider vpnTransportMonitorProvider,
      Provider applicationScopeProvider) {
    return new SegmentAnalyticsProvider_Factory(applicationProvider, abTastyManagerProvider, androidAutoManagerProvider, authManagerProvider, crashlyticsProvider, firebaseProvider, userPreferencesRepositoryProvider, adBlockerDetectorProvider, vpnTransportMonitorProvider, applicationScopeProvider);
  }

  /**
   * Builds the provider from values that are already resolved, skipping the Provider indirection;
   * each call creates a new SegmentAnalyticsProvider.
   */
  public static SegmentAnalyticsProvider newInstance(Application application,
      ABTastyManager abTastyManager, AndroidAutoManager androidAutoManager, AuthManager authManager,
      Crashlytics crashlytics, FirebaseWrapper firebase,
      UserPreferencesRepository userPreferencesRepository, AdBlockerDetector adBlockerDetector,
      VpnTransportMonitor vpnTransportMonitor, CoroutineScope applicationScope) {
    return new SegmentAnalyticsProvider(application, abTastyManager, androidAutoManager, authManager, crashlytics, firebase, userPreferencesRepository, adBlockerDetector, vpnTransportMonitor, applicationScope);
  }
}
