package com.brisator.thedailywire.app.playback;

import javax.inject.Inject;

import unnamed.BannerStateFlow;
import unnamed.FlowUtils;
import unnamed.MutableStateFlow;
import unnamed.MutableStateFlowImpl;
import unnamed.StateFlowKt;

/**
 * Holds the single boolean that says whether the playback screen should be shown. It starts as
 * false, so the screen is hidden until updateState(true) is called.
 */
public final class ShowPlaybackScreenStateProvider {
   private final MutableStateFlow _showPlaybackScreenState;
   private final BannerStateFlow showPlaybackScreenState;

   public final BannerStateFlow getShowPlaybackScreenState() {
      return this.showPlaybackScreenState;
   }

   /**
    * Writes the new value through the mutable flow. Collectors of getShowPlaybackScreenState() see
    * the change, and the caller's choice of thread is not checked here.
    */
   public final void updateState(boolean show) {
      MutableStateFlow stateFlow = this._showPlaybackScreenState;
      Boolean value = Boolean.valueOf(show);
      ((MutableStateFlowImpl)stateFlow).updateState(null, value);
   }

   @Inject
   public ShowPlaybackScreenStateProvider() {
      this._showPlaybackScreenState = StateFlowKt.MutableStateFlow(false);
      // Only the read-only view is exposed publicly, so updateState is the only way to change the
      // value.
      this.showPlaybackScreenState = FlowUtils.asStateFlow((MutableStateFlowImpl)this._showPlaybackScreenState);
   }
}
