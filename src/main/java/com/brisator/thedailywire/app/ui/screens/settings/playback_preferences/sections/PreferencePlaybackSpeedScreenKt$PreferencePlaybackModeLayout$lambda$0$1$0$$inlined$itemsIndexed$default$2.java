/*
 * Gives every lazy-list position a content type of null, so all rows report the same type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2
        implements Function1 {
    final List $items;

    public PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2(List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        // The element is read only for its bounds check: an index outside the list throws instead
        // of returning null.
        $items.get(index);
        return null;
    }
}
