package com.brisator.thedailywire.app.analytics.firebase;


/**
 * Holds only the annotation marker for the FirebaseDebugEventsManager property.
 */
public final class FirebaseDebugAnalyticsKt {
   // Holds the annotations of the FirebaseDebugEventsManager property.
   @Deprecated
   public static void FirebaseDebugEventsManager$annotations() {
   }
}
