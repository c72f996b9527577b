/*
 * Lists subscription tiers, each with the text sent for it and a string resource for its display
 * name. The companion maps text from outside to a tier and falls back to FREE.
 * getShowsVideoAdsByDefault marks the tiers that get video ads unless something else decides
 * otherwise.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models;

import com.brisator.thedailywire.R;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum UserSubscriptionLevel {
   FREE("FREE", R.string.profile_plan_free),
   READER("READER", R.string.readers_pass),
   INSIDER("INSIDER", R.string.insider_monthly),
   INSIDER_PLUS("INSIDER_PLUS", R.string.insider_annual),
   ALL_ACCESS("ALL_ACCESS", R.string.all_access);

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final Companion Companion = new Companion(null);

   private final String value;
   private final int displayNameResId;

   private UserSubscriptionLevel(String level, int stringResId) {
      this.value = level;
      this.displayNameResId = stringResId;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final int getDisplayNameResId() {
      return this.displayNameResId;
   }

   public final boolean getShowsVideoAdsByDefault() {
      // Of the five tiers, only FREE and READER return true.
      return this == UserSubscriptionLevel.FREE || this == UserSubscriptionLevel.READER;
   }

   public final String getValue() {
      return this.value;
   }

   /** The companion's mapping, for Kotlin callers that name it on the enum. */
   public static UserSubscriptionLevel toSubscriptionLevel(String sub) {
      return Companion.toSubscriptionLevel(sub);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() { }

      public final UserSubscriptionLevel toSubscriptionLevel(String sub) {
         // FREE is the result for any text that fails all four checks below, so "FREE", an empty
         // string and unknown names all end here. A null sub throws NullPointerException at the
         // first equalsIgnoreCase call.
         UserSubscriptionLevel newSub = UserSubscriptionLevel.FREE;

         // Case is ignored, so "insider_plus" gives INSIDER_PLUS.
         if (sub.equalsIgnoreCase("READER")) {
            newSub = UserSubscriptionLevel.READER;
         } else {
            // This compares the whole string, so "INSIDER_PLUS" does not stop here and reaches its
            // own check below.
            if (sub.equalsIgnoreCase("INSIDER")) {
               newSub = UserSubscriptionLevel.INSIDER;
            } else {
               if (sub.equalsIgnoreCase("INSIDER_PLUS")) {
                  newSub = UserSubscriptionLevel.INSIDER_PLUS;
               } else {
                  if (sub.equalsIgnoreCase("ALL_ACCESS")) {
                     newSub = UserSubscriptionLevel.ALL_ACCESS;
                  }
               }
            }
         }

         return newSub;
      }
   }
}
