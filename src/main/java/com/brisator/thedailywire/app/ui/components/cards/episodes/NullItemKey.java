/*
 * Stateless function that returns null for any item; the carousel uses its INSTANCE as the
 * content-type function.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import unnamed.Function1;

public final class NullItemKey implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override // unnamed.Function1
    public final Void invoke(Object item) {
        return null;
    }
}
