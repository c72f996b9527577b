/*
 * Content-type function for the toggle rows. It returns null for every valid index, so all rows
 * share a single content type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2
        implements Function1 {
    final List $items;

    public NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2(List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        // The element is fetched and discarded, so an index outside the list still throws
        // IndexOutOfBoundsException.
        $items.get(index);
        return null;
    }
}
