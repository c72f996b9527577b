package com.brisator.thedailywire.app.analytics.firebase;

import unnamed.GeneratedSerializerMarker;

/**
 * Holds only the annotation marker for the FirebaseDebugEventsManager property.
 */
public final class FirebaseDebugAnalyticsKt {
   // Holds the annotations of the FirebaseDebugEventsManager property.
   @GeneratedSerializerMarker
   public static void FirebaseDebugEventsManager$annotations() {
   }
}
