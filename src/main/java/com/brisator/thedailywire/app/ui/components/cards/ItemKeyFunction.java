package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a list index to the key of the item at that index; the index must be within the list
 * bounds.
 * It serves lists and grids alike (LazyVerticalGrid items take it too).
 */
public final class ItemKeyFunction implements Function1 {

	final Function1 keyFunction;
	final List items;

	public ItemKeyFunction(Function1 keyFunction, List items) {
		this.keyFunction = keyFunction;
		this.items = items;
	}

	public final Object invoke(int index) {
		return this.keyFunction.invoke(this.items.get(index));
	}

	@Override
	public Object invoke(Object index) {
		return this.invoke(((Number)index).intValue());
	}
}
