/*
 * No-argument supplier that passes a fixed PlaybackManager to one of several external functions
 * and returns that function's result. The kind byte, set at construction, chooses which function
 * is called. Nothing is cached: each invoke makes a fresh call.
 */
package unnamed;

import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.components.cards.episodes.VerticalShowEpisodesCarouselKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;

public final class PlaybackSupplier implements Function0
{
    public final byte kind;
    public final PlaybackManager playbackManager;

    public PlaybackSupplier(PlaybackManager manager, byte kind)
    {
        this.kind = kind;
        playbackManager = manager;
    }

    @Override
    public final Object invoke()
    {
        byte kind = this.kind;
        PlaybackManager manager = playbackManager;
        // Kinds 0 to 4 each map to their own call. Any other value, such as 5 or a negative byte,
        // falls to the default call.
        switch (kind)
        {
            case 0:
                return BottomMenuHostKt.v(manager);
            case 1:
                return PlayerOnDemandLayoutKt.h(manager);
            case 2:
                return PlayerOnDemandLayoutKt.t(manager);
            case 3:
                return PlayerOnDemandLayoutKt.i(manager);
            case 4:
                return VerticalShowEpisodesCarouselKt.e(manager);
            default:
                return VerticalShowEpisodesCarouselKt.r(manager);
        }
    }
}
