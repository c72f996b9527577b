/*
 * Holds one boolean saying whether the playback screen should be shown. updateState writes it into
 * a private mutable flow, and collectors read it through a read-only StateFlow view that starts at
 * false.
 */
package com.brisator.thedailywire.app.playback;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShowPlaybackScreenStateProvider {
   private final MutableStateFlow<Boolean> _showPlaybackScreenState;
   private final StateFlow<Boolean> showPlaybackScreenState;

   public final StateFlow<Boolean> getShowPlaybackScreenState() {
      return this.showPlaybackScreenState;
   }

   /**
    * Writing the same value again emits nothing, since a StateFlow skips values equal to the
    * current one.
    */
   public final void updateState(boolean show) {
      this._showPlaybackScreenState.setValue(Boolean.valueOf(show));
   }

   @Inject
   public ShowPlaybackScreenStateProvider() {
      this._showPlaybackScreenState = StateFlowKt.MutableStateFlow(false);
      this.showPlaybackScreenState = FlowKt.asStateFlow(this._showPlaybackScreenState);
   }
}
