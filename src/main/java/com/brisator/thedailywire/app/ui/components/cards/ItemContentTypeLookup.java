/*
 * Adapts a per-item function to a per-index one: invoke(index) fetches items.get(index) and
 * returns what contentType gives for that item.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class ItemContentTypeLookup implements Function1 {
        final Function1 $contentType;
        final List $items;

        public ItemContentTypeLookup(Function1 contentType, List list) {
            this.$contentType = contentType;
            this.$items = list;
        }

        public final Object invoke(int index) {
            return this.$contentType.invoke(this.$items.get(index));
        }

        /**
         * Generic entry: unboxes the index; a non-Number argument throws ClassCastException.
         */
        @Override
        public Object invoke(Object index) {
            return invoke(((Number) index).intValue());
        }
    }
