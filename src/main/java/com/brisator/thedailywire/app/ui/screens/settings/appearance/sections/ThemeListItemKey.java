/*
 * Maps a lazy-list index to an item key by passing the index and the item at that index to the key
 * factory given at construction.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeListItemKey implements Function1 {
    final /* synthetic */ Function2 $key;
    final /* synthetic */ List $items;

    public ThemeListItemKey(Function2 keyFactory, List items) {
        this.$key = keyFactory;
        this.$items = items;
    }

    public final Object invoke(int index) {
        // Throws when index is outside the items list.
        return this.$key.invoke(Integer.valueOf(index), this.$items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
