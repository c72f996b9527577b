/*
 * Three media kinds, each carrying a lower-case text value. The companion maps text to a kind, and
 * the static toShowEpisodeMediaType forwards to it. Null, unknown or differently cased text falls
 * back to EPISODE, so callers always get a kind and never null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum MediaType {
   CLIP("clip"),
   EPISODE("episode"),
   PODCAST("podcast");

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final MediaType.Companion Companion = new MediaType.Companion(null);

   private final String value;

   private MediaType(String value) {
      this.value = value;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }

   /**
    * Static form of Companion.toShowEpisodeMediaType, for Kotlin callers.
    */
   public static MediaType toShowEpisodeMediaType(String value) {
      return Companion.toShowEpisodeMediaType(value);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() { }

      public final MediaType toShowEpisodeMediaType(String value) {
         MediaType newValue = null;

         if (value != null) {
            // The hash only picks a branch. Each branch still checks with equals, so a different
            // string that shares a case's hash leaves newValue null.
            switch (value.hashCode()) {
               case -1544438277:
                  if (value.equals("episode")) {
                     newValue = MediaType.EPISODE;
                  }

                  break;
               case -405568764:
                  if (value.equals("podcast")) {
                     newValue = MediaType.PODCAST;
                  }

                  break;
               case 3056464:
                  if (value.equals("clip")) {
                     newValue = MediaType.CLIP;
                  }
            }
         }

         // Reached with null for null input or any text other than the three exact values; for
         // example, "Clip" gives EPISODE because the match is case-sensitive.
         if (newValue != null) {
            return newValue;
         } else {
            return MediaType.EPISODE;
         }
      }
   }
}
