package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.analytics.firebase.impl.CrashlyticsImpl;
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseDebugAnalyticsImpl;
import com.brisator.thedailywire.app.analytics.firebase.impl.FirebaseWrapperImpl;

/**
 * Module that binds Firebase wrapper interfaces to their implementations.
 */
public interface FirebaseModule {

  /**
   * Binds FirebaseWrapper interface to FirebaseWrapperImpl for dependency injection.
   */
  FirebaseWrapper bindFirebaseWrapper(FirebaseWrapperImpl impl);

  /**
   * Binds Crashlytics interface to CrashlyticsImpl for dependency injection.
   */
  Crashlytics bindCrashlytics(CrashlyticsImpl impl);

  /**
   * Binds FirebaseDebugAnalytics interface to FirebaseDebugAnalyticsImpl for dependency injection.
   */
  FirebaseDebugAnalytics bindFirebaseDebugAnalytics(FirebaseDebugAnalyticsImpl impl);
}
