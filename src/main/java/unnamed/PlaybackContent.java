/*
 * Captures the state, callbacks and managers of a playback screen and, when invoked with a
 * composer and an int, passes all of them to one of two composable functions chosen by mode. Mode
 * 0 goes to PlaybackScreenKt.recomposePlayerLive and any other value goes to
 * PlayerLiveLayoutKt.composePlayerLiveLayout, and both receive the same arguments in the same
 * order. Nothing is computed here: the object only carries arguments over to a later call.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackScreenKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackUiState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.components.events.EventsManager;

public final class PlaybackContent implements Function2 {
    public final PlayerModifier modifier;
    /**
     * Selects the target function and is set once in the constructor.
     */
    public final byte mode;
    public final PlayerConfig config;
    public final Callback onAdAction;
    public final VideoAdState adState;
    public final PlaybackUiState uiState;
    public final Function1 onDismiss;
    public final boolean isLandscape;
    public final MuxManager muxManager;
    public final Callback onLiveAction;
    public final DeeplinkManager deeplinkManager;
    public final Callback onPlayerAction;
    public final PlaybackManager playbackManager;
    public final Function1 onRetry;
    /**
     * changed and changed1 are forwarded untouched as the two ints just before the composer,
     * unlike the int given to invoke, which is passed last.
     */
    public final int changed;
    public final int changed1;
    public final EventsManager eventsManager;
    public final AnalyticsManager analyticsManager;

    public PlaybackContent(Callback onPlayerAction, PlaybackUiState uiState, VideoAdState adState, boolean isLandscape, Function1 onRetry, Function1 onDismiss, PlayerModifier modifier, PlayerConfig config,
            Callback onAdAction, Callback onLiveAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager, EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager,
            int changed, int changed1, byte mode) {
        // Every parameter is stored as given, with no null checks here.
        this.mode = mode;
        this.onPlayerAction = onPlayerAction;
        this.uiState = uiState;
        this.adState = adState;
        this.isLandscape = isLandscape;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.config = config;
        this.onAdAction = onAdAction;
        this.onLiveAction = onLiveAction;
        this.playbackManager = playbackManager;
        this.deeplinkManager = deeplinkManager;
        this.eventsManager = eventsManager;
        this.analyticsManager = analyticsManager;
        this.muxManager = muxManager;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Only 0 reaches the screen function; any other byte, such as 1 or -3, takes the layout
        // branch.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // The unboxing cast needs an Integer; another Number type, such as a Long, would
                // throw ClassCastException.
                int intValue = (Integer) changedValue;
                // Returns whatever the screen function returns, unchanged.
                return PlaybackScreenKt.recomposePlayerLive(this.onPlayerAction, this.uiState, this.adState, this.isLandscape, this.onRetry, this.onDismiss, this.modifier, this.config, this.onAdAction,
                        this.onLiveAction, this.playbackManager, this.deeplinkManager, this.eventsManager, this.analyticsManager, this.muxManager, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // Same argument list as the mode 0 branch, so adding a captured value means
                // updating both calls.
                return PlayerLiveLayoutKt.composePlayerLiveLayout(this.onPlayerAction, this.uiState, this.adState, this.isLandscape, this.onRetry, this.onDismiss, this.modifier, this.config,
                        this.onAdAction, this.onLiveAction, this.playbackManager, this.deeplinkManager, this.eventsManager, this.analyticsManager, this.muxManager, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
