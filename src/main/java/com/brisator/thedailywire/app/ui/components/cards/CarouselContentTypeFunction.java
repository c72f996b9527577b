/*
 * Maps a lazy-row position to its content type: the boxed Number is unboxed, items.get checks the
 * position against the list and throws when it is out of range, and null is returned.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class CarouselContentTypeFunction implements Function1 {
    final List items;

    public CarouselContentTypeFunction(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object position) {
        return invoke(((Number) position).intValue());
    }

    public final Object invoke(int position) {
        items.get(position);
        // All items share the same (null) content type
        return null;
    }
}
