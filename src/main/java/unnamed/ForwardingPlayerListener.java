/*
 * Wraps a player listener so that each callback reaches it unchanged, except for the player
 * reference. Events passed to onEvents are re-labelled with the forwarding player, so the wrapped
 * listener sees the wrapper rather than the player that raised them. All other callbacks copy
 * their arguments straight through. No state is kept beyond the two final references set in the
 * constructor, and no call order is required.
 */
package unnamed;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerListener {
    /**
     * Reported to the wrapped listener as the source of every onEvents call, in place of the
     * player actually passed in.
     */
    public final ForwardingPlayer player;
    /**
     * Receives every forwarded callback; it must be non-null, since each method dereferences it
     * without checking.
     */
    public final PlayerListener listener;

    @Override
    public final void onEvents(Player player, Events events) {
        // The incoming player argument is dropped here; only events is passed on, paired with the
        // stored forwarding player.
        this.listener.onEvents(this.player, events);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        this.listener.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        this.listener.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        this.listener.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        this.listener.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        this.listener.onAudioSessionIdChanged(audioSessionId);
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        this.listener.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        this.listener.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        // Routed to onIsLoadingChanged rather than onLoadingChanged, so the wrapped listener
        // handles both loading callbacks in one method.
        this.listener.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        // Shares its target with onLoadingChanged above; a source that fires both delivers two
        // calls to onIsLoadingChanged.
        this.listener.onIsLoadingChanged(isLoading);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        this.listener.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        this.listener.onMetadata(metadata);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        this.listener.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        this.listener.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        this.listener.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onRenderedFirstFrame() {
        this.listener.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.listener.onRepeatModeChanged(repeatMode);
    }

    @Override
    public final void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        this.listener.onSeekBackIncrementChanged(seekBackIncrementMs);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        this.listener.onSeekForwardIncrementChanged(seekForwardIncrementMs);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        this.listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        this.listener.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        this.listener.onTimelineChanged(timeline, reason);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        this.listener.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        this.listener.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        this.listener.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float volume) {
        this.listener.onVolumeChanged(volume);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        // Cue groups go to the CueGroup overload, and the raw cue list overload below is forwarded
        // separately, so each reaches its own method on the wrapped listener.
        this.listener.onCues(cueGroup);
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        // The three-argument form carries the old and new positions; the single-reason form
        // further down is forwarded on its own path and is not derived from this one.
        this.listener.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        this.listener.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
        this.listener.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onCues(List list) {
        // Passes the untyped list through as it is; element types are not checked here.
        this.listener.onCues(list);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.listener.onIsPlayingChanged(isPlaying);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        this.listener.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Both values are forwarded together as given, with no attempt to split them into the
        // separate play-when-ready and state callbacks.
        this.listener.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        this.listener.onPlayerError(playbackException);
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        this.listener.onPositionDiscontinuity(reason);
    }

    /**
     * The forwarding player and the target listener are stored as given; nothing is registered
     * with any player here.
     */
    public ForwardingPlayerListener(ForwardingPlayer player, PlayerListener playerListener) {
        this.player = player;
        this.listener = playerListener;
    }
}
