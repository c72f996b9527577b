/*
 * Adapts a span function that works on items into one that works on indices for a lazy grid: it
 * looks up the item at the given index and returns that item's span.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function2;
import unnamed.GridItemSpan;
import unnamed.LazyGridItemSpanScope;

public final class ItemSpanFunction implements Function2 {
    final Function2 $span;
    final List $items;

    public ItemSpanFunction(Function2 span, List items) {
        this.$span = span;
        this.$items = items;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        long span = invoke___orMbw((LazyGridItemSpanScope) o, ((Number) o1).intValue());
        return new GridItemSpan(span);
    }

    public final long invoke___orMbw(LazyGridItemSpanScope scope, int index) {
        // The index must be within the list; the span is unwrapped to its packed value here and
        // rewrapped in a new GridItemSpan by the generic invoke.
        return ((GridItemSpan) this.$span.invoke(scope, this.$items.get(index))).packedValue;
    }
}
