/*
 * Stateless content-type function for the hosts grid: invoke ignores its argument and returns
 * null, so every item built with it gets the same null type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.Function1;

public final class HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$1 implements Function1 {
    public static final HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$1 INSTANCE = new HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
