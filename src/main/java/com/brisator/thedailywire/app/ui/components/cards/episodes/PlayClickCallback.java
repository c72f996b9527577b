/*
 * Debounced play-button handler. It keeps the last accepted time in a MutableLongState owned by
 * PlayClickModifier. Once a tap passes, it either toggles playback for the current media or starts
 * this episode.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;

import unnamed.Callback;
import unnamed.MutableLongState;
import unnamed.Unit;

public final class PlayClickCallback implements Callback {
    final long $debounceInterval;
    final MutableLongState $lastClickTime;
    final EpisodeCardState $cardState;
    final boolean $isCurrentMedia;
    final Callback $onPlaybackToggle;
    final Callback $onPlayClick;

    public PlayClickCallback(long debounceInterval, MutableLongState mutableLongState, EpisodeCardState episodeCardState, boolean isCurrentMedia, Callback callback, Callback callback2) {
        this.$debounceInterval = debounceInterval;
        this.$lastClickTime = mutableLongState;
        this.$cardState = episodeCardState;
        this.$isCurrentMedia = isCurrentMedia;
        this.$onPlaybackToggle = callback;
        this.$onPlayClick = callback2;
    }

    @Override // unnamed.Callback
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    // Debounced: toggles the current media or starts this episode, unless it is not accessible.
    public final void invoke_2() {
        long currentTime = System.currentTimeMillis();
        // With a 1000 ms interval, a tap 400 ms after the last accepted one is dropped without
        // touching the stored time.
        if (currentTime - PlayClickModifier._access$invoke$lambda_1(this.$lastClickTime) < this.$debounceInterval) {
            return;
        }
        // The time is stored before the NOT_ACCESSIBLE check, so a tap on a card that is not
        // accessible still starts a new window.
        PlayClickModifier._access$invoke$lambda_2(this.$lastClickTime, currentTime);
        if (this.$cardState == EpisodeCardState.NOT_ACCESSIBLE) {
            return;
        }
        // LOCKED, UPCOMING and other states still reach onPlayClick; only NOT_ACCESSIBLE stops
        // above.
        if (this.$isCurrentMedia) {
            this.$onPlaybackToggle.invoke();
        } else {
            this.$onPlayClick.invoke();
        }
    }
}
