/*
 * Holds nineteen values and, when invoked with three arguments, forwards all of them plus those
 * arguments to one of two overlay functions in PlaybackOverlayKt. kind selects the function: 0
 * calls overlayContent with an OverlayScope, and any other value calls overlayVisibilityContent
 * with a VisibilityScope. Both calls take the stored values in the same order, so adding a value
 * means updating the constructor, the fields and both calls together.
 */
package unnamed;

import android.app.Activity;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt$PlaybackOverlay$4$connection$1$1;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationController;
import com.brisator.thedailywire.components.events.EventsManager;

public final class PlaybackOverlayContent implements Function3 {

    /**
     * Set once at construction; only 0 is tested, and every other value takes the default branch.
     */
    public final byte kind;
    public final SnackbarHostState snackbarHostState;
    public final Function1 onAction;
    public final ContentScope contentScope;
    public final ValueState orientationState;
    public final ValueState fullscreenState;
    public final PlaybackViewModel viewModel;
    public final Activity activity;
    public final DeviceOrientationController orientationController;
    public final CoroutineScope2 scope;
    public final OverlayLoadState loadState;
    public final PlaybackManager playbackManager;
    public final VideoAdManager videoAdManager;
    public final DeeplinkManager deeplinkManager;
    public final EventsManager eventsManager;
    public final AnalyticsManager analyticsManager;
    public final MuxManager muxManager;
    public final FastChannelManager fastChannelManager;
    public final PlaybackOverlayKt$PlaybackOverlay$4$connection$1$1 connection;
    public final ValueState flagState;

    /**
     * kind comes last in the parameter list but is stored first; every other parameter maps
     * one-to-one onto the field of the same name.
     */
    public PlaybackOverlayContent(
            SnackbarHostState snackbarHostState,
            Function1 onAction,
            ContentScope contentScope,
            ValueState orientationState,
            ValueState fullscreenState,
            PlaybackViewModel viewModel,
            Activity activity,
            DeviceOrientationController orientationController,
            CoroutineScope2 scope,
            OverlayLoadState loadState,
            PlaybackManager playbackManager,
            VideoAdManager videoAdManager,
            DeeplinkManager deeplinkManager,
            EventsManager eventsManager,
            AnalyticsManager analyticsManager,
            MuxManager muxManager,
            FastChannelManager fastChannelManager,
            PlaybackOverlayKt$PlaybackOverlay$4$connection$1$1 connection,
            ValueState flagState,
            byte kind
    ) {
        this.kind = kind;
        this.snackbarHostState = snackbarHostState;
        this.onAction = onAction;
        this.contentScope = contentScope;
        this.orientationState = orientationState;
        this.fullscreenState = fullscreenState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.orientationController = orientationController;
        this.scope = scope;
        this.loadState = loadState;
        this.playbackManager = playbackManager;
        this.videoAdManager = videoAdManager;
        this.deeplinkManager = deeplinkManager;
        this.eventsManager = eventsManager;
        this.analyticsManager = analyticsManager;
        this.muxManager = muxManager;
        this.fastChannelManager = fastChannelManager;
        this.connection = connection;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast to the scope type, Composer and Integer; a wrong type
        // throws ClassCastException, and a null third argument throws NullPointerException on
        // unboxing.
        switch (this.kind) {
            case 0:
                return PlaybackOverlayKt.overlayContent(
                        this.snackbarHostState, this.onAction, this.contentScope,
                        this.orientationState, this.fullscreenState, this.viewModel,
                        this.activity, this.orientationController, this.scope,
                        this.loadState, this.playbackManager, this.videoAdManager,
                        this.deeplinkManager, this.eventsManager, this.analyticsManager,
                        this.muxManager, this.fastChannelManager, this.connection,
                        this.flagState, (OverlayScope) obj, (Composer) obj2, ((Integer) obj3).intValue()
                );
            // Any kind other than 0 lands here, so an unknown kind never raises an error.
            default:
                return PlaybackOverlayKt.overlayVisibilityContent(
                        this.snackbarHostState, this.onAction, this.contentScope,
                        this.orientationState, this.fullscreenState, this.viewModel,
                        this.activity, this.orientationController, this.scope,
                        this.loadState, this.playbackManager, this.videoAdManager,
                        this.deeplinkManager, this.eventsManager, this.analyticsManager,
                        this.muxManager, this.fastChannelManager, this.connection,
                        this.flagState, (VisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue()
                );
        }
    }
}
