/*
 * Declares one place to reach the Firebase app and its analytics, Crashlytics, messaging,
 * performance and remote config services, plus a hook that sets Firebase up from a Context.
 */
package com.brisator.thedailywire.app.analytics.firebase;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public interface FirebaseWrapper {
    FirebaseAnalytics getAnalytics();

    FirebaseCrashlytics getCrashlytics();

    FirebaseApp getFirebaseApp();

    FirebaseMessaging getMessaging();

    FirebasePerformance getPerformance();

    FirebaseRemoteConfig getRemoteConfig();

    /**
     * In FirebaseWrapperImpl, getFirebaseApp and getAnalytics need this to have run first.
     */
    void initialize(Context context);
}
