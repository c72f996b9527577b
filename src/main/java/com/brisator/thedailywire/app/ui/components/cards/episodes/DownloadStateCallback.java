/*
 * Binds one ComponentItem to $onDownloadStateClick, so a download button that takes no arguments
 * can still report which item it belongs to.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Callback;
import unnamed.Function1;
import unnamed.Unit;

final class DownloadStateCallback implements Callback {
    final Function1 $onDownloadStateClick;
    final ComponentItem $item;

    public DownloadStateCallback(Function1 function1, ComponentItem componentItem) {
        this.$onDownloadStateClick = function1;
        this.$item = componentItem;
    }

    @Override // unnamed.Callback
    public Object invoke() {
        // Runs the action and returns Unit.INSTANCE as the Callback result.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.$onDownloadStateClick.invoke(this.$item);
    }
}
