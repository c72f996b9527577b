package com.brisator.thedailywire.app.ui.components.sheets;

import unnamed.ValueState;
import unnamed.ComposeNodeSetters;
import unnamed.SnapshotValueState;
import unnamed.Function2;

public final class SheetEntry {
   public static final int $stable = 0;
   /**
    * Stored in snapshot state so replacing content recomposes readers.
    */
   private final ValueState content$delegate;

   public SheetEntry(Function2 content) {
      ComposeNodeSetters policy = ComposeNodeSetters.DEFAULT_POLICY;
      // The default policy decides whether a new value counts as a change before readers are
      // notified.
      this.content$delegate = new SnapshotValueState(content, policy);
   }

   public final Function2 getContent() {
      return (Function2) this.content$delegate.getValue();
   }

   public final void setContent(Function2 content) {
      this.content$delegate.setValue(content);
   }
}
