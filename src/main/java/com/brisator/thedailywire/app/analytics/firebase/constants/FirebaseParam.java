/*
 * Lists parameter keys for analytics events as string constants: ad identifiers and slot data,
 * error details, timing, path, reason, result, source and the user auth code.
 */
package com.brisator.thedailywire.app.analytics.firebase.constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirebaseParam {
   public static final int $stable = 0;
   /**
    * Companion is an empty holder; the keys are static fields on the outer class and are read
    * directly.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   public static final String AD_SLOT = "ad_slot";
   public static final String AD_TYPE = "ad_type";
   public static final String AD_UNIT_ID = "ad_unit_id";
   public static final String BASE_DIV_ID = "base_div_id";
   public static final String ELEMENT_POSITION = "element_position";
   public static final String ERROR_CODE = "error_code";
   public static final String ERROR_DESC = "error_description";
   public static final String ERROR_MESSAGE = "error_message";
   public static final String ERROR_URL = "error_url";
   public static final String GAM_AD_UNIT_ID = "gam_ad_unit_id";
   public static final String LOADING_TIME = "loading_time";
   public static final String MESSAGE = "message";
   /**
    * PATH and USER_AUTH_ZERO match the two keys that FirebaseDebugAnalyticsImpl adds to every
    * event it logs.
    */
   public static final String PATH = "path";
   public static final String REASON = "reason";
   public static final String RESULT = "result";
   public static final String SOURCE = "source";
   public static final String USER_AUTH_ZERO = "user_auth_zero";

   public static final class Companion {
      private Companion() {
      }

      /**
       * Public constructor that takes an unused marker and only forwards to the private one.
       */
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
