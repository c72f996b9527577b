/*
 * Default content-type function for the grid items: a singleton that returns null for any item, so
 * all items share one type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import kotlin.jvm.functions.Function1;

public final class ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$1 implements Function1 {
    public static final ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$1 INSTANCE = new ShowsGridKt$ShowsGrid$lambda$2$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
