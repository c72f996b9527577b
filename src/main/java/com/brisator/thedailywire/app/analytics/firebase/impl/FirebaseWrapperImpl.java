/*
 * Implements FirebaseWrapper by reaching each Firebase service through its static getInstance. It
 * has no fields, so every instance behaves the same. initialize must run before getFirebaseApp and
 * getAnalytics, which read the default app and throw IllegalStateException if it does not exist.
 */
package com.brisator.thedailywire.app.analytics.firebase.impl;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class FirebaseWrapperImpl implements FirebaseWrapper {
   public static final int $stable = 0;

   @Override
   public void initialize(Context context) {
      // Returns null without throwing when no Firebase options can be found in the resources; the
      // getters that need the default app then fail.
      FirebaseApp.initializeApp(context);
   }

   @Override
   public FirebaseApp getFirebaseApp() {
      return FirebaseApp.getInstance();
   }

   @Override
   public FirebaseAnalytics getAnalytics() {
      // Throws if the default app has been deleted; every caller gets the same instance.
      return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
   }

   @Override
   public FirebaseCrashlytics getCrashlytics() {
      // Crashlytics, messaging and performance come from their own singletons and also rely on the
      // default app.
      return FirebaseCrashlytics.getInstance();
   }

   @Override
   public FirebaseMessaging getMessaging() {
      return FirebaseMessaging.getInstance();
   }

   @Override
   public FirebasePerformance getPerformance() {
      return FirebasePerformance.getInstance();
   }

   @Override
   public FirebaseRemoteConfig getRemoteConfig() {
      // The remote config of the default app ("firebase" namespace).
      return FirebaseRemoteConfig.getInstance();
   }
}
