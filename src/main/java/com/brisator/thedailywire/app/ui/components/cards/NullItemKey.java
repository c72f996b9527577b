/*
 * Singleton function that returns null for any item; ArticlesCarousel uses it as the content type
 * of every card.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import unnamed.Function1;

public final class NullItemKey implements Function1 {
        public static final NullItemKey INSTANCE = new NullItemKey();

        @Override
        public final Void invoke(Object item) {
            return null;
        }
    }
