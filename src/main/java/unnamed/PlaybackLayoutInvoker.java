/*
 * Function object that, when invoked with a composer and an integer of changed flags, renders one
 * of two layouts chosen by kind, which is fixed at construction. The first constructor sets kind 0
 * and stores the managers for the playback overlay. The second sets kind 1 and stores the live
 * layout's model, state, options, ad state and callbacks. Both variants share one set of fields,
 * so several fields hold values of a type other than their names suggest, and invoke casts them
 * back according to kind.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.components.events.EventsManager;

public final class PlaybackLayoutInvoker implements BinaryFunction {
   // 0 renders the playback overlay, 1 the live player layout
   public final byte kind;
   public final boolean isLive;
   public final UnaryFunction playbackKey;
   public final PlaybackManager playbackManager;
   /**
    * Holds a VideoAdManager for kind 0 and a LiveLayoutModel for kind 1.
    */
   public final Object manager;
   /**
    * Holds a DeeplinkManager for kind 0 and a LiveLayoutState for kind 1.
    */
   public final Object deeplinkManager;
   /**
    * Holds an EventsManager for kind 0 and LiveLayoutOptions for kind 1.
    */
   public final Object eventsManager;
   /**
    * Holds an AnalyticsManager for kind 0 and a VideoAdState for kind 1.
    */
   public final Object analyticsManager;
   /**
    * Holds a MuxManager for kind 0 and the secondary UnaryFunction callback for kind 1.
    */
   public final Object muxManager;
   /**
    * Holds a FastChannelManager for kind 0 and the Callback for kind 1.
    */
   public final Object fastChannelManager;
   /**
    * Passed through unchanged to whichever layout is rendered.
    */
   public final int index;

   public PlaybackLayoutInvoker(
      boolean isLive,
      UnaryFunction playbackKey,
      PlaybackManager playbackManager,
      VideoAdManager manager,
      DeeplinkManager deeplinkManager,
      EventsManager eventsManager,
      AnalyticsManager analyticsManager,
      MuxManager muxManager,
      FastChannelManager fastChannelManager,
      int index
   ) {
      this.kind = 0;
      this.isLive = isLive;
      this.playbackKey = playbackKey;
      this.playbackManager = playbackManager;
      this.manager = manager;
      this.deeplinkManager = deeplinkManager;
      this.eventsManager = eventsManager;
      this.analyticsManager = analyticsManager;
      this.muxManager = muxManager;
      this.fastChannelManager = fastChannelManager;
      this.index = index;
   }

   public PlaybackLayoutInvoker(
      LiveLayoutModel model,
      LiveLayoutState state,
      LiveLayoutOptions options,
      VideoAdState videoAdState,
      UnaryFunction playbackKey,
      UnaryFunction secondaryCallback,
      boolean isLive,
      Callback callback,
      PlaybackManager playbackManager,
      int index
   ) {
      this.kind = 1;
      this.manager = model;
      this.deeplinkManager = state;
      this.eventsManager = options;
      this.analyticsManager = videoAdState;
      this.playbackKey = playbackKey;
      this.muxManager = secondaryCallback;
      this.isLive = isLive;
      this.fastChannelManager = callback;
      this.playbackManager = playbackManager;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Any kind other than 0 takes the default branch. Each constructor fills the fields with the
      // types its own branch casts to.
      switch (this.kind) {
         case 0:
            // composer is cast to ComposeContext and changed to Integer; both come from the caller
            // of invoke.
            return PlaybackOverlayKt.playbackOverlay(
               this.isLive,
               this.playbackKey,
               this.playbackManager,
               (VideoAdManager)this.manager,
               (DeeplinkManager)this.deeplinkManager,
               (EventsManager)this.eventsManager,
               (AnalyticsManager)this.analyticsManager,
               (MuxManager)this.muxManager,
               (FastChannelManager)this.fastChannelManager,
               this.index,
               (ComposeContext)composer,
               (Integer)changed
            );
         default:
            // The arguments follow the second constructor's parameter order, not the order in
            // which the fields are declared.
            return PlayerLiveLayoutKt.playerLiveLayout(
               (LiveLayoutModel)this.manager,
               (LiveLayoutState)this.deeplinkManager,
               (LiveLayoutOptions)this.eventsManager,
               (VideoAdState)this.analyticsManager,
               this.playbackKey,
               (UnaryFunction)this.muxManager,
               this.isLive,
               (Callback)this.fastChannelManager,
               this.playbackManager,
               this.index,
               (ComposeContext)composer,
               (Integer)changed
            );
      }
   }
}
