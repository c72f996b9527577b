/*
 * Logs Firebase analytics events, adding two global parameters to each: the user's account code
 * under user_auth_zero and the current path from AnalyticsManager. logEvent merges these with the
 * caller's map, writes the result to the debug log, copies it into a Bundle and sends it.
 */
package com.brisator.thedailywire.app.analytics.firebase.impl;

import android.os.Bundle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import dagger.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import timber.log.Timber;

public final class FirebaseDebugAnalyticsImpl implements FirebaseDebugAnalytics {
   public static final int $stable = 0;
   private final AuthManager authManager;
   /**
    * Held as a dagger Lazy, so the AnalyticsManager is created only on the first event and then
    * reused.
    */
   private final Lazy<AnalyticsManager> analyticsManager;
   private final FirebaseWrapper firebase;

   public FirebaseDebugAnalyticsImpl(AuthManager authManager, Lazy<AnalyticsManager> analyticsManager, FirebaseWrapper firebase) {
      this.authManager = authManager;
      this.analyticsManager = analyticsManager;
      this.firebase = firebase;
   }

   private final Map<String, String> getGlobalEventParameters() {
      UserInfo userInfo = this.authManager.getUserInfoValue();
      String userAuthID;
      // A missing user or a missing account code gives an empty string, so the key is always
      // present.
      if (userInfo == null || (userAuthID = userInfo.getRecurlyAccountCode()) == null) {
         userAuthID = "";
      }

      String path = this.analyticsManager.get().getPath();
      Pair[] pairs = new Pair[]{new Pair("user_auth_zero", userAuthID), new Pair("path", path)};
      return MapsKt.mapOf(pairs);
   }

   @Override
   public void logEvent(String eventName, Map<String, String> params) {
      // On a duplicate key the caller's value wins; for example, passing path=home replaces the
      // global path.
      Map<String, String> eventParams = MapsKt.plus(this.getGlobalEventParameters(), params);
      Timber.Forest.d(eventParams.toString(), new Object[0]);
      FirebaseAnalytics analytics = this.firebase.getAnalytics();
      Bundle bundle = new Bundle();

      for (Map.Entry<String, String> entry : eventParams.entrySet()) {
         String key = entry.getKey();
         String value = entry.getValue();
         // Every value goes in as a string, so callers must format numbers themselves.
         bundle.putString(key, value);
      }

      analytics.logEvent(eventName, bundle);
   }
}
