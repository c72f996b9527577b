/*
 * Binds one ComponentItem to a card-click callback so it can be used as a no-argument action:
 * invoking it passes the stored item to onCardClick and returns Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

final class HorizontalCarouselItemClick implements Function0 {
    final Function1 onCardClick;
    final ComponentItem item;

    public HorizontalCarouselItemClick(Function1 onCardClick, ComponentItem item) {
        this.onCardClick = onCardClick;
        this.item = item;
    }

    public final void performClick() {
        onCardClick.invoke(item);
    }

    @Override
    public Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }
}
