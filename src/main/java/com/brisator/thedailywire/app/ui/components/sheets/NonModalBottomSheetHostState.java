/*
 * Keeps sheet entries in a snapshot list, so composables that read it recompose when entries are
 * added or removed. The last entry added is current, and removing it exposes the one added before
 * it.
 */
package com.brisator.thedailywire.app.ui.components.sheets;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;

public final class NonModalBottomSheetHostState {
   public static final int $stable = 0;
   private final SnapshotStateList<SheetEntry> entries = SnapshotStateKt.mutableStateListOf();

   public final void add(SheetEntry entry) {
      this.entries.add(entry);
   }

   /**
    * SheetEntry defines no equals, so this matches by identity and removes only the first
    * occurrence of an entry added twice.
    */
   public final void remove(SheetEntry entry) {
      this.entries.remove(entry);
   }

   public final SheetEntry getCurrent() {
      // Null when no entry is held.
      return CollectionsKt.lastOrNull(this.entries);
   }
}
