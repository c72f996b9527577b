package com.brisator.thedailywire.app.analytics.firebase.impl;

import android.os.Bundle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AnalyticsClient;
import unnamed.DebugLog;
import unnamed.DebugLogger;
import unnamed.Holder;
import unnamed.LogEventTask;
import unnamed.MapBuilderKt;
import unnamed.Pair;

/**
 * Logs events with the user's account code and current path merged into the parameters.
 */
public final class FirebaseDebugAnalyticsImpl implements FirebaseDebugAnalytics {
   public static final int $stable = 0;
   private final AuthManager authManager;
   /**
    * Lazy holder; the analytics manager is resolved only when an event is built.
    */
   private final Holder analyticsManager;
   private final FirebaseWrapper firebase;

   public FirebaseDebugAnalyticsImpl(AuthManager authManager, Holder analyticsManager, FirebaseWrapper firebase) {
      this.authManager = authManager;
      this.analyticsManager = analyticsManager;
      this.firebase = firebase;
   }

   private final Map<String, String> getGlobalEventParameters() {
      UserInfo userInfo = this.authManager.getUserInfoValue();
      String userAuthID;
      if (userInfo == null || (userAuthID = userInfo.getRecurlyAccountCode()) == null) {
         // A missing user or account code becomes an empty string, so the key is always present.
         userAuthID = "";
      }

      String path = ((AnalyticsManager) this.analyticsManager.get()).getPath();
      Pair[] pairs = new Pair[]{new Pair("user_auth_zero", userAuthID), new Pair("path", path)};
      return MapBuilderKt.mapOf(pairs);
   }

   @Override
   public void logEvent(String eventName, Map<String, String> params) {
      // The caller's params are added after the global ones, so a caller key "path" overrides the
      // global path.
      LinkedHashMap eventParams = MapBuilderKt.plus(this.getGlobalEventParameters(), params);
      DebugLogger logger = DebugLog.logger;
      eventParams.toString();
      Object[] args = new Object[0];
      DebugLogger.debug(args);
      FirebaseAnalytics analytics = this.firebase.getAnalytics();
      Bundle bundle = new Bundle();

      // Every value is put as a string; a null value is stored as a null string.
      for (Map.Entry entry : (Set<Map.Entry>) eventParams.entrySet()) {
         String key = (String) entry.getKey();
         String value = (String) entry.getValue();
         bundle.putString(key, value);
      }

      AnalyticsClient client = analytics.a;
      client.runTask(new LogEventTask(client, null, eventName, bundle, false));
   }
}
