package com.brisator.thedailywire.app.ui.components.sheets;

import unnamed.CollectionQueries;
import unnamed.CallbackList;

/**
 * Holds sheets in insertion order; the last added entry is the one shown.
 */
public final class NonModalBottomSheetHostState {
   public static final int $stable = 0;
   /**
    * Uses a callback-backed list so changes can notify observers.
    */
   private final CallbackList entries = new CallbackList();

   public final void add$app(SheetEntry entry) {
      this.entries.add(entry);
   }

   public final void remove$app(SheetEntry entry) {
      this.entries.remove(entry);
   }

   public final SheetEntry getCurrent$app() {
      // Returns null when no sheet is registered.
      return (SheetEntry) CollectionQueries.lastOrNull(this.entries);
   }
}
