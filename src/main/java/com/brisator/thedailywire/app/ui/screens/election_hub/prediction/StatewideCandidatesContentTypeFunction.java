/*
 * Turns a per-candidate content-type function into an index-based one: for a given position it
 * returns what the wrapped function yields for the list item at that index.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StatewideCandidatesContentTypeFunction implements Function1 {
    final Function1 contentType;
    final List items;

    public StatewideCandidatesContentTypeFunction(Function1 function1, List list) {
        this.contentType = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.contentType.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
