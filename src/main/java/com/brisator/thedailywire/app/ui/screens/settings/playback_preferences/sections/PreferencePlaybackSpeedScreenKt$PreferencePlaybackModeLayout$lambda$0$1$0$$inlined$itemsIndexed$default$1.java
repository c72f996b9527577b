/*
 * Derives a lazy-list key for a position. It passes the index and the element at that index in the
 * captured list to the captured key function, and returns whatever that function yields.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1
        implements Function1 {
    final Function2 $key;
    final List $items;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1(Function2 key,
            List items) {
        $key = key;
        $items = items;
    }

    /**
     * The index must lie within items, because List.get throws IndexOutOfBoundsException before
     * the key function runs.
     */
    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
