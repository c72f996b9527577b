/*
 * Singleton function that returns null for any argument; buildItems uses it as the per-item
 * content type.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.Function1;

public final class DefaultItemKey implements Function1 {

    public static final DefaultItemKey INSTANCE = new DefaultItemKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
