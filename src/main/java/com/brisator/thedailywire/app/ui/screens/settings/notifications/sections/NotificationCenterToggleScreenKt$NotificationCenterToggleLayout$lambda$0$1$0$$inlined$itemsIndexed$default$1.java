package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import unnamed.BinaryFunction;
import unnamed.UnitCallback;

/**
 * Key adapter: passes the index and the element at that index to the supplied key function.
 * Indices outside the list throw from List.get.
 */
public final class NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1
        implements UnitCallback {
    final BinaryFunction $key;
    final List $items;

    public NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1(BinaryFunction key,
            List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
