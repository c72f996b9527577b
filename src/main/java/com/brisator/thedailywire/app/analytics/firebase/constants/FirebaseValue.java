/*
 * Gives string values for analytics parameters: cache or network, and success or failure.
 */
package com.brisator.thedailywire.app.analytics.firebase.constants;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirebaseValue {
   public static final int $stable = 0;
   /**
    * Companion holds nothing; the values are static fields on the outer class.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
   public static final String CACHE = "cache";
   public static final String FAILURE = "failure";
   public static final String NETWORK = "network";
   public static final String SUCCESS = "success";

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
