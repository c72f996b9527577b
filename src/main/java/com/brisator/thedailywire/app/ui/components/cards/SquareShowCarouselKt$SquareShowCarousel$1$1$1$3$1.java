/*
 * Adapts a one-argument click handler into a no-argument callback. It captures the handler and a
 * component item when constructed, and each invoke passes that item to the handler and returns
 * Unit.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Callback;
import unnamed.Function1;
import unnamed.Unit;

final class SquareShowCarouselKt$SquareShowCarousel$1$1$1$3$1 implements Callback {
    final Function1 $onCardClick;
    final ComponentItem $item;

    public SquareShowCarouselKt$SquareShowCarousel$1$1$1$3$1(Function1 onCardClick, ComponentItem item) {
        this.$onCardClick = onCardClick;
        this.$item = item;
    }

    public final void invoke_2() {
        this.$onCardClick.invoke(this.$item);
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }
}
