/*
 * Key function for a lazy items block. For a row index, it fetches that element of the list and
 * returns whatever the supplied key function yields for the index and element together.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1
        implements Function1 {
    final Function2 $key;
    final List $items;

    public NotificationCenterToggleScreenKt$NotificationCenterToggleLayout$lambda$0$1$0$$inlined$itemsIndexed$default$1(Function2 key,
            List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index. A non-Number argument fails with ClassCastException before the list
        // is touched.
        return invoke(((Number) index).intValue());
    }
}
