package com.brisator.thedailywire.app.ui.components.pagination;

import unnamed.ClassScope;
import unnamed.EnumEntryList;

/**
 * Identifies which pagination component requested content.
 */
public enum ContentType {
   SHOW_TAB_COMPONENTS,
   HOME_LAST_COMPONENT;

   /**
    * Cached entry list so callers avoid copying values() each time.
    */
   private static final EnumEntryList $ENTRIES = ClassScope.entriesOf(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
