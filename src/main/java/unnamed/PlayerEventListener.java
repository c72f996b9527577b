package unnamed;

/**
 * Forwards player callbacks into a shared PlayerStateHolder, mostly through PlayerHelper. The
 * player is read through a property delegate on each callback. The callbacks that need it do
 * nothing when it is null, and the rest act only on their arguments and the state.
 */
public final class PlayerEventListener implements PlayerListener {
    // Property metadata for the delegated "player" property.
    public static final KProperty[] $$delegatedProperties;
    public final PlayerStateHolder state;
    public final PropertyDelegate playerProvider;

    static {
        PropertyReference playerProperty = new PropertyReference(PlayerEventListener.class, "player", "getPlayer()Landroidx/media3/common/Player;", 0);
        $$delegatedProperties = new KProperty[]{playerProperty};
    }

    public PlayerEventListener(PlayerStateHolder state, PlayerControl player) {
        this.state = state;
        this.playerProvider = PropertyDelegates.of(player);
    }

    /**
     * Reads the delegated property using the metadata at index 0, the only entry created in the
     * static block.
     */
    private final PlayerControl getPlayer() {
        final KProperty property = $$delegatedProperties[0];
        return (PlayerControl) this.playerProvider.getValue(this, property);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        final PlayerControl player = this.getPlayer();
        if (player != null) {
            PlayerStateHolder s = this.state;
            final int ps = player.getPlaybackState();
            // Passes the player's current playback state alongside the new play-when-ready flag,
            // so the handler sees both together.
            PlayerHelper.handlePlayWhenReady(ps, s, playWhenReady);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        final PlayerControl player = this.getPlayer();
        if (player != null) {
            final boolean playWhenReady = player.getPlayWhenReady();
            PlayerHelper.handlePlaybackState(playbackState, this.state, playWhenReady);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        // Sizes where either side is zero or negative are ignored entirely, and the state is left
        // unchanged.
        if (videoSize.height > 0 && videoSize.width > 0) {
            final int videoW = videoSize.width;
            final int videoH = videoSize.height;
            // Pan and zoom reset whenever a new valid size arrives, so they never apply to the old
            // dimensions.
            this.state.pan = 0;
            this.state.zoom = 0.0f;
            this.state.videoWidth = videoW;
            this.state.videoHeight = videoH;
            // While ads are playing only mark the change as pending.
            if (this.state.mode == PlaybackMode.PLAYING_ADS) {
                this.state.pendingFlag = true;
            }
            else {
                this.state.dispatch(new PlayerEvent(null, (byte) 13));
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        if (mediaItem != null) {
            PlayerHelper.handleMediaItem(this.state, mediaItem);
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata metadata) {
        PlayerHelper.handleMetadata(this.state, metadata);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        final PlayerControl player = this.getPlayer();
        if (player != null) {
            PlayerHelper.handleTracks(this.state, player);
            PlayerHelper.handleTrackInfo(tracks);
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        final Timeline t = timeline;
        // A timeline with no windows is treated as absent, which leaves the stored duration
        // untouched.
        if (t.getWindowCount() <= 0) {
            timeline = null;
        }
        final Timeline validT = timeline;
        if (validT != null) {
            final TimelineWindow window = new TimelineWindow();
            validT.getWindow(0, window);
            // Only window 0 is read, and its microsecond duration is converted to milliseconds.
            final long duration = MediaTimeUtil.toMillis(window.durationUs);
            this.state.duration = duration;
        }
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        PlayerHelper.handleDiscontinuity(this.state, reason);
    }

}
