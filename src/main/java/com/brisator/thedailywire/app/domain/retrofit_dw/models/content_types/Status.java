/*
 * Six publication states for a show episode. The companion, also reached through the static
 * toShowEpisodeStatus, maps exact upper-case text to a state. Null or unrecognised text gives
 * PUBLISHED, so callers never get null back.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum Status {
   LIVE, PUBLISHED, UNPUBLISHED, DRAFT, SCHEDULED, LIVE_FINISHED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Status.Companion Companion = new Status.Companion(null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * Static form of Companion.toShowEpisodeStatus, for Kotlin callers.
    */
   public static Status toShowEpisodeStatus(String value) {
      return Companion.toShowEpisodeStatus(value);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() { }

      public final Status toShowEpisodeStatus(String value) {
         Status newValue = null;

         // The guard is needed because a switch on a null String throws NullPointerException.
         if (value != null) {
            // The string cases are case-sensitive: "live" matches nothing and ends as PUBLISHED.
            switch (value) {
               case "LIVE":
                  newValue = Status.LIVE;
                  break;
               case "PUBLISHED":
                  newValue = Status.PUBLISHED;
                  break;
               case "UNPUBLISHED":
                  newValue = Status.UNPUBLISHED;
                  break;
               case "DRAFT":
                  newValue = Status.DRAFT;
                  break;
               case "SCHEDULED":
                  newValue = Status.SCHEDULED;
                  break;
               case "LIVE_FINISHED":
                  newValue = Status.LIVE_FINISHED;
            }
         }

         // Any text outside the six names, such as "ARCHIVED", gives PUBLISHED and raises no
         // error.
         if (newValue != null) {
            return newValue;
         } else {
            return Status.PUBLISHED;
         }
      }
   }
}
