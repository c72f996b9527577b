package com.brisator.thedailywire.app.ui.components.sheets;

import unnamed.ClassScope;
import unnamed.EnumEntryList;

/**
 * Drag anchors of the sheet, ordered from closed to fully open.
 */
enum SheetAnchor {
   Hidden,
   HalfExpanded,
   Expanded;

   private static final EnumEntryList $ENTRIES = ClassScope.entriesOf(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
