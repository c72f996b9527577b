/*
 * Holds the picture-in-picture flag as a state flow that starts false; updateState writes the
 * private mutable flow, and readers only see the read-only view from getPipMode.
 */
package com.brisator.thedailywire.app.components.pip;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PipStateProvider {
   public static final int $stable = 0;
   private final MutableStateFlow<Boolean> _pipMode;
   private final StateFlow<Boolean> pipMode;

   public PipStateProvider() {
      this._pipMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      this.pipMode = FlowKt.asStateFlow(this._pipMode);
   }

   public final StateFlow<Boolean> getPipMode() {
      return this.pipMode;
   }

   public final void updateState(boolean inPipMode) {
      // StateFlow does not notify collectors when the new value equals the current one.
      this._pipMode.setValue(inPipMode);
   }
}
