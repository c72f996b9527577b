/*
 * Gives every row of the theme list the same content type, null.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ThemeListItemType implements Function1 {
    final /* synthetic */ List $items;

    public ThemeListItemType(List items) {
        this.$items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        // The lookup only checks that index is in range and throws otherwise; the item itself is
        // discarded.
        this.$items.get(index);
        return null;
    }
}
