/*
 * Models how far a user has got through an item. fromString turns a stored name into a state and
 * falls back to UNKNOWN when nothing matches. resolve then replaces only an UNKNOWN state with one
 * worked out from progress and duration through the companion's fromProgress.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum PlaybackStatus {
   COMPLETED, IN_PROGRESS, NOT_STARTED, UNKNOWN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   /**
    * A known state is returned as it is, even if the numbers disagree; for example,
    * UNKNOWN.resolve(50, 100) gives IN_PROGRESS, while NOT_STARTED.resolve(50, 100) stays
    * NOT_STARTED.
    */
   public final PlaybackStatus resolve(double progress, double duration) {
      return this == PlaybackStatus.UNKNOWN ? PlaybackStatus.Companion.fromProgress(progress, duration) : this;
   }

   /**
    * Static form of Companion.fromString, for Kotlin callers.
    */
   public static PlaybackStatus fromString(String value) {
      return Companion.fromString(value);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() { }

      public final PlaybackStatus fromProgress(double progress, double duration) {
         // A duration or progress of zero or less counts as not started, which also keeps the
         // division below away from a zero duration.
         if (!(duration <= 0.0) && !(progress <= 0.0)) {
            // The ratio is compared as a fraction: 95 of 100 gives 0.95 and COMPLETED, 94 of 100
            // gives IN_PROGRESS, and a progress past the duration still counts as COMPLETED.
            return (progress / duration) >= 0.95 ? PlaybackStatus.COMPLETED : PlaybackStatus.IN_PROGRESS;
         } else {
            return PlaybackStatus.NOT_STARTED;
         }
      }

      public final PlaybackStatus fromString(String value) {
         PlaybackStatus status = null;
         Iterator iterator = PlaybackStatus.getEntries().iterator();
         while (iterator.hasNext()) {
            PlaybackStatus status2 = (PlaybackStatus) iterator.next();
            // The match is exact and case-sensitive on the constant name, so "completed" or a null
            // value matches nothing and ends as UNKNOWN.
            if (Intrinsics.areEqual(status2.name(), value)) {
               status = status2;
               break;
            }
         }
         return status == null ? PlaybackStatus.UNKNOWN : status;
      }
   }
}
