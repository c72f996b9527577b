/*
 * Enumerates two content kinds and exposes them as an entries list built once from values().
 */
package com.brisator.thedailywire.app.ui.components.pagination;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum ContentType {
   SHOW_TAB_COMPONENTS,
   HOME_LAST_COMPONENT;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
