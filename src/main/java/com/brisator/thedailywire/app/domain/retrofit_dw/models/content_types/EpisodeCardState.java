/*
 * Seven display states for an episode card, which getEntries returns as Kotlin EnumEntries in
 * declaration order.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EpisodeCardState {
   PLAYING, LOCKED, LIVE, UPCOMING, COMPLETED, DEFAULT, NOT_ACCESSIBLE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
