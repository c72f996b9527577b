/*
 * Click callback for one featured episode card. Invoking it passes the captured ComponentItem to
 * onEpisodeClick and returns Unit. The row's item content remembers it, so each card keeps a
 * stable click handler until the handler or the item changes.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

final class HostFeaturedCardKt$HostFeaturedCard$1$2$3$1$1$1$1$1 implements Function0 {
    final Function1 $onEpisodeClick;
    final ComponentItem $componentItem;

    public HostFeaturedCardKt$HostFeaturedCard$1$2$3$1$1$1$1$1(Function1 onEpisodeClick, ComponentItem componentItem) {
        $onEpisodeClick = onEpisodeClick;
        $componentItem = componentItem;
    }

    public final void invoke_2() {
        $onEpisodeClick.invoke($componentItem);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
