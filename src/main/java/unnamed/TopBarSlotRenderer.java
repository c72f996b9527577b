/*
 * Lets one captured top-bar state render into different slots: kind picks the app-bar slot, its
 * secondary slot or the playback screen's top bar.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.topbar.DWAppBarKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackScreenKt;

/**
 * Slot renderer that captures a {@link TopBarState}; {@code kind} selects which
 * top-level renderer it delegates to.
 */
public final class TopBarSlotRenderer implements Callback3 {
   public final byte kind;
   public final TopBarState state;

   public TopBarSlotRenderer(TopBarState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte kind = this.kind;
      TopBarState state = this.state;
      // Kinds 0 and 1 require a row slot scope and any other kind a box scope; changed must be an
      // Integer, and a mismatched argument throws ClassCastException.
      switch (kind) {
         case 0:
            return DWAppBarKt.renderTopBarSlot(state, (RowSlotScope) scope, (ComposeContext) composer, (Integer) changed);
         case 1:
            return DWAppBarKt.renderTopBarSecondarySlot(state, (RowSlotScope) scope, (ComposeContext) composer, (Integer) changed);
         default:
            return PlaybackScreenKt.renderPlaybackTopBar(state, (BoxSlotScope) scope, (ComposeContext) composer, (Integer) changed);
      }
   }
}
