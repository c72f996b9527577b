/*
 * Wraps a live-episode card's play tap as a no-argument Kotlin function that hands the play
 * callback a ComponentItem rebuilt from the captured item's ShowEpisode.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class LiveEpisodeCardPlayAction implements Function0 {
    final Function1 onPlayClick;
    final ComponentItem item;

    public LiveEpisodeCardPlayAction(Function1 unitCallback, ComponentItem componentItem) {
        this.onPlayClick = unitCallback;
        this.item = componentItem;
    }

    /**
     * Passes a new item from createComponentItem rather than the captured item itself, and reads
     * the episode at call time.
     */
    public final void performPlay() {
        onPlayClick.invoke(ShowEpisodeKt.createComponentItem(item.getShowEpisode()));
    }

    @Override
    public Object invoke() {
        performPlay();
        return Unit.INSTANCE;
    }
}
