/*
 * Defers a playback-control click. The constructor fixes a kind, a PlaybackManager and a
 * ValueState, and invoke() passes the latter two to one of nine static handlers chosen by kind.
 * Kinds 0 to 2 use the live full-screen layout, 3 to 5 the live layout and 6 to 8 the on-demand
 * full-screen layout, each in the order speed, rewind, forward.
 */
package unnamed;

import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandFullScreenLayoutKt;

public final class PlayerLayoutFactory implements Invokable {
    public PlayerLayoutFactory(PlaybackManager playbackManager, ValueState valueState, byte kind) {
        this.kind = kind;
        this.factory = playbackManager;
        this.delegate = valueState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ValueState delegate = this.delegate;
        PlaybackManager factory = this.factory;
        switch (kind) {
            case 0:
                return PlayerLiveFullScreenLayoutKt.onSpeedClicked(factory, delegate);
            case 1:
                return PlayerLiveFullScreenLayoutKt.onRewindClicked(factory, delegate);
            case 2:
                return PlayerLiveFullScreenLayoutKt.onForwardClicked(factory, delegate);
            case 3:
                return PlayerLiveLayoutKt.onSpeedClicked(factory, delegate);
            case 4:
                return PlayerLiveLayoutKt.onRewindClicked(factory, delegate);
            case 5:
                return PlayerLiveLayoutKt.onForwardClicked(factory, delegate);
            case 6:
                return PlayerOnDemandFullScreenLayoutKt.onSpeedClicked(factory, delegate);
            case 7:
                return PlayerOnDemandFullScreenLayoutKt.onRewindClicked(factory, delegate);
            // Kind 8 and every unlisted value, including negative bytes, end here as on-demand
            // full-screen forward.
            default:
                return PlayerOnDemandFullScreenLayoutKt.onForwardClicked(factory, delegate);
        }
    }

    public final PlaybackManager factory;
    public final ValueState delegate;
    /**
     * Fixed at construction and never range-checked, so an out-of-range value picks the default
     * handler.
     */
    public final byte kind;
}
