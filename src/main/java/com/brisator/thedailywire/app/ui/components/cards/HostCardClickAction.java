/*
 * Wraps a one-argument card click callback and one ComponentItem as a no-argument action, so a
 * card can report its own item without knowing it; invoke delegates to performClick.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class HostCardClickAction implements Function0 {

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
