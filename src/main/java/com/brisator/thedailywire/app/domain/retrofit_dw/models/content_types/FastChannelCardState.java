package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import unnamed.ClassScope;
import unnamed.EnumEntries;

/**
 * Card states for a fast channel. Unlike episodes, it has no LIVE or COMPLETED state.
 */
public enum FastChannelCardState {
   PLAYING, LOCKED, UPCOMING, DEFAULT, NOT_ACCESSIBLE;

   private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
