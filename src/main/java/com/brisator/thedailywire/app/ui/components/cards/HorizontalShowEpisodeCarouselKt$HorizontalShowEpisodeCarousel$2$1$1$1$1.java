/*
 * Binds one carousel item to the play callback, so a card can report a tap without passing
 * arguments. invoke() hands the captured ComponentItem to onPlayClick and returns da9.a.
 * items$default$4 creates one of these for each item.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.da9;
import unnamed.ti3;
import unnamed.vi3;

final class HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$2$1$1$1$1 implements ti3 {
    final vi3 $onPlayClick;
    final ComponentItem $item;

    public HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$2$1$1$1$1(vi3 onPlayClick, ComponentItem item) {
        $onPlayClick = onPlayClick;
        $item = item;
    }

    public final void invoke_2() {
        $onPlayClick.invoke($item);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return da9.a;
    }
}
