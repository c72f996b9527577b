/*
 * Gives the lazy list a content type for each index: get checks the index against the captured
 * list, then null is returned, so all rows share one content type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ZoomFactorItemContentType implements Function1 {

    final List items;

    public ZoomFactorItemContentType(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }

    public final Object invoke(int i) {
        items.get(i);
        return null;
    }
}
