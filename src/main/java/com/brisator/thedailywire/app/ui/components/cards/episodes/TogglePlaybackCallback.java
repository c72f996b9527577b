/*
 * Callback with no arguments that calls togglePlayback on the held PlaybackManager.
 * PlayClickCallback runs it when the tapped card is the current media.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.playback.PlaybackManager;

import unnamed.Callback;
import unnamed.Unit;

final class TogglePlaybackCallback implements Callback {
    final PlaybackManager $playbackManager;

    public TogglePlaybackCallback(PlaybackManager playbackManager) {
        this.$playbackManager = playbackManager;
    }

    @Override // unnamed.Callback
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$playbackManager.togglePlayback();
    }
}
