/*
 * Turns a scope and grid index into a span by passing the element at that index to spanSelector.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import l0.l_2;

import rv.p_2;

public final class HostsGridItemSpanProvider implements p_2 {
    final p_2 spanSelector;
    final List items;

    public HostsGridItemSpanProvider(p_2 spanSelector, List items) {
        this.spanSelector = spanSelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        // The long from invoke___orMbw is rewrapped in a new l0.b_2 for the Object-returning
        // overload.
        long span = invoke___orMbw((l_2) scope, ((Number) index).intValue());
        return new l0.b_2(span);
    }

    public final long invoke___orMbw(l_2 scope, int it) {
        return ((l0.b_2) spanSelector.invoke(scope, this.items.get(it))).a;
    }
}
