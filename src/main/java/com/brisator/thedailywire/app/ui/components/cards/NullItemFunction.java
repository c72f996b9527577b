/*
 * A single shared, stateless function that returns null for any argument; PortraitShowsGridKt
 * passes it as the content type source for grid items.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import kotlin.jvm.functions.Function1;

public final class NullItemFunction implements Function1 {
    public static final NullItemFunction INSTANCE = new NullItemFunction();

    @Override
    public final Void invoke(Object index) {
        return null;
    }
}
