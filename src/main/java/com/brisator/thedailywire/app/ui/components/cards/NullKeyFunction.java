/*
 * Returns null for any item; the carousel uses it as every item's content type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import kotlin.jvm.functions.Function1;

public final class NullKeyFunction implements Function1 {

	public static final NullKeyFunction INSTANCE = new NullKeyFunction();

	@Override
	public final Void invoke(Object item) {
		return null;
	}
}
