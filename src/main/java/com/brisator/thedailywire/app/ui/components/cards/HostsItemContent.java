/*
 * Draws the lazy row item at a given index: it looks up that ComponentItem, and if it has a host,
 * draws that host's card through HostsCarouselKt. The click action for each card is remembered per
 * item and callback, so the card gets the same Function0 instance across recompositions. Items
 * without a host produce nothing.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HostsItemContent implements Function4 {

	final List items;
	final Function1 onCardClick;
	final float cardWidth;

	public HostsItemContent(List items, Function1 onCardClick, float cardWidth) {
		this.items = items;
		this.onCardClick = onCardClick;
		this.cardWidth = cardWidth;
	}

	/**
	 * Bits 1-3 describe itemScope and bits 4-6 the index, using the same 4/2 changed/unchanged
	 * convention as the carousel.
	 */
	public final void invoke(LazyItemScope itemScope, int index, Composer composer, int $changed) {
		int $changed1;
		int i2;
		ComposerImpl composerImpl = (ComposerImpl)composer;
		if (($changed & 6) == 0) {
			i2 = composerImpl.changed(itemScope) ? 4 : 2;
			$changed1 = $changed | i2;
		} else {
			$changed1 = $changed;
		}
		if (($changed & 0x30) == 0) {
			i2 = composerImpl.changed(index) ? 32 : 16;
			$changed1 |= i2;
		}
		// Bits 7-9 of the mask come from the caller's flags as passed, since this method does not
		// compute them.
		if (composerImpl.shouldExecute(($changed1 & 0x93) != 146, $changed1 & 1)) {
			// items.get throws if index is outside the list; LazyRow only asks for indexes below
			// the size given to items().
			ComponentItem componentItem = (ComponentItem)this.items.get(index);
			composerImpl.startReplaceGroup(463512013);
			Host host = componentItem.getHost();
			// An empty group keeps the group structure consistent when the host is missing.
			if (host == null) {
				composerImpl.startReplaceGroup(463522582);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(463522583);
				// Rebuilds the action only when the callback or the item changes, so the card sees
				// the same instance and can skip recomposition.
				boolean temp$iv = composerImpl.changed(this.onCardClick) | composerImpl.changedInstance(componentItem);
				Object value = composerImpl.rememberedValue();
				if (temp$iv || value == Composer.Companion.getEmpty()) {
					value = new HostCardClickAction(this.onCardClick, componentItem);
					composerImpl.updateRememberedValue(value);
				}
				// Passes Host.$stable as the change flags rather than this item's own flags.
				HostsCarouselKt._access$HostCard_TDGSqEk(host, (Function0)value, this.cardWidth, composerImpl, Host.$stable);
				composerImpl.endReplaceGroup();
			}
			composerImpl.endReplaceGroup();
			return;
		}
		composerImpl.skipToGroupEnd();
	}

	@Override
	public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
		invoke((LazyItemScope)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
		return Unit.INSTANCE;
	}
}
