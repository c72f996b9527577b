/*
 * Wraps a composable content lambda in snapshot state, so an entry's content can be replaced after
 * creation and composables reading getContent recompose.
 */
package com.brisator.thedailywire.app.ui.components.sheets;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetEntry {
   public static final int $stable = 0;
   private final MutableState content$delegate;

   public SheetEntry(Function2<Composer, Integer, Unit> content) {
      // With structural equality, setting a lambda equal to the current one is not a change and
      // triggers no recomposition.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.content$delegate = SnapshotStateKt.mutableStateOf(content, policy);
   }

   public final Function2<Composer, Integer, Unit> getContent() {
      return (Function2<Composer, Integer, Unit>) this.content$delegate.getValue();
   }

   public final void setContent(Function2<Composer, Integer, Unit> content) {
      this.content$delegate.setValue(content);
   }
}
