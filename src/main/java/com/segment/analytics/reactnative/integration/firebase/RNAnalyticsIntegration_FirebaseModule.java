/*
 * React Native bridge module whose setup method, when called from JavaScript, passes the Firebase
 * integration factory and then the name "Firebase" with a second value to two calls in the core
 * package. It holds no state of its own, and setup takes no arguments and returns nothing to
 * JavaScript.
 */
package com.segment.analytics.reactnative.integration.firebase;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration;
import com.segment.analytics.integrations.Integration;

public final class RNAnalyticsIntegration_FirebaseModule extends ReactContextBaseJavaModule {
  public RNAnalyticsIntegration_FirebaseModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    // The module is exposed to JavaScript under this name, so renaming it breaks lookups from the
    // JavaScript side.
    return "RNAnalyticsIntegration_Firebase";
  }

  @ReactMethod
  public final void setup() {
    Integration.Factory factory = FirebaseIntegration.FACTORY;
    com.segment.analytics.reactnative.core.a.c.a(factory);
    com.segment.analytics.reactnative.core.a.c.a("Firebase", RNAnalyticsIntegration_FirebaseModule$a.a);
  }
}
