package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Callback;
import unnamed.Function1;
import unnamed.Unit;

/**
 * Click handler for one card that hands the whole component item, not just the host, to the
 * carousel callback.
 */
final class HostCardClickAction implements Callback {

	final Function1 onCardClick;
	final ComponentItem item;

	public HostCardClickAction(Function1 onCardClick, ComponentItem item) {
		this.onCardClick = onCardClick;
		this.item = item;
	}

	public final void performClick() {
		this.onCardClick.invoke(this.item);
	}

	@Override
	public Object invoke() {
		this.performClick();
		return Unit.INSTANCE;
	}
}
