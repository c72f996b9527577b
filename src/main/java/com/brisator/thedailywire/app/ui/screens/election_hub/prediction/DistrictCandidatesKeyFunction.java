/*
 * Turns a per-item key function into an index-based one: invoke(int) fetches the item at that
 * position in the captured list and returns the key the wrapped function computes for it.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DistrictCandidatesKeyFunction implements Function1 {
    final Function1 key;
    final List items;

    public DistrictCandidatesKeyFunction(Function1 function1, List list) {
        this.key = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.key.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
