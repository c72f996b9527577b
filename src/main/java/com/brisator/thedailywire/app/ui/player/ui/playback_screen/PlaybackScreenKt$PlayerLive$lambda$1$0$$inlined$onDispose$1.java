package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import com.brisator.thedailywire.app.playback.PlaybackManager;

import unnamed.np2;
import unnamed.p59;

public final class PlaybackScreenKt$PlayerLive$lambda$1$0$$inlined$onDispose$1 implements np2 {
    final PlaybackManager playbackManager;
    final p59 latestIsUpcoming;

    public PlaybackScreenKt$PlayerLive$lambda$1$0$$inlined$onDispose$1(PlaybackManager playbackManager,
            p59 latestIsUpcoming) {
        this.playbackManager = playbackManager;
        this.latestIsUpcoming = latestIsUpcoming;
    }

    /**
     * Leaving the screen while the stream is still upcoming stops the player; live or ended
     * streams keep playing.
     */
    @Override
    public void dispose() {
        if (PlaybackScreenKt.isUpcomingValue(latestIsUpcoming)) {
            playbackManager.stop();
        }
    }
}
