/*
 * Holds one boolean for whether the app is in the background. It is offered as a current value and
 * as a read-only StateFlow that collectors can observe. updateState is the only method here that
 * writes it.
 */
package com.brisator.thedailywire.app.components.background;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackgroundStateHolder {
  private final MutableStateFlow<Boolean> _inBackgroundFlow;

  private final StateFlow<Boolean> inBackgroundFlow;

  public BackgroundStateHolder() {
    super();
    // Starts as false, so before any updateState call the state reads as foreground.
    this._inBackgroundFlow = StateFlowKt.MutableStateFlow(false);
    this.inBackgroundFlow = FlowKt.asStateFlow(this._inBackgroundFlow);
  }

  public final boolean getInBackground() {
    return this.inBackgroundFlow.getValue();
  }

  public final StateFlow<Boolean> getInBackgroundFlow() {
    return this.inBackgroundFlow;
  }

  public final void updateState(final boolean inBackground) {
    // StateFlow ignores a value equal to the current one, so repeating the same state wakes no
    // collectors.
    this._inBackgroundFlow.setValue(inBackground);
  }
}
