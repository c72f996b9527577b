/*
 * Builds a key for a list position by reading the item at that index and passing the index and the
 * item to the supplied two-argument key function; the boxed overload unboxes a Number first.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;
import unnamed.Function2;

public final class CarouselKeyFunction implements Function1 {

    final Function2 key;
    final List items;

    public CarouselKeyFunction(Function2 key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int index) {
        Object it = items.get(index);
        return (Object)key.invoke(index, it);
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
