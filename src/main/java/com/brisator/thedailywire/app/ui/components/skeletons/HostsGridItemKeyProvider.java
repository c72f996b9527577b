/*
 * Turns a grid index into a key by reading the element of items at that index and passing it to
 * keySelector.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import java.util.List;

import rv.l_2;

public final class HostsGridItemKeyProvider implements l_2 {
    final l_2 keySelector;
    final List items;

    public HostsGridItemKeyProvider(l_2 keySelector, List items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    public final Object invoke(int it) {
        return keySelector.invoke(this.items.get(it));
    }

    @Override
    public Object invoke(Object index) {
        // Index must be a Number. List.get throws IndexOutOfBoundsException outside 0 to size
        // minus 1.
        return invoke(((Number) index).intValue());
    }
}
