/*
 * One shared function that returns null for any argument; TopicsGrid passes it with the item list
 * to ItemContentTypeFunction.
 */
package com.brisator.thedailywire.app.ui.components.cards;

public final class NullContentTypeFunction implements rv.l_2 {
    public static final NullContentTypeFunction INSTANCE = new NullContentTypeFunction();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
