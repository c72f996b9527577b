package com.brisator.thedailywire.app.components.pip;

import unnamed.MutableStateFlow;
import unnamed.StateFlow;
import unnamed.StateFlowKt;
import unnamed.MutableStateFlowImpl;
import unnamed.MutableStateFlowKt;

/**
 * Holds whether the app is in picture-in-picture mode, starting as false until updateState is
 * called.
 */
public final class PipStateProvider {
   public static final int $stable = 0;
   private final MutableStateFlow _pipMode;
   private final StateFlow pipMode;

   public PipStateProvider() {
      this._pipMode = MutableStateFlowKt.MutableStateFlow(Boolean.FALSE);
      // Exposes a read-only view so outside callers can observe the mode but only updateState can
      // change it.
      this.pipMode = StateFlowKt.asStateFlow((MutableStateFlowImpl)this._pipMode);
   }

   public final StateFlow getPipMode() {
      return this.pipMode;
   }

   public final void updateState(boolean inPipMode) {
      ((MutableStateFlowImpl)this._pipMode).updateState(null, inPipMode);
   }
}
