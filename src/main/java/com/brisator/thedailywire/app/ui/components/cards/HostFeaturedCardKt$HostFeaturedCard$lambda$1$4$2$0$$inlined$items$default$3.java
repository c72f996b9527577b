/*
 * Maps a list index to a content type. It fetches the item at that index from the captured list
 * and passes it to the wrapped content-type function.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$3 implements Function1 {
    final Function1 $contentType;
    final List $items;

    public HostFeaturedCardKt$HostFeaturedCard$lambda$1$4$2$0$$inlined$items$default$3(Function1 contentType, List items) {
        $contentType = contentType;
        $items = items;
    }

    public final Object invoke(int index) {
        // An index outside the list makes List.get throw; the lazy row asks only for indices below
        // the size it was given.
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // The boxed index must be a Number; it is unboxed before the lookup.
        return invoke(((Number) index).intValue());
    }
}
