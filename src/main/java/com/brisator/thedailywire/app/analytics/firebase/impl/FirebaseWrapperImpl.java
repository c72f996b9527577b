package com.brisator.thedailywire.app.analytics.firebase.impl;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.AnalyticsHolder;
import unnamed.Errors;
import unnamed.FirebaseApp;
import unnamed.FirebaseCrashlytics;
import unnamed.FirebasePerformance;
import unnamed.FirebaseRemoteConfig;
import unnamed.PerformanceLogger;
import unnamed.RemoteConfigComponent;

/**
 * Stateless adapter over the default FirebaseApp; each getter looks the service up on every call.
 */
public final class FirebaseWrapperImpl implements FirebaseWrapper {
   public static final int $stable = 0;

   @Override
   public void initialize(Context context) {
      FirebaseApp.initializeApp(context);
   }

   @Override
   public FirebaseApp getFirebaseApp() {
      return FirebaseApp.getInstance();
   }

   @Override
   public FirebaseAnalytics getAnalytics() {
      // Creates the shared analytics instance once, guarded by double-checked locking.
      if (AnalyticsHolder.instance == null) {
         synchronized (AnalyticsHolder.lock) {
            if (AnalyticsHolder.instance == null) {
               FirebaseApp app = FirebaseApp.getInstance();
               // Throws if the default app has been deleted, before the analytics instance is
               // created from it.
               app.checkNotDeleted();
               AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
            }
         }
      }
      // After the first call every caller gets the same instance.
      FirebaseAnalytics analytics = AnalyticsHolder.instance;
      return analytics;
   }

   @Override
   public FirebaseCrashlytics getCrashlytics() {
      FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
      if (crashlytics != null) {
         return crashlytics;
      }
      // Crashlytics must be registered with the app; without it this fails instead of returning a
      // usable value.
      Errors.fail("FirebaseCrashlytics component is not present.");
      return null;
   }

   @Override
   public FirebaseMessaging getMessaging() {
      FirebaseMessaging messaging;
      synchronized (FirebaseMessaging.class) {
         messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
      }
      return messaging;
   }

   @Override
   public FirebasePerformance getPerformance() {
      PerformanceLogger logger = FirebasePerformance.logger;
      FirebasePerformance performance = (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
      return performance;
   }

   @Override
   public FirebaseRemoteConfig getRemoteConfig() {
      // Returns the remote config for the "firebase" namespace; the cast assumes the component is
      // registered.
      FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
      return remoteConfig;
   }
}
