/*
 * Zero-argument click callback that forwards its captured ComponentItem to onCardClick and returns
 * Unit. CarouselItemContent remembers one per hosted item and hands it to HostCard.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Callback;
import unnamed.Function1;
import unnamed.Unit;

final class HostClickCallback implements Callback {

    final Function1 onCardClick;
    final ComponentItem item;

    public HostClickCallback(Function1 onCardClick, ComponentItem item) {
        this.onCardClick = onCardClick;
        this.item = item;
    }

    public final void invokeClick() {
        onCardClick.invoke(item);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }
}
