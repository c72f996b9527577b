/*
 * Lists three sheet anchor states, Hidden, HalfExpanded and Expanded, with an entries list built
 * once.
 */
package com.brisator.thedailywire.app.ui.components.sheets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


enum SheetAnchor {
   Hidden,
   HalfExpanded,
   Expanded;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
