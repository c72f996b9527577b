/*
 * Turns a per-item span function into an index-based one. It looks up the item at the index, calls
 * the span function and keeps the packed long from the result. The two-argument invoke wraps that
 * long back into a GridItemSpan.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function2;
import unnamed.GridItemSpan;
import unnamed.LazyGridSpanScope;

public final class ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$3 implements Function2 {
    final Function2 $span;
    final List $items;

    public ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$3(Function2 span, List list) {
        this.$span = span;
        this.$items = list;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        long span = invoke___orMbw((LazyGridSpanScope) p1, ((Number) p2).intValue());
        return new GridItemSpan(span);
    }

    public final long invoke___orMbw(LazyGridSpanScope $this$null, int i) {
        return ((GridItemSpan) this.$span.invoke($this$null, this.$items.get(i))).packedValue;
    }
}
