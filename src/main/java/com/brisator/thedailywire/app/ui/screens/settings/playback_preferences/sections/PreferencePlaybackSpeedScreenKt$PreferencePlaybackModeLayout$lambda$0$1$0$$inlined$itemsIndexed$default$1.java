package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import java.util.List;

import unnamed.Lambda1;
import unnamed.Lambda2;

/**
 * This adapts a (index, item) key function into an index-only key. It looks the item up in the
 * list captured at build time.
 */
public final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1
        implements Lambda1 {
    final Lambda2 $key;
    final List $items;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1(Lambda2 key,
            List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        // The index must be inside the captured list, or get throws.
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
