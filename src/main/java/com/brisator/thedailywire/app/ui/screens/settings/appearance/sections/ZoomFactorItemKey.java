/*
 * Adapts a two-argument key function to the per-index form a lazy list expects: for index i it
 * calls keyFn with i and the item at i; List.get throws for an index out of range.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ZoomFactorItemKey implements Function1 {

    final Function2 keyFn;
    final List items;

    public ZoomFactorItemKey(Function2 keyFn, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    public final Object invoke(int i) {
        // The index is boxed and passed first, with the item second.
        return keyFn.invoke(i, items.get(i));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
