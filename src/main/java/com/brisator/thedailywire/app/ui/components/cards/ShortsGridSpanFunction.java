/*
 * Turns a span function that works on list elements into one that works on positions: the index
 * picks the element, the wrapped function computes its GridItemSpan, and the generic entry point
 * wraps the returned packed long in a new GridItemSpan.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function2;
import unnamed.GridItemSpan;
import unnamed.LazyGridItemSpanScope;

public final class ShortsGridSpanFunction implements Function2 {
    final Function2 span;
    final List items;

    public ShortsGridSpanFunction(Function2 spanFunction, List list) {
        span = spanFunction;
        items = list;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return new GridItemSpan(invoke___orMbw((LazyGridItemSpanScope) o, ((Number) o2).intValue()));
    }

    public final long invoke___orMbw(LazyGridItemSpanScope scope, int i) {
        return ((GridItemSpan) span.invoke(scope, items.get(i))).a;
    }
}
