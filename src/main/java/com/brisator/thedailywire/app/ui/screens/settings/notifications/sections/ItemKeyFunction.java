/*
 * Adapts a key function that takes (index, item) into one that takes only an index, by looking the
 * item up in the list; an index outside the list fails in get.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyFunction implements Function1 {
   final Function2 $key;
   final List $items;

   public ItemKeyFunction(Function2 key, List items) {
      this.$key = key;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$key.invoke(index, this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
