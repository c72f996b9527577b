package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import unnamed.ClassScope;
import unnamed.EnumEntries;

/**
 * The states that an episode card can be drawn in.
 */
public enum EpisodeCardState {
   PLAYING, LOCKED, LIVE, UPCOMING, COMPLETED, DEFAULT, NOT_ACCESSIBLE;

   private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
