/*
 * Maps a list index to an item key: invoke(index) fetches items.get(index) and applies the key
 * function to it.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import java.util.List;

import unnamed.Function1;

public final class ItemKeyLookup implements Function1 {
        final Function1 $key;
        final List $items;

        public ItemKeyLookup(Function1 key, List list) {
            this.$key = key;
            this.$items = list;
        }

        public final Object invoke(int index) {
            return this.$key.invoke(this.$items.get(index));
        }

        /**
         * Generic entry: unboxes the index before the lookup.
         */
        @Override
        public Object invoke(Object index) {
            return invoke(((Number) index).intValue());
        }
    }
