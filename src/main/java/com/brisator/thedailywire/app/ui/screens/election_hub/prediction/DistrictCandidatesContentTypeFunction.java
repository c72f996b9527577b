/*
 * Turns a per-item content-type function into an index-based one: given a position, it looks up
 * the item at that index in the captured list and returns whatever the wrapped function yields for
 * that item.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DistrictCandidatesContentTypeFunction implements Function1 {
    final Function1 contentType;
    final List items;

    public DistrictCandidatesContentTypeFunction(Function1 function1, List list) {
        this.contentType = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        // An index outside the list makes List.get throw before the wrapped function runs.
        return this.contentType.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
