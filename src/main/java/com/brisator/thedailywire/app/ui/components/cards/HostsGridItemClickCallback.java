/*
 * Zero-argument Callback that binds one ComponentItem to a one-argument click handler. The grid's
 * item content remembers one per host card, and invoke passes the stored item to onCardClick
 * through invoke_2, then returns Unit.INSTANCE.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Callback;
import unnamed.Function1;
import unnamed.Unit;

final class HostsGridItemClickCallback implements Callback {
    final Function1 onCardClick;
    final ComponentItem item;

    public HostsGridItemClickCallback(Function1 function1, ComponentItem item) {
        this.onCardClick = function1;
        this.item = item;
    }

    public final void invoke_2() {
        this.onCardClick.invoke(this.item);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
