/*
 * Maps a grid index to an item key: the boxed index is unboxed, the list item at that position is
 * fetched, and keyFunction turns it into the key. An index outside the list makes List.get throw.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$2 implements Function1 {
    final Function1 keyFunction;
    final List items;

    public HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$2(Function1 function1, List list) {
        this.keyFunction = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.keyFunction.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
