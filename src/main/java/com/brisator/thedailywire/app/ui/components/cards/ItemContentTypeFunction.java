package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Maps a list index to the content type of the item at that index; get() throws when the index is
 * out of range.
 * It serves lists and grids alike (LazyVerticalGrid items take it too).
 */
public final class ItemContentTypeFunction implements Function1 {

	final Function1 contentType;
	final List items;

	public ItemContentTypeFunction(Function1 contentType, List items) {
		this.contentType = contentType;
		this.items = items;
	}

	public final Object invoke(int index) {
		return this.contentType.invoke(this.items.get(index));
	}

	@Override
	public Object invoke(Object index) {
		return this.invoke(((Number)index).intValue());
	}
}
