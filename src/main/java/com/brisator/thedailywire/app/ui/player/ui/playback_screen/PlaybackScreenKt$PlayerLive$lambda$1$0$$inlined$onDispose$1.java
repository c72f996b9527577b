/*
 * Disposal hook for the live player's DisposableEffect. When Compose disposes the effect,
 * dispose() reads the latest upcoming flag from the remembered State and stops the PlaybackManager
 * only while the stream is still marked upcoming.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import com.brisator.thedailywire.app.playback.PlaybackManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class PlaybackScreenKt$PlayerLive$lambda$1$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final PlaybackManager playbackManager;
    final State latestIsUpcoming;

    public PlaybackScreenKt$PlayerLive$lambda$1$0$$inlined$onDispose$1(PlaybackManager playbackManager,
            State latestIsUpcoming) {
        this.playbackManager = playbackManager;
        this.latestIsUpcoming = latestIsUpcoming;
    }

    @Override
    public void dispose() {
        if (PlaybackScreenKt.isUpcomingValue(latestIsUpcoming)) {
            playbackManager.stop();
        }
    }
}
